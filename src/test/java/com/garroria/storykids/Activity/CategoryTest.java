/*
 * Before each test, seeds the database through the splash and opens the category screen. The tests
 * check that the twelve categories load in stored order, and that tapping a card starts StoryList
 * with the category name in "position". After two taps the adapter holds no ad. After the third
 * tap the stored count reads 0 and an ad object exists but is not loaded, and the list still
 * opens. Clicking a slider indicator dot moves the slider to that dot.
 */
package com.garroria.storykids.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.garroria.storykids.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.CategoryViewHolder;
import app.story.model.CategoryItem;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    private Category category;

    @Before
    public void launchAfterSeededSplash() {
        Screens.seed();
        category = Robolectric.buildActivity(Category.class).setup().get();
    }

    private void tapCard(int position) {
        Screens.<CategoryViewHolder>holderAt(category.recyclerView, position).image.performClick();
        // Idling the main looper runs anything the tap posted, so a start made in a posted step is
        // recorded before openedCategory reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String openedCategory() {
        // getNextStartedActivity takes one intent off the recorded ones, so each call after a tap
        // reads that tap's intent.
        Intent intent = shadowOf(category).getNextStartedActivity();
        assertEquals(StoryList.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("position");
    }

    @Test
    public void gridHoldsTheStoredCategoriesInOrder() {
        List<String> titles = new ArrayList<>();
        for (CategoryItem item : category.categories) {
            titles.add(item.title);
        }
        assertEquals(Arrays.asList("Animal", "BedTime", "Classic", "Education", "Family", "General",
                "Inspirational", "Life", "Motivation", "Short", "Panchatantra", "Krishna"), titles);
        // One grid card per category.
        assertEquals(12, category.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void everyTapOpensTheStoryListAndTheThirdGoesThroughTheAdListener() {
        tapCard(0);
        assertEquals("Animal", openedCategory());
        tapCard(2);
        assertEquals("Classic", openedCategory());
        assertNull(category.adapter.interstitialAd);

        tapCard(11);
        assertEquals("Krishna", openedCategory());
        // The default of -1 separates a missing key from a stored count of 0.
        assertEquals(0, category.getSharedPreferences("click_count", 0).getInt("count", -1));
        assertEquals(false, category.adapter.interstitialAd.isLoaded());
    }

    @Test
    public void indicatorClickMovesTheSlider() {
        // The slider starts on slide 0, with one indicator dot per category.
        assertEquals(0, category.sliderView.currentPosition);
        LinearLayout dots = category.sliderView.indicators;
        assertEquals(12, dots.getChildCount());
        // Clicking dot 4 moves the slider there and leaves only that dot selected.
        dots.getChildAt(4).performClick();
        assertEquals(4, category.sliderView.currentPosition);
        assertEquals(true, dots.getChildAt(4).isSelected());
        assertEquals(false, dots.getChildAt(0).isSelected());
    }
}
