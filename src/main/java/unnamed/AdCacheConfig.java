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

    // The refresh rules per ad position (AdLoadThrottle): each position's slots, whether a slot refreshes and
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

    // The rest of the config as AdConfigManager2.applyConfig and the ad core read it (RemoteDataManager fetches it
    // as AdConfig3, AdPositionCache keeps it): the ad-core switches, the per-position-type retry/timeout settings, the
    // source ratio, the encrypted source config, the preload threshold, the per-type blocked sources, the batch size
    // of the scheduler and how long an unshown cached ad stays valid.
    public AdSwitchConfig adConfig;
    public String configVersion;
    public String configUrl;
    public AdTimeoutConfig timeoutConfig;
    public List<String> whitelist;
    public Integer sampleRate;
    public String ratio;
    public String defaultRatio;
    public String encryptedSource;
    public String serverTag;
    public List<AdPositionConfig> positions;
    public int retryCount;
    public int interval;
    public int cacheExpirationMinutes;
    public List<AdConfigGroup> configGroups;

    public static class AdSwitchConfig {
        public boolean adSwitch;
        public Double adRate;
        public boolean forceCached;
        public boolean checkEnabled;
        public List<String> blockedIds;
        public boolean enableFlag;
        public boolean cacheDelivering;
        public String statsKey;
        public String statsValue;
        public int statsFlag;
        public String statsExtra;

        // What the preloaded-ad filter (AdPreloadManager) reads: the minutes an ad must have been cached, and
        // the floor price rules per platform (unset at run time: their keys are hidden)
        public int maxAgeMinutes;
        public List<FloorRule> floorRules;
    }

    /** The retries and timeout of the positions of one position type. */
    public static class AdPositionConfig {
        public int positionId;
        public int retryCount = 3;
        public int timeout;

        public static AdPositionConfig getDefault() {
            return new AdPositionConfig();
        }

        // The type config's version, which the position loader's config reports carry
        public int version;
    }

    public static class AdTimeoutConfig {
        public double threshold;
    }

    /** The sources blocked from showing at the positions of one position type. */
    public static class AdConfigGroup {
        public int positionType;
        public List<String> blockedSources;
    }

    // The timeout (ms) of a position's config request when the position has limits (AdConfigRequester); 0: 5 s
    public int timeoutMillis;

    // A floor price rule of the preloaded-ad filter (AdPreloadManager): an ad of the platform is kept only at or
    // above the price; the rules and the minimum cache age are read off adConfig (floorRules, maxAgeMinutes)
    public static class FloorRule {
        public int platformId;
        public double minPrice;
    }

    // The per-slot preload rules (AdPreloadHelper.isSlotEnabled)
    public PreloadConfig.AdConfig preloadConfig;
}
