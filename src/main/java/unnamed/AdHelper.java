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

    // A pool dropped [expired], an unfilled ad of a position; [replacement], the pool's best, serves that
    // position and its request in its place
    public static void attach(AdLoader expired, AdLoader replacement) {
        if (replacement != null && replacement != expired) {
            replacement.setSlotInfo(expired.getAdLoader2(), expired.getAdScene());
        }
    }
}
