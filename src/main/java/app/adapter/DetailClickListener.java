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
            // position holds the story id, not the row index; id 12 travels as the string "12".
            adapter.position = story.id;
            Intent intent = new Intent(adapter.context, StoryDetailActivity.class);
            intent.putExtra("position",String.valueOf(adapter.position));
            adapter.context.startActivity(intent);
        }
    }
