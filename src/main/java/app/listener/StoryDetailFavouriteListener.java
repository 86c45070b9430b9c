/*
 * Heart-icon handler on the story detail screen. It toggles the current story in the activity's
 * favourites set and updates the icon, toast and isFavourite flag. It then writes the set to the
 * same preferences file and key the story list reads, so both screens agree.
 */
package app.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.garroria.storykids.Activity.StoryDetailActivity;
import com.garroria.storykids.R;

public class StoryDetailFavouriteListener implements View.OnClickListener {
    public final StoryDetailActivity activity;

    public StoryDetailFavouriteListener(StoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Toggle favourite state of the current story

        SharedPreferences preferences = activity.getSharedPreferences("FavouriteShredFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Relies on the activity having filled favourites, storyKey and favouriteIcon before any
        // click. The set is edited and stored whole, so it must be a modifiable set, not the one
        // getStringSet returns.
        if (activity.favourites.contains(activity.storyKey)) {
            activity.favourites.remove(activity.storyKey);
            activity.favouriteIcon.setImageDrawable(activity.getResources()
                    .getDrawable(R.drawable.ic_heart));
            Toast.makeText(activity, "Remove from Favourite", Toast.LENGTH_SHORT).show();
            activity.isFavourite = false;
        } else {
            activity.favouriteIcon.setImageDrawable(activity.getResources()
                    .getDrawable(R.drawable.ic_heart_select));
            Toast.makeText(activity, "Add to fourite", Toast.LENGTH_SHORT).show();
            activity.favourites.add(activity.storyKey);
            activity.isFavourite = true;
        }
        editor.putStringSet("ADD_to_favourite_story_key", activity.favourites);
        editor.apply();
    }
}
