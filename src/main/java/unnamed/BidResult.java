package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/** The bottom ad pool's answer for one pool: its position config (or why it failed), which a position loads from. */
public class BidResult {

    private final BottomAdPoolConfig.BottomAdPoolConfigItem config;

    public BidResult(BottomAdPoolConfig.BottomAdPoolConfigItem config) {
        this.config = config;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getConfig() {
        return config;
    }
}
