package unnamed;

/** Fetches one strategy file of the ad layer's automatic strategies (by its address and name) for AdStrategyManager. */
public interface ConfigRequester {
    void request(String url, String name, AdCallback2<String> callback);

    /** Falls back to the preset strategy of that name. */
    void requestDefault(String url, String name);
}
