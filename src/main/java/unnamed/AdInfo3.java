/*
 * Plain data holder for one ad entry: a URL, title, description and numeric id, exposed as public
 * fields and through matching getters and setters that read and write those same fields.
 */
package unnamed;

public class AdInfo3 {
    public String url;
    public String title;
    public String desc;
    public int id;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
