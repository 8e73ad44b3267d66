package unnamed;

import java.util.List;

/**
 * The ad layer's show-count config as the server sends it and AdPositionCache keeps it: the per-position limit items,
 * the master ad switch (1 = on) and the positions blocked from showing.
 */
public class AdCacheConfig {
    public List<Object> items;
    public int switchState;
    public List<String> blockedList;

    // network: the timeout (ms) of a position's config request when the position has limits (AdConfigRequester); 0: 5 s
    public int timeoutMillis;
}
