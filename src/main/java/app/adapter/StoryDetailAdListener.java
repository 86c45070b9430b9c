/*
 * Interstitial ad callback for the story list. It shows the ad once it loads, and opens
 * StoryDetailActivity for the captured story id when the ad closes or fails to load, so the story
 * opens either way.
 */
package app.adapter;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.garroria.storykids.Activity.StoryDetailActivity;

public class StoryDetailAdListener extends AdListener {
    public final StoryListAdapter adapter;
    public final int storyId;

    public StoryDetailAdListener(StoryListAdapter adapter, int storyId) {
        this.adapter = adapter;

        this.storyId = storyId;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Intent intent = new Intent(adapter.context, StoryDetailActivity.class);
        // The numeric id travels as a string under "position", matching the no-ad path in
        // StoryDetailOpenListener.
        intent.putExtra("position", String.valueOf(storyId));
        adapter.context.startActivity(intent);
    }

    @Override
    public void onAdLoaded() {
        if (adapter.interstitialAd.isLoaded())
            adapter.interstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(adapter.context, StoryDetailActivity.class);
        intent.putExtra("position", String.valueOf(storyId));
        adapter.context.startActivity(intent);
    }
}
