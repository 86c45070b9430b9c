/*
 * Click handler for a story row that counts clicks in the "click_countList" preferences. It either
 * opens StoryDetailActivity at once or, when the count reaches 2, loads an interstitial and leaves
 * navigation to StoryDetailAdListener.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.garroria.storykids.Activity.StoryDetailActivity;
import com.garroria.storykids.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.story.model.Story;

public class StoryDetailOpenListener implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final Story story;

    public StoryDetailOpenListener(StoryListAdapter adapter, Story story) {
        this.adapter = adapter;
        this.story = story;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedStoryId = story.id;
        adapter.count(adapter.context);
        // Held in a local so the ad listener gets this click's id even if selectedStoryId changes
        // before the ad callback arrives.
        int storyId = adapter.selectedStoryId;
        adapter.loadCount();

        // Every second click shows an interstitial ad before opening the story
        if (adapter.clickCount == 2) {
            // Starting from 0, the first click stores 1 and navigates. The second stores 2, lands
            // here, and resets both the field and the stored value to 0.
            adapter.clickCount = 0;
            adapter.setCount(adapter.clickCount);
            adapter.interstitialAd = new InterstitialAd(adapter.context);
            adapter.interstitialAd.setAdUnitId(adapter.context.getString(R.string.StoryListFullAds));
            AdRequest adRequest = new AdRequest.Builder().build();
            adapter.interstitialAd.loadAd(adRequest);
            adapter.interstitialAd.setAdListener(new StoryDetailAdListener(adapter, storyId));
        } else {
            Intent intent = new Intent(adapter.context, StoryDetailActivity.class);
            intent.putExtra("position", String.valueOf(storyId));
            adapter.context.startActivity(intent);
        }
    }
}
