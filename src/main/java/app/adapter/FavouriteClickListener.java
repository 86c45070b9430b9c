/*
 * Toggles a story's favourite state when its heart icon is tapped: it swaps the heart drawable,
 * shows a toast and saves the favourite ids. The key is the story id as a string, kept in the
 * adapter's shared storyKey. The adapter's favourites set is a copy loaded on each bind; this
 * listener changes it in place and writes the whole set back under "ADD_to_favourite_story_key" in
 * "FavouriteShredFile". After saving it starts BookmarkActivity and finishes the current screen,
 * which casts the adapter's context to Activity.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.story.model.Story;

import com.garroria.storykids.Activity.BookmarkActivity;
import com.garroria.storykids.R;

public class FavouriteClickListener implements View.OnClickListener {
        public final StoryAdapter adapter;
        public final Story story;
        public final StoryViewHolder holder;

        public FavouriteClickListener(StoryAdapter adapter, Story story, StoryViewHolder holder) {
            this.adapter = adapter;
            this.story = story;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            adapter.storyKey = String.valueOf(story.id);
            SharedPreferences.Editor preferenceEditor = adapter.context.
                    getSharedPreferences("FavouriteShredFile",Context.MODE_PRIVATE).edit();
            // Resetting first means favouriteChecked ends true only when this tap added the story.
            adapter.favouriteChecked = false;
            // With story 7, key "7" already in the set is removed and the plain heart is shown;
            // otherwise "7" is added and the selected heart is shown.
            if (adapter.favourites.contains(adapter.storyKey)){
                adapter.favourites.remove(adapter.storyKey);
                holder.favouriteIcon.setImageDrawable(adapter.context.getResources()
                        .getDrawable(R.drawable.ic_heart));
                Toast.makeText(adapter.context,"Remove from Favourite",Toast.LENGTH_SHORT).show();
            }else {
                holder.favouriteIcon.setImageDrawable(adapter.context.getResources()
                        .getDrawable(R.drawable.ic_heart_select));
                Toast.makeText(adapter.context,"Add to fourite",Toast.LENGTH_SHORT).show();
                adapter.favourites.add(adapter.storyKey);
                adapter.favouriteChecked = true;
            }
            preferenceEditor.putStringSet("ADD_to_favourite_story_key",adapter.favourites);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the screen opened next sees the new set.
            preferenceEditor.apply();
            // Reopen the bookmark screen and close the current one
            Intent intent = new Intent();
            intent.setClass(adapter.context, BookmarkActivity.class);
            adapter.context.startActivity(intent);
            ((Activity)adapter.context).finish();
        }
    }
