package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The loaders that the dispatcher made for one load of a position, written to the ad log with the chain they form. */
public class AdStatsTracker {

    private final String positionId;
    private final StringBuilder loaders = new StringBuilder();

    public AdStatsTracker(String positionId) {
        this.positionId = positionId;
    }

    public void trackLoader(AdLoader loader) {
        loaders.append(' ').append(loader.getSourceName()).append('(').append(loader.getEcpm()).append(')');
    }

    public void trackChain(AdLoaderChain chain, String positionId) {
        AdLogger.debug(this.positionId, positionId + " " + (chain != null ? chain.getClass().getSimpleName() : null) + loaders);
    }

    // The stats line that a fetched ad config asks for (AdConfigManager2), to the ad log like the rest.
    public static void track(String key, String value, int flag, String extra) {
        AdLogger.debug(key, value + " " + flag + " " + extra);
    }
}

