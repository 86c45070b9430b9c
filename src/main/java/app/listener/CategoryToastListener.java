/*
 * Click handler that shows a short toast on the Category screen, using the activity itself as the
 * toast's context.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.garroria.storykids.Activity.Category;

public class CategoryToastListener implements View.OnClickListener {
    public final Category category;

    public CategoryToastListener(Category category) {
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(category, "Clcick", Toast.LENGTH_SHORT).show();
    }
}
