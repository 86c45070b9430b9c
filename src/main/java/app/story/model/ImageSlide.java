package app.story.model;

/**
 * Holds only an index, which starts at 0.
 */
public class ImageSlide {
    public int index;
}
