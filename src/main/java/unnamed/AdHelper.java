package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The bidding notices of a show: the source whose ad is shown is told that its bid won. */
public final class AdHelper {

    private AdHelper() {
    }

    /** [winner] is shown in place of [loader] (the chain's own pick), ahead of [second]. */
    public static void applyWinner(AdLoader winner, AdLoader loader, AdLoader second) {
        if (winner != null) {
            winner.reportWinNoticeUrls();
        }
    }

    /** [replacement] takes [expired]'s place: the same position's loader and request. */
    public static void attach(AdLoader expired, AdLoader replacement) {
        replacement.setSlotInfo(expired.getAdLoader2(), expired.getAdScene());
    }

    // The same call under the names the waterfall (AdWaterfall2) and the slot (AdSlotController) give it, as
    // AdDispatcher's show makes it: the ad shown, the chain's pick, the runner-up.
    public static void adjustLoaders(AdLoader winner, AdLoader loader, AdLoader second) {
        applyWinner(winner, loader, second);
    }

    public static void linkLoaders(AdLoader winner, AdLoader loader, AdLoader second) {
        applyWinner(winner, loader, second);
    }
}
