// Stand-in for the image slider library, which no registry here serves: a view that shows the
// adapter's slide at the current position above a row of indicator dots, one per slide, the
// current one marked selected; a click on a dot is handed to the indicator click listener.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

public class SliderView extends FrameLayout {

    public final FrameLayout slideContainer;
    public final LinearLayout indicators;
    public SliderViewAdapter adapter;
    public DrawController.ClickListener indicatorClickListener;
    public int currentPosition;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slideContainer = new FrameLayout(context);
        addView(slideContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        addView(indicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * Each dot here is a separate child view with a selected-state background, unlike the library,
     * which draws its whole indicator inside one custom view.
     */
    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        indicators.removeAllViews();
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View dot = new View(getContext());
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(Color.BLACK));
            states.addState(new int[]{}, new ColorDrawable(Color.GRAY));
            dot.setBackground(states);
            dot.setOnClickListener(view -> {
                if (indicatorClickListener != null) {
                    indicatorClickListener.onIndicatorClicked(position);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            indicators.addView(dot, params);
        }
        setCurrentPagePosition(0);
    }

    public void setCurrentPagePosition(int position) {
        currentPosition = position;
        slideContainer.removeAllViews();
        if (position >= adapter.getCount()) {
            return;
        }
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(slideContainer);
        adapter.onBindViewHolder(holder, position);
        slideContainer.addView(holder.itemView);
        for (int i = 0; i < indicators.getChildCount(); i++) {
            indicators.getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        this.indicatorClickListener = listener;
    }
}
