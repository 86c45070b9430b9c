/*
 * Slider adapter that shows ImageSlide entries as pages, loading each image URL with Glide. Its
 * list starts empty and callers fill it through the public items field. getCount follows the
 * list's size, so an empty list shows no pages.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garroria.storykids.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.story.model.ImageSlide;

public class ImageSliderAdapter extends SliderViewAdapter {

    public List<ImageSlide> items;

    /**
     * The context argument is not stored, because Glide is resolved from the item view instead.
     */
    public ImageSliderAdapter(Context context) {

        items = new ArrayList<>();

    }

    @Override
    public SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ImageSliderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slide_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolderBase, final int position) {
        final ImageSlide item = items.get(position);
        ImageSliderViewHolder viewHolder = (ImageSliderViewHolder) viewHolderBase;
        // Resets the caption on every bind, so a recycled page never shows text left over from an
        // earlier slide.
        viewHolder.title.setText(null);
        viewHolder.title.setTextSize(16f);
        viewHolder.title.setTextColor(Color.WHITE);

        // Resolve the request manager scoped to the item view (activity, fragment or application)
        // and load the slide's image URL into the slider image view through it.
        Glide.with(viewHolder.itemView).load(item.imageUrl).fitCenter().into(viewHolder.sliderImage);
        // Attaches a listener whose click does nothing, so taps on a slide have no effect.
        viewHolder.itemView.setOnClickListener(new StoryNoOpListener(this));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public static class ImageSliderViewHolder extends SliderViewAdapter.ViewHolder {
        /**
         * Kept in its own field so onBindViewHolder can reach the page root for Glide and for the
         * click listener.
         */
        public View itemView;
        public ImageView sliderImage, gifImage;
        public TextView title;

        public ImageSliderViewHolder(View itemView) {
            super(itemView);

            sliderImage = itemView.findViewById(R.id.iv_auto_image_slider);
            gifImage = itemView.findViewById(R.id.iv_gif_container);
            title = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
