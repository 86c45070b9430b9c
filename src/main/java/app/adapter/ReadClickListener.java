/*
 * Toggles a story's read mark when its tick icon is tapped. It follows the same steps as the
 * favourite toggle, but uses the "MarkAsReadFile" preferences and the "MARK_READ_Story_key" set.
 * It flips the story-id key in the adapter's readStories copy, swaps the tick drawable and writes
 * the whole set back. Unlike the favourite toggle, it stays on the current screen.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.story.model.Story;

import com.garroria.storykids.R;

public class ReadClickListener implements View.OnClickListener {
        public final StoryAdapter adapter;
        public final Story story;
        public final StoryViewHolder holder;

        public ReadClickListener(StoryAdapter adapter, Story story, StoryViewHolder holder) {
            this.adapter = adapter;
            this.story = story;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            adapter.storyKey = String.valueOf(story.id);
            SharedPreferences.Editor preferenceEditor = adapter.context.
                    getSharedPreferences("MarkAsReadFile",Context.MODE_PRIVATE).edit();
            // Resetting first means readChecked ends true only when this tap marks the story read.
            adapter.readChecked = false;
            if(adapter.readStories.contains(adapter.storyKey)) {
                adapter.readStories.remove(adapter.storyKey);
                holder.readIcon.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_correct));
                Toast.makeText(adapter.context,"Mark as unread",Toast.LENGTH_SHORT).show();
            }else {
                holder.readIcon.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_correct_select));
                Toast.makeText(adapter.context,"Mark as read",Toast.LENGTH_SHORT).show();
                adapter.readStories.add(adapter.storyKey);
                adapter.readChecked=true;
            }
            // The full set replaces the stored one, so removals are saved as well as additions.
            preferenceEditor.putStringSet("MARK_READ_Story_key",adapter.readStories);
            preferenceEditor.apply();
        }
    }
