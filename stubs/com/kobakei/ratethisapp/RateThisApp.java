// Stand-in for the rate-this-app prompt library, which no registry here serves: it counts launches
// in its own preferences and, when the count reaches LAUNCH_THRESHOLD, asks once to rate the app.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {

    public static final String PREFERENCES = "RateThisApp";
    public static final String KEY_LAUNCH_COUNT = "launch_count";
    public static final int LAUNCH_THRESHOLD = 5;

    public static void onCreate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putInt(KEY_LAUNCH_COUNT, preferences.getInt(KEY_LAUNCH_COUNT, 0) + 1).apply();
    }

    public static void showRateDialogIfNeeded(final Context context) {
        int launches = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(KEY_LAUNCH_COUNT, 0);
        if (launches != LAUNCH_THRESHOLD) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, would you take a moment to rate it?")
                .setPositiveButton("Rate now", (dialog, which) -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName()))))
                .setNegativeButton("No, thanks", null)
                .show();
    }
}
