/*
 * Back-arrow click handler that runs the bookmark screen's normal back behaviour by calling its
 * onBackPressed.
 */
package app.listener;

import android.view.View;

import com.garroria.storykids.Activity.BookmarkActivity;

public class BookmarkBackListener implements View.OnClickListener {

    public final BookmarkActivity activity;

    public BookmarkBackListener(BookmarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
