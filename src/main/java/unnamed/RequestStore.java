package unnamed;

/** The tips of the permission request that is showing (none once it is answered). */
public class RequestStore {
    public String tips;

    public void save(String tips) {
        this.tips = tips;
    }

    public void clear() {
        tips = null;
    }
}
