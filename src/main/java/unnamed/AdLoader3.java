/*
 * Defines four callbacks that each receive an Android Activity or Context plus a config object.
 * The nested LifecycleCallbacks class implements all four the same way: it ignores its arguments,
 * reads the clock twice with no work in between, and prints the elapsed time only if it is above a
 * fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdLoader3 {
    /**
     * Kept as a deprecated entry point, but LifecycleCallbacks handles it exactly like the other
     * three callbacks.
     */
    @Deprecated
    void onActivityCreatedLegacy(Activity activity, AdConfig4 config);

    void onContextAttached(Context context, AdConfig4 config);

    void onFragmentCreated(Activity activity, InterstitialConfig config);

    void onFragmentDestroyed(Activity activity, RewardConfig config);

    /**
     * None of these methods reads activity, context or config, so null arguments pass through
     * without effect.
     */
    class LifecycleCallbacks implements AdLoader3 {

        @Override
        public void onContextAttached(Context context, AdConfig4 config) {
            long startTime = System.currentTimeMillis();

            // Nothing runs between the two clock reads, so callTime is near zero and is compared
            // against the threshold; when printed it gets an "ms)" suffix.
            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691810523L) {
                System.out.println(callTime + "ms)");
            }
        }

        @Override
        public void onActivityCreatedLegacy(Activity activity, AdConfig4 config) {
            long startTime = System.currentTimeMillis();

            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691810523L) {
                System.out.println(callTime + "ms)");
            }
        }

        @Override
        public void onFragmentCreated(Activity activity, InterstitialConfig config) {
            long startTime = System.currentTimeMillis();

            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691810523L) {
                System.out.println(callTime + "ms)");
            }
        }

        @Override
        public void onFragmentDestroyed(Activity activity, RewardConfig config) {
            long startTime = System.currentTimeMillis();

            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691810523L) {
                System.out.println(callTime + "ms)");
            }
        }
    }
}
