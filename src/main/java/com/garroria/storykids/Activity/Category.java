/*
 * Loads every row of the category table into one list, in category_id order, and uses that list
 * twice. It builds one image slide per category for the slider, and it is the data for a
 * two-column grid of cards through CategoryAdapter. Indicator clicks on the slider go to
 * CategoryListener and a toolbar click goes to CategoryToastListener, and both are given this
 * activity. The list is complete before the slider and grid are built, and onCreate gives neither
 * of them rows afterwards.
 */
package com.garroria.storykids.Activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.ImageSliderAdapter;
import app.listener.CategoryListener;
import app.listener.CategoryToastListener;
import app.story.db.StoryDatabaseHelper;
import app.story.model.CategoryItem;
import app.story.model.ImageSlide;

import com.garroria.storykids.R;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored categories as a grid of cards under a slider of their images; a card opens
 * that category's story list.
 */
public class Category extends AppCompatActivity {

    public StoryDatabaseHelper dbHelper;
    public List<CategoryItem> categories = new ArrayList<>();
    public CategoryAdapter adapter;
    public RecyclerView recyclerView;
    public ImageSliderAdapter sliderAdapter;
    public SliderView sliderView;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnClickListener(new CategoryToastListener(this));

        // load every category in the order the splash stored them
        dbHelper = new StoryDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Because of this ordering, position i in categories is also position i in the grid and
        // slide i in the slider.
        Cursor cursor = db.rawQuery("SELECT * FROM Story_Category ORDER BY category_id", null);
        try {
            while (cursor.moveToNext()) {
                categories.add(new CategoryItem(cursor.getString(cursor.getColumnIndex("category_name")),
                        cursor.getInt(cursor.getColumnIndex("category_image"))));
            }
        } finally {
            cursor.close();
        }
        db.close();

        // one slide per category, showing its image
        sliderAdapter = new ImageSliderAdapter(this);
        // Each slide's index equals its category's position, so slide 4 shows the image of
        // categories.get(4).
        for (int i = 0; i < categories.size(); i++) {
            ImageSlide slide = new ImageSlide();
            slide.index = i;
            slide.imageUrl = "android.resource://" + getPackageName() + "/" + categories.get(i).image;
            sliderAdapter.items.add(slide);
        }
        sliderView = findViewById(R.id.imageSlider);
        sliderView.setSliderAdapter(sliderAdapter);
        sliderView.setOnIndicatorClickListener(new CategoryListener(this));

        recyclerView = findViewById(R.id.lvCards);
        // Two columns, so twelve categories fill six rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CategoryAdapter(this, categories);
        recyclerView.setAdapter(adapter);
    }
}
