/*
 * Holds the title and image views of one category tile, looked up once when the holder is created
 * so binding does not search the view tree.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garroria.storykids.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView image;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tvTitle);
        image = itemView.findViewById(R.id.ivPic);
    }
}
