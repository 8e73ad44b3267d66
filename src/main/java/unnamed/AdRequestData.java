package unnamed;

/** A loader's request data, which a platform loader may wrap with its own (AdLoader.wrapAdRequest). */
public interface AdRequestData {
}
