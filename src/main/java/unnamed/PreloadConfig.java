package unnamed;

import java.util.List;

/**
 * The ad config's preload rules per ad slot (AdPreloadHelper.isSlotEnabled): the position types of a slot whose ads are
 * loaded ahead, and whether a cached ad may serve them.
 */
public class PreloadConfig {
    public static class AdConfig {
        public List<SlotConfig> slots;
    }

    public static class SlotConfig {
        public String slotId;
        public List<Integer> typeIds;
        public boolean allowCache;
    }
}
