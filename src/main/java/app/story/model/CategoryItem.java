package app.story.model;

/**
 * Pairs a display title with an integer code.
 */
public class CategoryItem {
    public String title;
    public int code;

    public CategoryItem(String title, int code) {
        this.title = title;
        this.code = code;
    }
}
