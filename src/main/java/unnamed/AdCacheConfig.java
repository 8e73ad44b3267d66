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

    // session: a floor price rule of the preloaded-ad filter (AdPreloadManager): an ad of the platform is kept only at or
    // above the price; the rules and the minimum cache age are read off adConfig (floorRules, maxAgeMinutes)
    public static class FloorRule {
        public int platformId;
        public double minPrice;
    }
}
