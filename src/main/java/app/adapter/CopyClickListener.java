/*
 * Copies a story's text to the clipboard when its copy icon is tapped, then confirms with a long
 * toast. It first overwrites the adapter's shared detail field with this story's text, so the clip
 * holds the tapped row's story and not the last bound one.
 */
package app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.story.model.Story;

public class CopyClickListener implements View.OnClickListener {
        public final StoryAdapter adapter;
        public final Story story;

        public CopyClickListener(StoryAdapter adapter, Story story) {
            this.adapter = adapter;
            this.story = story;
        }

        @Override
        public void onClick(View view) {
            adapter.detail = story.detail;
            ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "Status" is only the clip's description label; the copied text is adapter.detail,
            // set just above.
            ClipData clip = ClipData.newPlainText("Status", adapter.detail);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(adapter.context, "Copied Successfully",Toast.LENGTH_LONG).show();
        }
    }
