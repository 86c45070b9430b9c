/*
 * Slider indicator click handler that moves the Category screen's slider to the page whose
 * indicator dot was tapped.
 */
package app.listener;

import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

import com.garroria.storykids.Activity.Category;

public class CategoryListener implements DrawController.ClickListener {

    public final Category category;

    public CategoryListener(Category category) {
        this.category = category;
    }

    @Override
    public void onIndicatorClicked(int position) {
        category.sliderView.setCurrentPagePosition(position);
    }
}
