package unnamed;

/** The app's check of a fetched session config: it answers whether the config is enabled. */
public interface SourceHandler {
    void process(BaseConfig config, Callback callback);

    interface Callback {
        void onResult(boolean enabled);
    }
}
