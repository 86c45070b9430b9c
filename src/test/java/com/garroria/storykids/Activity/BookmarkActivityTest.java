/*
 * Before each test, seeds the story database through the splash, stores favourites {"2","30"}, and
 * opens BookmarkActivity on them. The tests check which rows are listed and in what order, and
 * that un-hearting a row rewrites the stored set and restarts the screen. They check that a newly
 * created row, bound to another position, shows that story's heart and read marks from the stored
 * sets. They also check that tapping a row opens the detail screen with the story id, and that the
 * back arrow finishes the activity.
 */
package com.garroria.storykids.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.garroria.storykids.R;
import com.garroria.storykids.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import app.adapter.StoryAdapter;
import app.adapter.StoryViewHolder;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    private SharedPreferences favourites;
    private BookmarkActivity bookmarks;

    @Before
    public void openWithTwoFavourites() {
        // Seeding comes first because the activity reads the database in onCreate.
        Screens.seed();
        favourites = RuntimeEnvironment.getApplication()
                .getSharedPreferences("FavouriteShredFile", Context.MODE_PRIVATE);
        // commit writes synchronously, so both ids are stored before the activity is built and
        // reads them.
        favourites.edit().putStringSet("ADD_to_favourite_story_key", Set.of("2", "30")).commit();
        bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
    }

    /**
     * Screens.holderAt lays the list out on a 1080 by 6000 screen, so the requested row is bound
     * before it is returned.
     */
    private StoryViewHolder row(int position) {
        return Screens.holderAt(bookmarks.recyclerView, position);
    }

    @Test
    public void listsOnlyTheFavouriteStories() {
        assertEquals(2, bookmarks.recyclerView.getAdapter().getItemCount());
        // Row 0 is story 2 and row 1 is story 30 because the activity orders rows by id.
        assertEquals("The Bear and the Crabs", row(0).title.getText().toString());
        assertEquals("A Tale of Two Cities", row(1).title.getText().toString());
    }

    @Test
    public void unHeartingRemovesTheStoryAndRestartsTheScreen() {
        row(0).favouriteIcon.performClick();
        // Un-hearting story 2 leaves only "30" in the stored set.
        assertEquals(Set.of("30"), favourites.getStringSet("ADD_to_favourite_story_key", null));
        Intent restart = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(bookmarks.isFinishing());

        // Built from the intent the old screen started; it reads the favourites again and finds
        // only story 30.
        BookmarkActivity reopened = Robolectric.buildActivity(BookmarkActivity.class, restart).setup().get();
        assertEquals(1, reopened.stories.size());
        assertEquals(30, reopened.stories.get(0).id);
    }

    @Test
    public void aReusedRowShowsTheMarksOfItsNewStory() {
        // Story 2 is marked read before the first bind, so the holder starts out showing both
        // selected marks.
        bookmarks.getSharedPreferences("MarkAsReadFile", Context.MODE_PRIVATE).edit()
                .putStringSet("MARK_READ_Story_key", Set.of("2")).commit();
        StoryAdapter adapter = bookmarks.adapter;
        StoryViewHolder holder = (StoryViewHolder) adapter.onCreateViewHolder(bookmarks.recyclerView, 0);
        adapter.onBindViewHolder(holder, 0);
        // story 30 is un-hearted on its own screen while this list stays open
        favourites.edit().putStringSet("ADD_to_favourite_story_key", Set.of("2")).commit();

        // Row 1 is story 30, which is now neither a favourite nor read. The plain heart and plain
        // tick show that binding resets both icons instead of keeping story 2's marks.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(R.drawable.ic_heart, shadowOf(holder.favouriteIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_correct, shadowOf(holder.readIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingARowOpensThatStory() {
        row(1).background.performClick();
        Intent open = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(StoryDetailActivity.class.getName(), open.getComponent().getClassName());
        // The extra carries the story id as a string, not the row's position in the list.
        assertEquals("30", open.getStringExtra("position"));
    }

    @Test
    public void backArrowLeavesTheBookmarks() {
        Screens.clickBackArrow(bookmarks.toolbar);
        assertTrue(bookmarks.isFinishing());
    }
}
