/*
 * Holds the views of one story row, looked up once at creation. They are the name text, the
 * tappable background that opens the story, and the favourite, read and copy icons, which
 * StoryListAdapter wires to their listeners.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garroria.storykids.R;

public class StoryViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public RelativeLayout background;
    public ImageView favouriteIcon;
    public ImageView readIcon;
    public ImageView copyIcon;

    public StoryViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tvStoryName);
        background = itemView.findViewById(R.id.MainBack1);
        favouriteIcon = itemView.findViewById(R.id.id_favourite);
        readIcon = itemView.findViewById(R.id.id_markRead);
        copyIcon = itemView.findViewById(R.id.imgCopy);
    }
}
