/*
 * Plain data holder for one story: id, category, name, text and a drawable resource id. The
 * four-argument constructor leaves id at its default 0.
 */
package app.story.model;

public class Story {
    public int id;
    public String category;
    public String name;
    public String detail;
    public int imageRes;
    public Story(){}

    public Story(int id, String category, String name, String detail, int imageRes) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.detail = detail;
        this.imageRes = imageRes;
    }
    public Story(String category, String name, String detail, int imageRes) {
        this.category = category;
        this.name = name;
        this.detail = detail;
        this.imageRes = imageRes;
    }
}
