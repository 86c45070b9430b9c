/*
 * Check-mark handler for a story row. It toggles the story's id in the adapter's readStories set,
 * swaps the row's icon, shows a toast, and stores the whole set under "MARK_READ_Story_key" in
 * "MarkAsReadFile".
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.garroria.storykids.R;

import app.story.model.Story;

public class StoryReadListener implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final Story story;
    public final StoryViewHolder holder;

    public StoryReadListener(StoryListAdapter adapter, Story story, StoryViewHolder holder) {
        this.adapter = adapter;
        this.story = story;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The key is the decimal id string, matching what onBindViewHolder looks up.
        adapter.storyKey = String.valueOf(story.id);
        SharedPreferences preferences = adapter.context.getSharedPreferences("MarkAsReadFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // readStories is the HashSet copy made during the latest bind, so at least one bind must
        // come before a click. The copy is changed here and then stored in full.
        if (adapter.readStories.contains(adapter.storyKey)) {
            adapter.readStories.remove(adapter.storyKey);
            holder.readIcon.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_correct));
            Toast.makeText(adapter.context, "Mark as unread", Toast.LENGTH_SHORT).show();
            adapter.isRead = false;
        } else {
            holder.readIcon.setImageDrawable(adapter.context.getResources()
                    .getDrawable(R.drawable.ic_correct_select));
            Toast.makeText(adapter.context, "Mark as read", Toast.LENGTH_SHORT).show();
            adapter.readStories.add(adapter.storyKey);
            adapter.isRead = true;
        }
        editor.putStringSet("MARK_READ_Story_key", adapter.readStories);
        editor.apply();
    }
}
