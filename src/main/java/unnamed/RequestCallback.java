package unnamed;

/** The callback a request record keeps (no member of it is called). */
public interface RequestCallback {
}
