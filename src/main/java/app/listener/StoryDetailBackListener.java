/*
 * Back-arrow click handler that runs the story detail screen's normal back behaviour by calling
 * its onBackPressed.
 */
package app.listener;

import android.view.View;

import com.garroria.storykids.Activity.StoryDetailActivity;

public class StoryDetailBackListener implements View.OnClickListener {

    public final StoryDetailActivity activity;

    public StoryDetailBackListener(StoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
