/*
 * Seeds the database and opens StoryList for the "Animal" category before each test, then drives
 * its rows and menu. The tests cover the list's contents and collapsing title, and heart and tick
 * toggles written to their stored sets and shown again by a freshly bound row. They also cover
 * copying a story to the clipboard, the every-second-tap route through the ad listener when
 * opening a story, and the bookmark, share and back actions. Rows come from Screens.holderAt,
 * which lays the list out so they are bound.
 */
package com.garroria.storykids.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.garroria.storykids.R;
import com.garroria.storykids.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import app.adapter.StoryViewHolder;
import app.story.model.Story;

@RunWith(RobolectricTestRunner.class)
public class StoryListTest {

    private StoryList list;

    @Before
    public void openAnimalStories() {
        Screens.seed();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryList.class);
        // The category name travels in "position", and every story then listed carries that
        // category.
        intent.putExtra("position", "Animal");
        list = Robolectric.buildActivity(StoryList.class, intent).setup().get();
    }

    private StoryViewHolder row(int position) {
        return Screens.holderAt(list.recyclerView, position);
    }

    /** Binds a fresh row, as the list does when it scrolls back, and says which icon it shows. */
    private int reboundIcon(int position, boolean favourite) {
        // A new holder on each call, so the icon it shows comes from onBindViewHolder alone and
        // not from an earlier click on an on-screen row.
        StoryViewHolder holder = (StoryViewHolder) list.adapter.onCreateViewHolder(list.recyclerView, 0);
        list.adapter.onBindViewHolder(holder, position);
        ImageView icon = favourite ? holder.favouriteIcon : holder.readIcon;
        // Returns the resource id the drawable was created from, for comparison with the
        // R.drawable constants.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private Set<String> stored(String file, String key) {
        // The null default means a key that was never written reads as null, while a key that was
        // emptied reads as an empty set.
        return list.getSharedPreferences(file, Context.MODE_PRIVATE).getStringSet(key, null);
    }

    private Intent nextStarted() {
        // Takes the next started intent, or null when nothing was started.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listHoldsTheCategoryStoriesUnderItsTitle() {
        // Sixteen Animal stories, and each is checked to carry that category.
        assertEquals(16, list.recyclerView.getAdapter().getItemCount());
        for (Story story : list.stories) {
            assertEquals("Animal", story.category);
        }
        assertEquals("The Bees and the Beetles", row(0).title.getText().toString());
        // The collapsing title is the category name followed by " Stories".
        assertEquals("Animal Stories", list.collapsingToolbar.getTitle().toString());
    }

    @Test
    public void heartTogglesTheFavouriteAndARebindShowsIt() {
        // The ids are taken from the loaded stories, so the expected sets follow whatever ids rows
        // 0 and 1 hold.
        String first = String.valueOf(list.stories.get(0).id);
        String second = String.valueOf(list.stories.get(1).id);
        row(0).favouriteIcon.performClick();
        row(1).favouriteIcon.performClick();
        assertEquals(Set.of(first, second), stored("FavouriteShredFile", "ADD_to_favourite_story_key"));
        assertEquals(R.drawable.ic_heart_select, reboundIcon(0, true));

        // A second click on row 0 removes only its id, and a rebind of row 1 still shows the
        // selected heart.
        row(0).favouriteIcon.performClick();
        assertEquals(Set.of(second), stored("FavouriteShredFile", "ADD_to_favourite_story_key"));
        assertEquals(R.drawable.ic_heart, reboundIcon(0, true));
        assertEquals(R.drawable.ic_heart_select, reboundIcon(1, true));
    }

    @Test
    public void tickTogglesReadAndARebindShowsIt() {
        String third = String.valueOf(list.stories.get(2).id);
        row(2).readIcon.performClick();
        assertEquals(Set.of(third), stored("MarkAsReadFile", "MARK_READ_Story_key"));
        assertEquals(R.drawable.ic_correct_select, reboundIcon(2, false));
        // Ticking writes only the read set; the favourites key is never written, so it reads as
        // null.
        assertNull(stored("FavouriteShredFile", "ADD_to_favourite_story_key"));

        row(2).readIcon.performClick();
        // Un-ticking leaves an empty set under the key rather than removing it.
        assertTrue(stored("MarkAsReadFile", "MARK_READ_Story_key").isEmpty());
        assertEquals(R.drawable.ic_correct, reboundIcon(2, false));
    }

    @Test
    public void copyPutsTheRowsStoryOnTheClipboard() {
        row(5).copyIcon.performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "Status" and its text is row 5's story detail.
        assertEquals("Status", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals(list.stories.get(5).detail, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tappingARowOpensTheStoryAndEverySecondOpenGoesThroughTheAdListener() {
        // The first open starts the detail screen at once with the row's story id, and no ad
        // object is made.
        row(3).background.performClick();
        Intent plain = nextStarted();
        assertEquals(StoryDetailActivity.class.getName(), plain.getComponent().getClassName());
        assertEquals(String.valueOf(list.stories.get(3).id), plain.getStringExtra("position"));
        assertNull(list.adapter.interstitialAd);

        // The second open starts nothing until the main looper idles. It then starts row 4's
        // story, and the count stored in click_countList reads 0.
        row(4).background.performClick();
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(list.stories.get(4).id), nextStarted().getStringExtra("position"));
        assertEquals(0, list.getSharedPreferences("click_countList", Context.MODE_PRIVATE).getInt("count", -1));
    }

    @Test
    public void bookmarkOpensTheBookmarksAndClosesTheList() {
        // The bookmark item starts BookmarkActivity and finishes this list.
        shadowOf(list).clickMenuItem(R.id.action_bookmark);
        assertEquals(BookmarkActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void shareOffersTheStoreLinkOfThisPackage() {
        shadowOf(list).clickMenuItem(R.id.action_share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the shareValue string followed by the package name, and the list
        // stays open.
        assertEquals(list.getString(R.string.shareValue) + "com.garroria.storykids",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(list.isFinishing());
    }

    @Test
    public void backArrowLeavesTheList() {
        // The back arrow finishes the list.
        Screens.clickBackArrow(list.toolbar);
        assertTrue(list.isFinishing());
    }
}
