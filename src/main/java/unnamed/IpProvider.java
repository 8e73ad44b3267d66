package unnamed;

/** The ad layer's switch for its debug details (position info's debug flag): on in a debug build. */
public final class IpProvider {

    private IpProvider() {
    }

    public static boolean isEnabled() {
        return AdLogger.isDebugEnabled();
    }

    private static final IpProvider INSTANCE = new IpProvider();

    public static IpProvider getInstance() {
        return INSTANCE;
    }

    /** Whether the bid requesters post to the platforms' bid servers themselves; no config here turns it on, so bids
     *  go through the SDK's server. */
    public boolean isBidEnabled() {
        return false;
    }

    /** The config address that a bid posted directly names; none without that config. */
    public String getConfigUrl() {
        return "";
    }

    /** The ad rate of the cached ad config, which the ad events carry with the debug details; null without a config. */
    public static Double getScore() {
        return AdConfigManager2.getRatioFromConfig();
    }
}
