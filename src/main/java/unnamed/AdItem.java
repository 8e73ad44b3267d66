package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * One step of a position's waterfall: the source's config item, its eCPM rank and place in the order, and the loader
 * bound to it once made (with whether it has loaded).
 */
public class AdItem {
    public PositionConfigBean.PositionConfigItem configItem;
    public AdLoader loader;
    public int rank;
    public int index;
    public boolean loaded;

    // The bid route (RouteLookup) the step's source matched and its eCPM's segment in it.
    public RouteLookup.Match match;
    public Outline2.Dimensions dimensions;
}
