package unnamed;

/** The GDT reward video loader's wrap of an answered ad's view: it holds the view it was made from. */
public class AdResponseWrapper implements AdView {

    public final AdView response;

    public AdResponseWrapper(AdView response) {
        this.response = response;
    }
}
