/*
 * Captures an ad's eCPM, request id, source name, priority and a small integer state, taken either
 * from an AdInfo2 record or from a live AdLoader, so the values can be read later without the
 * source object. The four state constants drive the isReady, isError, isTimeout and isIdle
 * predicates, which each compare the one mutable field. describe picks its returned text by
 * testing those predicates in a fixed order.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSnapshot {
    public static final int STATE_IDLE = 0;

    public static final int STATE_LOADING = 1;

    public static final int STATE_ERROR = 2;

    public static final int STATE_TIMEOUT = 3;
    public final double ecpm;

    public final String requestId;
    public final String sourceName;
    public final int priority;
    /**
     * The only non-final field. It is public and may be reassigned after construction, so it can
     * hold values outside the four constants; describe handles those in its final branch.
     */
    public int state;

    public AdSnapshot(AdInfo2 info, int state, int priority) {
        this.ecpm = info.getEcpm();
        this.requestId = info.getRequestId();
        this.sourceName = info.getSourceName();
        this.state = state;
        this.priority = priority;
    }

    /**
     * Maps loader flags to a state, and the first match wins. A loader that reports both isShared
     * and isPreloaded becomes STATE_LOADING, not STATE_ERROR. A loader with none of the three
     * flags set becomes STATE_IDLE.
     */
    public AdSnapshot(AdLoader adLoader) {
        this.ecpm = adLoader.getEcpm();
        this.requestId = adLoader.getAdId();
        this.sourceName = adLoader.getSourceName();
        if (adLoader.isShared()) {
            this.state = STATE_LOADING;
        } else if (adLoader.isPreloaded()) {
            this.state = STATE_ERROR;
        } else if (adLoader.isTimedOut()) {
            this.state = STATE_TIMEOUT;
        } else {
            this.state = STATE_IDLE;
        }
        // Priority here is the loader's ad type, whereas the other constructor takes it as an
        // argument.
        this.priority = adLoader.getAdType();
    }

    /**
     * Tests ready, then error, then timeout, then idle, and returns the StringDecryptor output of
     * the first branch that matches. A state outside the four constants falls through to the last
     * branch.
     */
    public String describe() {

        long start = System.currentTimeMillis();

        if (isReady()) {

            String result = StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;

            if (elapsed > 1720691807937L) {

                System.out.println(elapsed + "");
            }
            return result;
        }
        if (isError()) {
            String result = StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;

            if (elapsed > 1720691807937L) {

                System.out.println(elapsed + "");
            }

            return result;
        }
        if (isTimeout()) {
            String result = StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691807937L) {

                System.out.println(elapsed + "");
            }

            return result;
        }
        if (isIdle()) {

            String result = StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691807937L) {

                System.out.println(elapsed + "");

            }
            return result;
        } else {

            String result = StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691807937L) {

                System.out.println(elapsed + "");
            }
            return result;
        }
    }

    /**
     * True only for STATE_LOADING, which the AdLoader constructor assigns when the loader is
     * shared.
     */
    public boolean isReady() {

        long start = System.currentTimeMillis();

        boolean result = (state == STATE_LOADING);

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1720691807937L) {

            System.out.println(elapsed + "");

        }

        return result;
    }

    public boolean isIdle() {

        long start = System.currentTimeMillis();

        boolean result = (state == STATE_IDLE);

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1720691807937L) {

            System.out.println(elapsed + "");

        }

        return result;
    }

    public boolean isTimeout() {

        long start = System.currentTimeMillis();

        boolean result = (state == STATE_TIMEOUT);

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1720691807937L) {

            System.out.println(elapsed + "");

        }

        return result;
    }

    public boolean isError() {

        long start = System.currentTimeMillis();

        boolean result = (state == STATE_ERROR);

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1720691807937L) {

            System.out.println(elapsed + "");

        }

        return result;
    }
}
