/*
 * Takes a story id as a string from the "position" extra, looks up that one row in the story
 * table, and fills the name, text and image views from it. It then copies the stored favourites
 * set, notes whether this id is in it, and shows the matching heart. The click listener is given
 * this activity only after storyKey, favourites and isFavourite are set, so any of these it reads
 * are ready at the first click.
 */
package com.garroria.storykids.Activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listener.StoryDetailBackListener;
import app.listener.StoryDetailFavouriteListener;
import app.story.db.StoryDatabaseHelper;

import com.bumptech.glide.Glide;
import com.garroria.storykids.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows one story, chosen by the id in the "position" extra, with a heart that toggles it in the
 * favourites.
 */
public class StoryDetailActivity extends AppCompatActivity {

    public StoryDatabaseHelper dbHelper;
    public String storyKey;
    public Set<String> favourites;
    public boolean isFavourite;
    public ImageView favouriteIcon;
    public ImageView storyImage;
    public TextView storyName;
    public TextView storyDetail;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_detail);
        storyKey = getIntent().getStringExtra("position");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new StoryDetailBackListener(this));

        storyImage = findViewById(R.id.ivStory);
        storyName = findViewById(R.id.tvStoryName);
        storyDetail = findViewById(R.id.tvStoryDetail);

        dbHelper = new StoryDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The id is bound as a query argument rather than written into the SQL text. If no row has
        // this id, moveToFirst returns false and the three views keep what the layout gave them.
        Cursor cursor = db.rawQuery("SELECT * FROM Story_Details WHERE Story_Id = ?", new String[]{storyKey});
        try {
            if (cursor.moveToFirst()) {
                storyName.setText(cursor.getString(cursor.getColumnIndex("Story_Name")));
                storyDetail.setText(cursor.getString(cursor.getColumnIndex("Story_Detail")));
                // Story_Image holds a drawable resource id, so Glide is given an int to load.
                Glide.with(this).load(cursor.getInt(cursor.getColumnIndex("Story_Image"))).into(storyImage);
            }
        } finally {
            cursor.close();
        }
        db.close();

        // a copy of the stored set, so the listener writes back every saved key
        favourites = new HashSet<String>(getSharedPreferences("FavouriteShredFile", MODE_PRIVATE)
                .getStringSet("ADD_to_favourite_story_key", new HashSet<String>()));
        // The lookup uses the same string as the extra: "17" checked against {"3","40"} is false,
        // so the plain heart is shown.
        isFavourite = favourites.contains(storyKey);
        favouriteIcon = findViewById(R.id.id_favourite);
        favouriteIcon.setImageResource(isFavourite ? R.drawable.ic_heart_select : R.drawable.ic_heart);
        favouriteIcon.setOnClickListener(new StoryDetailFavouriteListener(this));
    }
}
