/*
 * Back-arrow click handler that leaves the story list by calling its onBackPressed.
 */
package app.listener;

import android.view.View;

import com.garroria.storykids.Activity.StoryList;

public class StoryListBackListener implements View.OnClickListener {
    public final StoryList list;

    public StoryListBackListener(StoryList list) {
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        list.onBackPressed();
    }
}
