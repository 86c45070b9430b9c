package app.story.model;

/**
 * Pairs a category's name with the drawable id of its image.
 */
public class CategoryItem {
    public String title;
    public int image;

    public CategoryItem(String title, int image) {
        this.title = title;
        this.image = image;
    }
}
