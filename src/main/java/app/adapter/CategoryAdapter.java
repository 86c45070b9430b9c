/*
 * RecyclerView adapter that shows each category as an image tile and hands taps to
 * CategoryItemClickListener. It also keeps a persistent click counter in the "click_count"
 * preferences file. The listener increments that counter, reads it back into clickCount and resets
 * it to decide when to show an interstitial ad. The listener also writes interstitialAd and
 * categoryId, and CategoryAdListener reads them.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garroria.storykids.R;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import app.story.model.CategoryItem;

public class CategoryAdapter extends RecyclerView.Adapter {
    public List<CategoryItem> categories;
    public Context context;
    /**
     * Title of the most recently clicked category, set by CategoryItemClickListener.
     */
    public String categoryId;
    public InterstitialAd interstitialAd;
    public int clickCount;

    public CategoryAdapter(Context context, List<CategoryItem> categories) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_cart2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder itemHolder = (CategoryViewHolder) viewHolder;
        final CategoryItem item = categories.get(position);
        // The layout's title view is hidden, so a tile shows only its image.
        itemHolder.title.setVisibility(View.GONE);
        Glide.with(context)
                .load(item.image)
                .into(itemHolder.image);
        itemHolder.image.setOnClickListener(new CategoryItemClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void count(Context context) {
        // Reads and increments in one step, and a missing count reads as 0, so the first click
        // stores 1. apply() updates the in-memory preferences at once, so a following loadCount()
        // already sees the new value.
        int value = context.getSharedPreferences("click_count", Context.MODE_PRIVATE).getInt("count", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("click_count", Context.MODE_PRIVATE).edit();
        editor.putInt("count", value);
        editor.apply();
    }

    public void loadCount() {
        SharedPreferences preferences = context.getSharedPreferences("click_count", Context.MODE_PRIVATE);
        clickCount = preferences.getInt("count", 0);
    }

    public void setCount(int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("click_count", Context.MODE_PRIVATE).edit();
        editor.putInt("count", value);
        editor.apply();
    }
}
