/*
 * Interstitial ad callback for the category screen. It shows the ad as soon as it loads. When the
 * ad closes or fails to load, it opens StoryList for the category captured at construction, so
 * navigation happens either way.
 */
package app.adapter;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.garroria.storykids.Activity.StoryList;

public class CategoryAdListener extends AdListener {
    public final CategoryAdapter adapter;
    public final String categoryId;

    public CategoryAdListener(CategoryAdapter adapter, String categoryId) {
        this.adapter = adapter;

        this.categoryId = categoryId;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Intent intent = new Intent(adapter.context, StoryList.class);
        // The category title goes under the "position" key, the same key the no-ad path in
        // CategoryItemClickListener uses.
        intent.putExtra("position", categoryId);
        adapter.context.startActivity(intent);
    }

    @Override
    public void onAdLoaded() {
        if (adapter.interstitialAd.isLoaded())
            adapter.interstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(adapter.context, StoryList.class);
        intent.putExtra("position", categoryId);
        adapter.context.startActivity(intent);
    }
}
