/*
 * Reads the stored favourites set from shared preferences, walks every row of the story table in
 * id order, and keeps the rows whose id, written as a decimal string, is in that set. The kept
 * stories fill a vertical list through StoryAdapter. The toolbar's up arrow is handed to
 * BookmarkBackListener. The favourites are read only once, in onCreate, so a change made elsewhere
 * appears only after the screen is built again.
 */
package com.garroria.storykids.Activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StoryAdapter;
import app.listener.BookmarkBackListener;
import app.story.db.StoryDatabaseHelper;
import app.story.model.Story;

import com.garroria.storykids.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the favourite stories, those whose ids are in the stored favourites set.
 */
public class BookmarkActivity extends AppCompatActivity {

    public StoryDatabaseHelper dbHelper;
    /**
     * Filled during onCreate before the adapter is made, and the adapter is given this same list.
     */
    public List<Story> stories = new ArrayList<>();
    public StoryAdapter adapter;
    public RecyclerView recyclerView;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new BookmarkBackListener(this));

        // A missing key falls back to an empty set, so no id matches and the list is empty. Ids
        // are stored as strings, so each int id is turned into a string before the lookup: story
        // 30 matches "30".
        Set<String> favourites = getSharedPreferences("FavouriteShredFile", MODE_PRIVATE)
                .getStringSet("ADD_to_favourite_story_key", new HashSet<String>());
        dbHelper = new StoryDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Ordering by Story_Id fixes the row order. With favourites {"2","30"}, story 2 is row 0
        // and story 30 is row 1, whatever order the set iterates in.
        Cursor cursor = db.rawQuery("SELECT * FROM Story_Details ORDER BY Story_Id", null);
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("Story_Id"));
                if (favourites.contains(String.valueOf(id))) {
                    stories.add(new Story(id,
                            cursor.getString(cursor.getColumnIndex("category_name")),
                            cursor.getString(cursor.getColumnIndex("Story_Name")),
                            cursor.getString(cursor.getColumnIndex("Story_Detail")),
                            cursor.getInt(cursor.getColumnIndex("Story_Image"))));
                }
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        db.close();

        recyclerView = findViewById(R.id.lvCards);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoryAdapter(this, stories);
        recyclerView.setAdapter(adapter);
    }
}
