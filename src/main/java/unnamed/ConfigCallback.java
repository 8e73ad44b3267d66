package unnamed;

/** Told the session config once it has been fetched. */
public interface ConfigCallback {
    void onResult(BaseConfig result);
}
