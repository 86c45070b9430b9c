/*
 * Click handler that ignores its adapter argument and does nothing when clicked.
 */
package app.adapter;

import android.view.View;

public class StoryNoOpListener implements View.OnClickListener {
    public StoryNoOpListener(ImageSliderAdapter imageSliderAdapter) {

    }

    @Override
    public void onClick(View view) {

    }
}
