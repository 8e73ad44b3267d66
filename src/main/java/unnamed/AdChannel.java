package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The platform that a loader loads through, as AdLoadScheduler asks it before starting the loader. */
public class AdChannel {

    private final AdRequest platform;

    public AdChannel(AdRequest platform) {
        this.platform = platform;
    }

    /** Whether the platform serves ads now. */
    public boolean canLoad(AdLoader loader) {
        return platform != null && platform.isEnabled();
    }

    public String getChannelName() {
        return platform != null ? platform.getName() : null;
    }

    /** Told each loader's result; the platform keeps no state of its loads here. */
    public void onLoaderResult(AdLoader loader, boolean failed) {
    }
}
