/*
 * Implements the AdListener callbacks with no behavior beyond a timing check. It keeps no state
 * and reacts to no ad event.
 */
package unnamed;

// Each callback measures its own elapsed time and prints it only above a fixed threshold.
public class SlowCallbackLogger implements AdListener {
    /**
     * The completion event is ignored; only the timing check runs.
     */
    @Override
    public void onAdCompleted() {
        long currentTimeMillis = System.currentTimeMillis();
        // The two clock reads are back to back with no work between them, so the difference is
        // normally zero or a few milliseconds.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // The same threshold appears in every callback here; a difference this large arises only
        // if the wall clock jumps forward between the two reads.
        if (currentTimeMillis2 > 1720691808084L) {
            // The output is the number followed by a literal suffix and names no callback, so
            // lines from different callbacks look alike.
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * Rendering is not tracked; the body matches onAdCompleted.
     */
    @Override
    public void onAdRendered() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * Showing the ad changes nothing here.
     */
    @Override
    public void onAdShown() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * Clicks are neither counted nor forwarded.
     */
    @Override
    public void onAdClicked() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * Closing the ad triggers no cleanup, since there is no state to release.
     */
    @Override
    public void onAdClosed() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * A loaded ad is not recorded anywhere.
     */
    @Override
    public void onAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * A skipped video is treated like every other event.
     */
    @Override
    public void onSkippedVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * Starting the ad runs the same timing-only body.
     */
    @Override
    public void onAdStarted() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    /**
     * The failure message str is ignored, so failures are neither logged nor propagated.
     */
    @Override
    public void onAdFailed(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * Loading progress causes no state change.
     */
    @Override
    public void onAdLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }

    /**
     * The result object is neither read nor retained.
     */
    @Override
    public void onAdResult(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808084L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }

    }
}
