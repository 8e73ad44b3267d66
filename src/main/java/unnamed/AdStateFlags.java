package unnamed;

/**
 * Process-wide state of the splash and interstitial ads, shared by AdUtils and the ad screens.
 */
public final class AdStateFlags {

    public static boolean isSplashPending;
    public static boolean isInterstitialPending;
    private static boolean interstitialReady;
    private static boolean interstitialLoading;

    private AdStateFlags() {
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static boolean isInterstitialLoading() {
        return interstitialLoading;
    }
}
