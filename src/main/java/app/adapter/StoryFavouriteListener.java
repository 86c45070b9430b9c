/*
 * Heart-icon handler for a story row. It toggles the story's id in the adapter's favourites set,
 * swaps the row's icon, shows a toast, and writes the whole set back under
 * "ADD_to_favourite_story_key" in "FavouriteShredFile".
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.garroria.storykids.R;

import app.story.model.Story;

public class StoryFavouriteListener implements View.OnClickListener {

    public final StoryListAdapter adapter;
    public final Story story;
    public final StoryViewHolder holder;

    public StoryFavouriteListener(StoryListAdapter adapter, Story story, StoryViewHolder holder) {
        this.adapter = adapter;
        this.story = story;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        // Story ids are stored as decimal strings, the same form onBindViewHolder checks.
        adapter.storyKey = String.valueOf(story.id);
        // Toggle favourite state of this story

        SharedPreferences preferences = adapter.context.getSharedPreferences("FavouriteShredFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // adapter.favourites is the HashSet copy loaded during the latest bind, so a row must have
        // been bound before any click. Because it is a separate copy, it can be edited here and
        // then stored whole with putStringSet.
        if (adapter.favourites.contains(adapter.storyKey)) {
            adapter.favourites.remove(adapter.storyKey);
            holder.favouriteIcon.setImageDrawable(adapter.context.getResources()
                    .getDrawable(R.drawable.ic_heart));
            Toast.makeText(adapter.context, "Remove from Favourite", Toast.LENGTH_SHORT).show();
            adapter.isFavourite = false;
        } else {
            holder.favouriteIcon.setImageDrawable(adapter.context.getResources()
                    .getDrawable(R.drawable.ic_heart_select));
            Toast.makeText(adapter.context, "Add to fourite", Toast.LENGTH_SHORT).show();
            adapter.favourites.add(adapter.storyKey);
            adapter.isFavourite = true;
        }
        editor.putStringSet("ADD_to_favourite_story_key", adapter.favourites);
        editor.apply();
    }
}
