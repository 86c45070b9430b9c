/*
 * Creates and manages the SQLite database "StoryKids_DB", version 1, with a category table and a
 * story table, and inserts rows into them. Each insert method opens the writable database, adds
 * rows with ContentValues and closes it again. On any version change both tables are dropped and
 * recreated, so all stored rows are lost.
 */
package app.story.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import java.util.List;

import app.story.model.Story;

public class StoryDatabaseHelper extends SQLiteOpenHelper {

    public StoryDatabaseHelper(@Nullable Context context) {
        super(context, "StoryKids_DB", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table Story_Category(category_id INTEGER PRIMARY KEY AUTOINCREMENT, category_name TEXT, category_image BLOB);");
        // Story_Id is filled by AUTOINCREMENT, so saveStory leaves it out and the Story's own id
        // field is not stored.
        db.execSQL("create table Story_Details(Story_Id INTEGER PRIMARY KEY AUTOINCREMENT, category_name TEXT, Story_Name TEXT, Story_Detail VARCHAR, Story_Image BLOB);");
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Story_Category");
        db.execSQL("DROP TABLE IF EXISTS Story_Details");
        onCreate(db);
    }

    public void saveStory(Story story) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("category_name", story.category);
        contentValues.put("Story_Name", story.name);
        contentValues.put("Story_Detail", story.detail);
        // The drawable resource id is stored as an integer; SQLite keeps the value as given in the
        // BLOB-typed column.
        contentValues.put("Story_Image", story.imageRes);
        db.insert("Story_Details", null, contentValues);
        db.close();
    }

    /**
     * Inserts one Story_Category row per name, in list order, with the image at the same index.
     * Closes the database after the inserts.
     */
    public void addAllCategory(List<String> names, List<Integer> images) {
        SQLiteDatabase db = getWritableDatabase();
        // images must be at least as long as names, or images.get(i) throws
        // IndexOutOfBoundsException partway through the inserts.
        for (int i = 0; i < names.size(); i++) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("category_name", names.get(i));
            contentValues.put("category_image", images.get(i));
            db.insert("Story_Category", null, contentValues);
        }
        db.close();
    }
}
