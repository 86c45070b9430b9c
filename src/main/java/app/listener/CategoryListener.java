package app.listener;

import c.i.a.b.d.b.b_2;

import com.garroria.storykids.Activity.Category;

/**
 * Holds the category screen for the callback interface it implements.
 */
public class CategoryListener implements b_2.a_2 {

    public final Category category;

    public CategoryListener(Category category) {
        this.category = category;
    }
}
