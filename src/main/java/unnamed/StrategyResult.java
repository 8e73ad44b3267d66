package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * The preset ad strategies that PresetStrategyLoader reads from the app's preset file: per position type, the
 * position config to use and the positions it covers; whether the file had data and whether it parsed.
 */
public class StrategyResult {
    public List<StrategyItem> items;
    public boolean hasData;
    public boolean hasItems;

    public static class StrategyItem {
        public PositionConfigBean config;
        public List<String> positionIds;
        public int positionType;

        /** The item's config as a lookup result. */
        public CacheLookupResult toResult(boolean ready) {
            CacheLookupResult result = new CacheLookupResult();
            result.ready = ready;
            result.bean = config;
            return result;
        }
    }
}
