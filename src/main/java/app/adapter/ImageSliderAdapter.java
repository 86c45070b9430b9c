package app.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garroria.storykids.R;

import java.util.ArrayList;
import java.util.List;

import app.model.ImageSlide;

/**
 * Feeds image slides to the slider; the list starts empty and the Context argument is not kept.
 */
public class ImageSliderAdapter extends c.i.a.i {

    public List<ImageSlide> items;

    public ImageSliderAdapter(Context context) {

        items = new ArrayList<>();

    }

    @Override
    public void p(c.i.a.i.b_2 viewHolderBase, final int position) {
        final ImageSlide item = items.get(position);
        ImageSliderViewHolder viewHolder = (ImageSliderViewHolder) viewHolderBase;
        // Title text is cleared on every bind, so slides show no caption even though size and
        // colour are set.
        viewHolder.title.setText(null);
        viewHolder.title.setTextSize(16f);
        viewHolder.title.setTextColor(Color.WHITE);

        // Resolve the request manager scoped to the item view (activity, fragment or application)
        View view = viewHolder.itemView;
        c.c.a.n.l retriever = c.c.a.b_2.c(view.getContext());
        c.c.a.i requestManager;
        // Off the main thread the application-scoped manager is used, with no fragment lookup.
        if (!c.c.a.s.j.j()) {
            a.a.a.a.a_2.m(view, "Argument must not be null");
            a.a.a.a.a_2.m(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            // No activity is found behind the view's context, so the application-scoped manager is
            // used.
            Activity activity = c.c.a.n.l.a(view.getContext());
            if (activity != null) {
                if (activity instanceof b.n.d.e_2) {
                    b.n.d.e_2 fragmentActivity = (b.n.d.e_2) activity;
                    // The view-to-fragment map is filled just for this lookup and cleared after
                    // it, so no fragment references stay held.
                    retriever.g.clear();
                    c.c.a.n.l.c(fragmentActivity.m().L(), retriever.g);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks up from the item view until a fragment's root view is found, the
                    // content view is reached, or the parent is not a view.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.g.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (fragment != null) {
                        // A fragment found without a context has no lifecycle to tie to, so this
                        // check fails instead of loading.
                        a.a.a.a.a_2.m(fragment.k(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (c.c.a.s.j.j()) {
                            requestManager = retriever.f(fragment.k().getApplicationContext());
                        } else {
                            b.n.d.r childFragmentManager = fragment.j();
                            Context fragmentContext = fragment.k();
                            b.n.d.o host = fragment.t_2;
                            // Visible only when the fragment is added, not hidden, and its view is
                            // attached to a window and shown.
                            boolean visible = false;
                            if (host != null && fragment.l_2 && !fragment.z_2) {
                                View fragmentView = fragment.G;
                                if (fragmentView != null && fragmentView.getWindowToken() != null
                                        && fragment.G.getVisibility() == View.VISIBLE) {
                                    visible = true;
                                }
                            }
                            requestManager = retriever.k(fragmentContext, childFragmentManager, fragment, visible);
                        }
                    } else {
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // Same walk for activities without fragment support, using the platform
                    // fragment map.
                    retriever.h.clear();
                    retriever.b(activity.getFragmentManager(), retriever.h);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.h.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.h.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // A platform fragment found without an activity is rejected with an
                        // exception.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!c.c.a.s.j.j()) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        }

        // The slide's image URL is loaded into the slider image view through the chosen manager.
        c.c.a.q.a_2 request = requestManager.j(item.imageUrl);
        c.c.a.q.a_2 scaledRequest = request.p(c.c.a.m.w.c.l.a, new c.c.a.m.w.c.q());
        scaledRequest.z = true;
        ((c.c.a.h) scaledRequest).v(viewHolder.sliderImage);
        // A no-op click handler is set, so tapping a slide does nothing.
        viewHolder.itemView.setOnClickListener(new StoryNoOpListener(this));
    }

    @Override
    public int c() {
        return items.size();
    }

    /**
     * Holds the views of one slide; the gif view is found but never used in binding.
     */
    public static class ImageSliderViewHolder extends c.i.a.i.b_2 {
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
