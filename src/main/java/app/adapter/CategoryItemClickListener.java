/*
 * Click handler for a category tile that bumps the stored click counter. It then either opens
 * StoryList directly or, on the counted click, loads an interstitial whose CategoryAdListener does
 * the navigation.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.garroria.storykids.Activity.StoryList;
import com.garroria.storykids.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.story.model.CategoryItem;

public class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryItem item;

    public CategoryItemClickListener(CategoryAdapter adapter, CategoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.categoryId = item.title;
        adapter.count(adapter.context);
        // Copied to a local so the ad listener keeps this click's category even if another tile
        // later overwrites adapter.categoryId.
        String categoryId = adapter.categoryId;
        adapter.loadCount();

        // Every third click shows an interstitial ad before opening the list
        if (adapter.clickCount == 3) {
            // Resetting both the field and the stored count restarts the cycle: from 0, the next
            // clicks store 1 and 2 and navigate, and the click that stores 3 takes this branch.
            adapter.clickCount = 0;
            adapter.setCount(adapter.clickCount);
            adapter.interstitialAd = new InterstitialAd(adapter.context);
            adapter.interstitialAd.setAdUnitId(adapter.context.getString(R.string.CategoryFullAds));
            AdRequest adRequest = new AdRequest.Builder().build();
            adapter.interstitialAd.loadAd(adRequest);
            adapter.interstitialAd.setAdListener(new CategoryAdListener(adapter, categoryId));
        } else {
            Intent intent = new Intent(adapter.context, StoryList.class);
            intent.putExtra("position", categoryId);
            adapter.context.startActivity(intent);
        }
    }
}
