/*
 * Binds a list of stories to RecyclerView rows, showing each title with favourite and read icons
 * whose states come from two SharedPreferences files. On every bind it reloads both id sets into
 * public fields and attaches four listeners that read and write those same fields. The adapter is
 * therefore shared mutable state between itself and its listeners. Stories are keyed by their id
 * as a string, and the listeners save changes under the same file names and keys this class reads.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.story.model.Story;

import com.garroria.storykids.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Story> stories;
    public Context context;
    public SharedPreferences prefs;
    /**
     * storyId, storyKey and detail hold values for whichever story was last bound or tapped; each
     * listener sets the one it needs before using it.
     */
    public int storyId;
    public String storyKey;
    /**
     * Copies of the stored id sets, refreshed on each bind; the listeners change these copies and
     * save them.
     */
    public Set<String> favourites, readStories;
    public boolean favouriteChecked, readChecked;
    public String detail;

    public StoryAdapter(Context context, List<Story> stories) {
        this.stories = stories;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates StoryViewHolder instances.
        StoryViewHolder itemHolder = (StoryViewHolder) holder;
        Story story = stories.get(i);
        itemHolder.title.setText(story.name);
        storyKey = String.valueOf(story.id);
        detail = story.detail;
        // The sets returned by SharedPreferences must not be modified, so work on copies
        prefs = context.getSharedPreferences("FavouriteShredFile", Context.MODE_PRIVATE);
        favourites = new HashSet<String>(prefs.getStringSet("ADD_to_favourite_story_key", new HashSet<String>()));
        // A reused holder may still show another story's heart, so both states are set here.
        if (favourites.contains(storyKey)) {
            itemHolder.favouriteIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart_select));
        } else {
            itemHolder.favouriteIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart));
        }
        // The same prefs field is reused for the second file, so after binding it points at the
        // read-mark preferences.
        prefs = context.getSharedPreferences("MarkAsReadFile",Context.MODE_PRIVATE);
        readStories = new HashSet<String>(prefs.getStringSet("MARK_READ_Story_key",new HashSet<String>()));
        if (readStories.contains(storyKey)){
            itemHolder.readIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_correct_select));
        } else {
            itemHolder.readIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_correct));
        }
        // New listeners are attached on every bind, so a recycled holder acts on the story it now
        // shows rather than an earlier one.
        itemHolder.favouriteIcon.setOnClickListener(new FavouriteClickListener(this, story, itemHolder));
        itemHolder.readIcon.setOnClickListener(new ReadClickListener(this, story, itemHolder));
        itemHolder.copyIcon.setOnClickListener(new CopyClickListener(this, story));
        itemHolder.background.setOnClickListener(new DetailClickListener(this, story));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.story_raw, parent, false);
        return new StoryViewHolder(view);
    }

}
