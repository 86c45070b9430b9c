/*
 * Opens the story detail screen for a tapped row. The story id is first written to the adapter's
 * shared storyId field, then read back from that field to build the "position" extra.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.story.model.Story;

import com.garroria.storykids.Activity.StoryDetailActivity;

public class DetailClickListener implements View.OnClickListener {
        public final StoryAdapter adapter;
        public final Story story;

        public DetailClickListener(StoryAdapter adapter, Story story) {
            this.adapter = adapter;
            this.story = story;
        }

        @Override
        public void onClick(View view) {
            // The id travels as a string: id 12 is sent as "12".
            adapter.storyId = story.id;
            // The intent is started from the adapter's context, the same context the adapter was
            // built with.
            Intent intent = new Intent(adapter.context, StoryDetailActivity.class);
            intent.putExtra("position",String.valueOf(adapter.storyId));
            adapter.context.startActivity(intent);
        }
    }
