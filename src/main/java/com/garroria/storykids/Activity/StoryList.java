/*
 * Shows the stories of one category as a vertical card list under a collapsing toolbar with a
 * backdrop image. onCreate reads the category name from the launching intent, picks a toolbar
 * title for it, loads the matching Story_Details rows from the local database into Story objects,
 * and hands them to StoryListAdapter. It then lets RateThisApp decide whether to show its rating
 * prompt and loads a banner ad. The options menu opens the bookmark screen or a plain-text share
 * chooser.
 */
package com.garroria.storykids.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.StoryListAdapter;
import app.listener.StoryListBackListener;
import app.story.db.StoryDatabaseHelper;
import app.story.model.Story;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.kobakei.ratethisapp.RateThisApp;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garroria.storykids.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The public fields are set in onCreate and stay in place for the activity's lifetime; stories is
 * the same list object the adapter was given.
 */
public class StoryList extends AppCompatActivity {

    public StoryDatabaseHelper dbHelper;
    public StoryListAdapter adapter;
    public List<Story> stories = new ArrayList<>();
    public RecyclerView recyclerView;
    public String category;

    public ImageView backdrop;
    public CollapsingToolbarLayout collapsingToolbar;
    public Toolbar toolbar;

    public String packageName;
    public AdView adView;

    @Override
    @SuppressLint("ResourceAsColor")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_list);
        Intent intent=getIntent();
        // The caller must supply the "position" extra: with it missing, category is null and both
        // Log.d and the switch below would throw NullPointerException.
        category=intent.getStringExtra("position");
        Log.d("intentValue",category);

        // get package
        packageName=getPackageName();


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new StoryListBackListener(this));


        collapsingToolbar = findViewById(R.id.collapsing_toolbar_story_list);
        backdrop = findViewById(R.id.backdrop_storyList);

        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);

        Glide.with(this).load(R.drawable.nature).into(backdrop);


        // Matching is exact and case-sensitive: "BedTime" gives "Bedtime Stories", while "bedtime"
        // or any unlisted name matches no case and leaves the title unset.
        switch (category)

        {
            case "Animal":
                collapsingToolbar.setTitle("Animal Stories");
                break;
            case "Classic":
                collapsingToolbar.setTitle("Classic Stories");
                break;
            case "BedTime":
                collapsingToolbar.setTitle("Bedtime Stories");
                break;
            case "Krishna":
                collapsingToolbar.setTitle("Krishna Stories");
                break;
            case "Education":
                collapsingToolbar.setTitle("Education Stories");
                break;
            case "Family":
                collapsingToolbar.setTitle("Family Stories");
                break;
            case "General":
                collapsingToolbar.setTitle("General Stories");
                break;
            case "Inspirational":
                collapsingToolbar.setTitle("Inspirational Stories");
                break;
            case "Life":
                collapsingToolbar.setTitle("Life Stories");
                break;
            case "Motivation":
                collapsingToolbar.setTitle("Motivation Stories");
                break;
            case "Short":
                collapsingToolbar.setTitle("Short Stories");
                break;
            case "Panchatantra":
                collapsingToolbar.setTitle("Panchatantra Stories");
                break;

        }


        recyclerView = findViewById(R.id.lvCards);
        // This tells RecyclerView that adapter changes do not change its own size, so it can skip
        // a relayout when items change.
        recyclerView.setHasFixedSize(true);

        dbHelper = new StoryDatabaseHelper(this);


        // load all stories of the selected category
        List<Story> stories = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The category is bound to the ? placeholder, so it is passed as a value and not pasted
        // into the SQL text.
        Cursor cursor = db.rawQuery("SELECT * FROM Story_Details where category_name = ?", new String[]{category});
        try {
            // moveToFirst returns false on an empty result, which leaves the list empty so the
            // adapter shows no cards.
            if (cursor.moveToFirst()) {
                do {
                    // Columns are looked up by name, so this keeps working if the table's column
                    // order changes, as long as these names exist.
                    stories.add(new Story(cursor.getInt(cursor.getColumnIndex("Story_Id")),
                            cursor.getString(cursor.getColumnIndex("category_name")),
                            cursor.getString(cursor.getColumnIndex("Story_Name")),
                            cursor.getString(cursor.getColumnIndex("Story_Detail")),
                            cursor.getInt(cursor.getColumnIndex("Story_Image"))));
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even if a getter or the Story constructor
            // throws mid-loop.
            cursor.close();
        }
        // The database is closed only after the cursor, and the Story objects already hold the
        // read values for the adapter.
        db.close();

        this.stories = stories;


        // Span count 1 gives one card per row.
        GridLayoutManager layoutManager = new GridLayoutManager(StoryList.this, 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter shares this.stories, so changes to that list must be followed by an adapter
        // notify call to show up.
        adapter = new StoryListAdapter(this, this.stories);
        recyclerView.setAdapter(adapter);


        //ad initialize
        RateThisApp.onCreate(this);
        // RateThisApp.onCreate must run first: it updates the library's stored launch data, which
        // showRateDialogIfNeeded then checks.
        RateThisApp.showRateDialogIfNeeded(this);
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Starting BookmarkActivity and calling finish removes this screen from the back stack, so
        // Back from bookmarks does not return here.
        if (id == R.id.action_bookmark) {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), BookmarkActivity.class);
            startActivity(intent);
            finish();
            return true;
        }

        if (id == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared text is the shareValue string with the package name appended directly
            // after it.
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareValue)+packageName);
            startActivity(Intent.createChooser(sendIntent, "choose one"));

        }

        // The share branch does not return early, so it and every other item, such as home, also
        // reach the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }


}
