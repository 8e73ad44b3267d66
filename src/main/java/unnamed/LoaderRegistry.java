package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad positions being loaded, by their virtual position id: a second position of the same virtual id does not load
 * while the first one's request runs.
 */
public class LoaderRegistry {

    private static final LoaderRegistry INSTANCE = new LoaderRegistry();

    private final Map<String, AdLoader2> loading = new ConcurrentHashMap<>();

    public static LoaderRegistry getInstance() {
        return INSTANCE;
    }

    /** Whether another position loads [vAdPosId] now; if none does, [loader] is registered as loading it. */
    public boolean isLoading(String vAdPosId, AdLoader2 loader) {
        AdLoader2 current = loading.putIfAbsent(vAdPosId, loader);
        return current != null && current != loader;
    }

    /** [loader]'s request has ended. */
    public void unregister(AdLoader2 loader) {
        remove(loader);
    }

    /** Drops [loader]'s registration; whether it had one. */
    public boolean remove(AdLoader2 loader) {
        return loading.values().remove(loader);
    }
}
