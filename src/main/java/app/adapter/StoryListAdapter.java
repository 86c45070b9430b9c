/*
 * RecyclerView adapter for the stories of one list. Each row shows the story name with favourite,
 * read and copy buttons, and tapping the row goes through StoryDetailOpenListener. Every bind
 * reloads the favourite and read id sets from preferences, so the icons show stored state. The row
 * listeners then read and change those same shared fields. The adapter also owns the
 * "click_countList" counter that spaces out interstitial ads.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garroria.storykids.R;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.story.model.Story;

public class StoryListAdapter extends RecyclerView.Adapter {


    public List<Story> items;
    public Context context;
    /**
     * Decimal string of a story id. Every bind and both toggle listeners rewrite it, so it only
     * names the story last touched.
     */
    public String storyKey;
    public boolean isFavourite;
    public boolean isRead;
    public InterstitialAd interstitialAd;
    /**
     * Modifiable copies of the stored sets. Each bind replaces them, and the toggle listeners edit
     * them in place before writing them back.
     */
    public Set<String> favourites;
    public Set<String> readStories;
    /**
     * Id of the most recently clicked story, set by StoryDetailOpenListener.
     */
    public int selectedStoryId;
    public String copiedText;
    public int clickCount;
    public SharedPreferences preferences;

    public StoryListAdapter(Context context, List<Story> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.story_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoryViewHolder itemHolder = (StoryViewHolder) viewHolder;

        final Story item = items.get(position);
        itemHolder.title.setText(item.name);

        //Favourite
        storyKey = String.valueOf(item.id);
        copiedText = item.detail;
        //getting all added stories from preference (copied, the stored set must not be modified)
        preferences=context.getSharedPreferences("FavouriteShredFile", Context.MODE_PRIVATE);

        // A missing key yields an empty set, so no row starts marked. Working on a copy is what
        // lets the listeners add and remove ids and then store the set again.
        favourites = new HashSet<String>(preferences.getStringSet("ADD_to_favourite_story_key", new HashSet<String>()));
        if (favourites.contains(storyKey)) {
            itemHolder.favouriteIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart_select));
        } else {
            itemHolder.favouriteIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart));
        }

        //ReadList
        preferences=context.getSharedPreferences("MarkAsReadFile", Context.MODE_PRIVATE);
        readStories = new HashSet<String>(preferences.getStringSet("MARK_READ_Story_key", new HashSet<String>()));
        if (readStories.contains(storyKey)) {
            itemHolder.readIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_correct_select));
        } else {
            itemHolder.readIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_correct));
        }
        // Each listener receives this row's story and holder, so a click updates the icon of the
        // row that was tapped.
        itemHolder.favouriteIcon.setOnClickListener(new StoryFavouriteListener(this, item, itemHolder));
        itemHolder.readIcon.setOnClickListener(new StoryReadListener(this, item, itemHolder));
        itemHolder.copyIcon.setOnClickListener(new StoryCopyListener(this, item));
        itemHolder.background.setOnClickListener(new StoryDetailOpenListener(this, item));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void count(Context context) {
        // Same counting scheme as CategoryAdapter but in its own file, so category clicks and
        // story clicks are counted separately.
        int value = context.getSharedPreferences("click_countList", Context.MODE_PRIVATE).getInt("count", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("click_countList", Context.MODE_PRIVATE).edit();
        editor.putInt("count", value);
        editor.apply();
    }

    public void loadCount() {
        SharedPreferences preferences = context.getSharedPreferences("click_countList", Context.MODE_PRIVATE);
        clickCount = preferences.getInt("count", 0);
    }

    public void setCount(int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("click_countList", Context.MODE_PRIVATE).edit();
        editor.putInt("count", value);
        editor.apply();
    }
}
