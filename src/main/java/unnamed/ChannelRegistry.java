package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Gives AdLoadScheduler the channel of a loader: the platform adapter it loads through. */
public class ChannelRegistry {

    public AdChannel channelFor(AdLoader loader) {
        return new AdChannel(loader.getAdSource());
    }
}
