package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** What the preset strategies hold for a position (AdPositionManager): whether a preset config is ready, and the config. */
public class CacheLookupResult {
    public boolean ready;
    public PositionConfigBean bean;

    public PositionConfigBean getBean() {
        return bean;
    }
}
