package unnamed;

/** The GDT reward video loader's wrap of a request's data: it holds the request it was made from. */
public class AdRequestWrapper implements AdRequestData {

    public final AdRequestData request;

    public AdRequestWrapper(AdRequestData request) {
        this.request = request;
    }
}
