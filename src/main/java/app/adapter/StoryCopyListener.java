/*
 * Copy button handler that puts the story's detail text on the system clipboard as plain text and
 * confirms with a long toast.
 */
package app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.story.model.Story;

public class StoryCopyListener implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final Story story;

    public StoryCopyListener(StoryListAdapter adapter, Story story) {
        this.adapter = adapter;
        this.story = story;
    }

    @Override
    public void onClick(View view) {
        // The copied text is also left in the adapter's copiedText field, which the next row bind
        // overwrites.
        adapter.copiedText = story.detail;
        ClipboardManager clipboard = (ClipboardManager)
                adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Status", adapter.copiedText);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(adapter.context, "Copied Successfully", Toast.LENGTH_LONG).show();
    }
}
