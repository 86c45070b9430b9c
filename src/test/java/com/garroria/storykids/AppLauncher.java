package com.garroria.storykids;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garroria.storykids.Activity.Category;
import com.garroria.storykids.Activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.story.model.CategoryItem;

/**
 * Starts the app in Robolectric as the phone's launcher would: opens SplashActivity, lets its
 * fade end, follows the screen it starts and prints the categories that screen shows.
 * Run it with the start command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Category category = Robolectric.buildActivity(Category.class, next).setup().get();
        System.out.println("Screen: " + category.getClass().getSimpleName());
        for (CategoryItem item : category.categories) {
            System.out.println(item.title);
        }
    }
}
