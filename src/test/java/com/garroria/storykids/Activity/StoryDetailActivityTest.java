/*
 * Opens StoryDetailActivity with a story id in the "position" extra. The tests check the story
 * shown, the heart's add-and-remove round trip against the stored favourites, and that the back
 * arrow finishes the screen. The first two tests seed the database. The back-arrow test opens
 * story 1 without seeding, so it depends only on the toolbar.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StoryDetailActivityTest {

    /**
     * Passes the id as a string extra, the same form the list screens send.
     */
    private StoryDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailActivity.class);
        intent.putExtra("position", id);
        return Robolectric.buildActivity(StoryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheStoryWithThatId() {
        Screens.seed();
        StoryDetailActivity detail = open("17");
        assertEquals("Hard Work and Laziness", detail.storyName.getText().toString());
        // The seeded text for story 17 must equal the hardwork string resource.
        assertEquals(detail.getString(R.string.hardwork), detail.storyDetail.getText().toString());
    }

    @Test
    public void heartAddsAndRemovesTheStoryKeepingTheOtherFavourites() {
        Screens.seed();
        SharedPreferences favourites = RuntimeEnvironment.getApplication()
                .getSharedPreferences("FavouriteShredFile", Context.MODE_PRIVATE);
        // The other favourites must survive both toggles: {"3","40"} becomes {"3","40","17"} and
        // then goes back.
        favourites.edit().putStringSet("ADD_to_favourite_story_key", Set.of("3", "40")).commit();
        StoryDetailActivity detail = open("17");
        // 17 is not in the stored set, so the plain heart shows first.
        assertEquals(R.drawable.ic_heart, shadowOf(detail.favouriteIcon.getDrawable()).getCreatedFromResId());

        detail.favouriteIcon.performClick();
        assertEquals(Set.of("3", "40", "17"), favourites.getStringSet("ADD_to_favourite_story_key", null));
        assertEquals(R.drawable.ic_heart_select, shadowOf(detail.favouriteIcon.getDrawable()).getCreatedFromResId());
        assertTrue(detail.isFavourite);

        // A second click on the same screen removes only 17.
        detail.favouriteIcon.performClick();
        assertEquals(Set.of("3", "40"), favourites.getStringSet("ADD_to_favourite_story_key", null));
    }

    @Test
    public void backArrowLeavesTheStory() {
        StoryDetailActivity detail = open("1");
        Screens.clickBackArrow(detail.toolbar);
        assertTrue(detail.isFinishing());
    }
}
