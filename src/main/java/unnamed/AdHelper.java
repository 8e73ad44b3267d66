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
}
