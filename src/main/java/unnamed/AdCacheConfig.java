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

    // core4: the refresh rules per ad position (AdLoadThrottle): each position's slots, whether a slot refreshes and
    // the seconds that must pass between two loads of it.
    public List<PlacementConfig> placements;

    public static class PlacementConfig {
        public String id;
        public List<SlotConfig> slots;
    }

    public static class SlotConfig {
        public String slotId;
        public boolean refreshEnabled;
        public Integer intervalSeconds;
    }
}
