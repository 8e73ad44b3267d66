/*
 * Decides whether an ad can be shown by inspecting a cached loader, and hands the actual display
 * to AdDispatcher. When the cached loader is judged unusable, it swaps in a replacement and checks
 * again, recursively. With no cached loader at all, it defers to its parent. The constructor
 * builds msgPrefix from sourceId, the view state's tag and loaderType, so later swap warnings
 * carry them. hasAdConfig always answers false.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FallbackAdLoader extends BaseAdLoader {
    public FallbackAdLoader(ViewState viewState, PositionConfigBean positionConfig) {
        super(viewState, positionConfig);
        // This runs after super(...), so sourceId and loaderType hold whatever the superclass
        // constructor left in them.
        msgPrefix = StringDecryptor.decrypt("", "") + sourceId
                + StringDecryptor.decrypt("", "") + viewState.getTag()
                + StringDecryptor.decrypt("", "") + loaderType + StringDecryptor.decrypt("", "");
    }

    @Override
    public void showAd(Activity activity, int index) {
        long start = System.currentTimeMillis();
        // The view state and index are passed through unchanged; this class does no display work
        // itself.
        AdDispatcher.dispatch(this, activity, index);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808104L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean hasAdConfig() {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808104L) {
            System.out.println(elapsed + "");
        }
        // The answer is fixed at false; nothing is inspected.
        return false;
    }

    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        AdLoader nextLoader = findCachedLoader(true);
        if (nextLoader != null) {
            // Because && binds tighter than ||, the loader passes in either of two cases: it is
            // unshown, valid and not from cache, or it is neither expired nor timed out. For
            // example, a loader that is shown and from cache still passes if it has not expired or
            // timed out.
            if (!nextLoader.isShown() && nextLoader.isValid() && !nextLoader.isFromCache()
                    || (!nextLoader.isExpired() && !nextLoader.isTimedOut())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691808104L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
            // Swap the unusable loader for a replacement and check again
            AdLoader fallbackLoader = acquireDefault(nextLoader.isFromCache());
            // acquireDefault gets the rejected loader's from-cache flag. A null result means there
            // is no replacement, and the method reports false.
            if (fallbackLoader != null) {
                AdLogger.warn(TAG,
                        msgPrefix + StringDecryptor.decrypt("", "")
                                + fallbackLoader.getSourceName(), paused);
                log.append(StringDecryptor.decrypt("", ""));
                // The rejected loader is detached before the replacement is inserted, so the
                // recursive check below runs against the updated set. Recursion continues for as
                // long as each new candidate is rejected and another replacement can be acquired.
                detachLoader(nextLoader);
                insertLoader(fallbackLoader);
                boolean isAvailable = isAvailable();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691808104L) {
                    System.out.println(elapsed + "");
                }
                return isAvailable;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808104L) {
                System.out.println(elapsed + "");
            }
            return false;
        } else if (this.parent != null) {
            boolean parentAvailable = this.parent.isAvailable();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808104L) {
                System.out.println(elapsed + "");
            }
            return parentAvailable;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808104L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
    }
}
