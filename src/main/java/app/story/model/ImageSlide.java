package app.story.model;

/**
 * Holds an index, which starts at 0, and the URL of the slide's image.
 */
public class ImageSlide {
    public int index;
    public String imageUrl;
}
