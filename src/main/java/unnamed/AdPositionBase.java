/*
 * Ad position built on WaterfallAdChain that hands most decisions to an AdLoadScheduler created
 * over itself, and gets its candidate list through loaderManager. cancel reports the request and
 * then either closes the position when isConfigEmpty is true or asks loaderManager to load
 * asynchronously. The callback stores the list, passes it to the scheduler and calls refreshState,
 * which fires onShow and points adHolder at headLoader when there are ads. Loader start and finish
 * events are bracketed by scheduler calls before and after the superclass handling. loaderManager
 * is never assigned in this class, so a subclass must set it before cancel or reportRequest runs.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AdPositionBase extends WaterfallAdChain {
    /**
     * Class-wide tag returned by getTag unless a subclass overrides it.
     */
    public static final String TAG = StringDecryptor.decrypt("", "");
    public String positionId;
    /**
     * Source of the candidate list; assigned by subclasses, not here.
     */
    public AdLoadStrategy loaderManager;
    /**
     * Created once per position in the constructor and torn down in release; it receives the load
     * events and answers the reachability, comparison and expiry questions asked by the overrides
     * below.
     */
    public final AdLoadCallback dispatcher;
    /**
     * Last list delivered by loaderManager; null before the first delivery and after release, and
     * null or empty makes isEmpty true.
     */
    public List<AdItem> adList;

    public AdPositionBase(ViewState adContext, PositionConfigBean config) {
        super(adContext);
        this.closed = true;
        // The scheduler is built with this before any subclass constructor body runs, so it
        // receives a position whose subclass fields are not yet set.
        this.dispatcher = new AdLoadScheduler(this);
    }

    /**
     * Async callback from cancel; the list is stored before the scheduler sees it so that isEmpty,
     * checked inside refreshState, already reflects the new list.
     */
    private void onAdListReady(List tasks) {
        long startTime = System.currentTimeMillis();

        this.adList = tasks;
        this.dispatcher.onCandidatesLoaded(tasks);
        this.refreshState();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void onLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        this.dispatcher.onCacheUpdated(loader, true);
        super.onLoaded(loader);
        this.dispatcher.onResultChanged(loader, true);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();

        super.release();
        this.dispatcher.destroy();
        this.adList = null;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void scheduleNext(AdLoader failedLoader) {
        long startTime = System.currentTimeMillis();

        if (this.settings.getHits() < this.settings.getPriority() && this.expressMode) {
            AdLogger.debug(logTag, msgPrefix + StringDecryptor.decrypt("", "") + this.settings.getHits() + StringDecryptor.decrypt("", "") + this.settings.getPriority() + StringDecryptor.decrypt("", ""));
            this.dispatcher.onLoadFailed(failedLoader, this.settings.getHits());
        } else if (expressMode && settings.getPriority() > 1 && this.settings.getHits() >= this.settings.getPriority()) {
            AdLogger.debug(logTag, msgPrefix + StringDecryptor.decrypt("", "") + this.settings.getHits() + StringDecryptor.decrypt("", "") + this.settings.getPriority() + StringDecryptor.decrypt("", ""));
        } else if (expressMode && settings.getPriority() <= 1) {
            AdLogger.warn(logTag, msgPrefix + StringDecryptor.decrypt("", ""));
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void cancel() {
        long startTime = System.currentTimeMillis();

        AdLogger.info(logTag, msgPrefix + StringDecryptor.decrypt("", "") + this.positionId + StringDecryptor.decrypt("", ""));
        // Reporting happens even when the position turns out to be finished or to have no config.
        reportRequest();

        // isFinished is false in this class, so only a subclass override can stop the request
        // here.
        if (this.isFinished()) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime> 1720691808093L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        // With no config the position is closed out through onAdsExhausted and onExpired without
        // asking loaderManager for ads.
        if (isConfigEmpty()) {
            AdLogger.error(logTag, this.positionId + StringDecryptor.decrypt("", ""));
            this.onAdsExhausted();
            this.onExpired();

            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime> 1720691808093L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        // The list arrives later through onAdListReady; nothing after this line waits for it.
        this.loaderManager.loadAdsAsync(tasks -> onAdListReady(tasks));

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void startLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        this.dispatcher.onCacheUpdated(loader, false);
        super.startLoad(loader);
        this.dispatcher.onResultChanged(loader, false);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void onPrepare() {
        long startTime = System.currentTimeMillis();

        this.dispatcher.requestNext();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    public void refreshState() {
        long startTime = System.currentTimeMillis();

        // Once released the position ignores late list deliveries.
        if (released) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime> 1720691808093L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        // pending is cleared before the empty check, so it is emptied on both remaining paths.
        pending.clear();

        // A position whose chain is empty or that has no list expires instead of showing.
        if (this.isEmpty()) {
            AdLogger.info(logTag, msgPrefix + StringDecryptor.decrypt("", ""));
            this.onExpired();

            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime> 1720691808093L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        this.log.append(this.positionId).append(StringDecryptor.decrypt("", ""));

        this.dispatcher.onShow();

        // adHolder is pointed at the current head of the chain only after the scheduler's onShow.
        this.adHolder.loader = headLoader;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * The scheduler gets onStart and the event report first, then loaderManager receives the same
     * tags; getTag may be overridden, so the tag depends on the subclass.
     */
    public void reportRequest() {
        long startTime = System.currentTimeMillis();

        this.dispatcher.onStart();
        this.dispatcher.reportEvent(this.logTag, this.msgPrefix, this.getTag());
        this.loaderManager.setLogTags(this.getTag(), this.msgPrefix);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void onChainReady() {
        long startTime = System.currentTimeMillis();

        if (this.isDebugEnabled()) {
            AdLogger.info(this.getTag(), this.msgPrefix + StringDecryptor.decrypt("", ""));
            // Walks the linked chain from headLoader through getNext until it reaches null.
            for (AdLoader currentLoader = this.headLoader; currentLoader != null; currentLoader = currentLoader.getNext()) {
                String loaderName = this.dispatcher.getLoaderName(currentLoader);
                AdLogger.info(this.getTag(), this.msgPrefix + StringDecryptor.decrypt("", "") + currentLoader.getSourceName() + StringDecryptor.decrypt("", "") + currentLoader.getAdPositionId() + StringDecryptor.decrypt("", "") + loaderName);
            }
            if (this.currentLoader != null) {
                AdLogger.warn(this.getTag(), this.msgPrefix + StringDecryptor.decrypt("", "") + this.currentLoader.getSourceName() + StringDecryptor.decrypt("", "") + this.currentLoader.getAdPositionId() + StringDecryptor.decrypt("", "") + this.currentLoader.getName() + StringDecryptor.decrypt("", ""));
            }
            AdLogger.info(this.getTag(), this.msgPrefix + StringDecryptor.decrypt("", ""));
        }
        super.onChainReady();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public boolean isReachable(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        boolean reachable = this.dispatcher.isLoaded(loader);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return reachable;
    }

    @Override
    public void clearChain(boolean removeExpired) {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void scheduleLoad() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public boolean hasValidBid() {
        long startTime = System.currentTimeMillis();

        boolean something = this.dispatcher.hasExpired() && settings.getPriority() > 1;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return something;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();

        String tag = TAG;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return tag;
    }

    /**
     * Decides the early exit in cancel.
     */
    public abstract boolean isConfigEmpty();

    public abstract boolean hasAdConfig();

    public boolean isFinished() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return false;
    }

    /**
     * Hook called from cancel when the config is empty; a no-op here.
     */
    public void onAdsExhausted() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
    }

    public boolean isDebugEnabled() {
        long startTime = System.currentTimeMillis();

        boolean is = AdLogger.isEnabled();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return is;
    }

    @Override
    public boolean isBetter(AdLoader loader, AdLoader candidate) {
        long startTime = System.currentTimeMillis();

        boolean shouldReplace = this.dispatcher.shouldReplace(loader, candidate);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return shouldReplace;
    }

    @Override
    public boolean isLoaderValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        boolean something = super.isLoaderValid(loader) || loader.isReady();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return something;
    }

    @Override
    public boolean isEmpty() {
        long startTime = System.currentTimeMillis();

        boolean result = super.isEmpty() || this.adList == null || this.adList.size() == 0;

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime> 1720691808093L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

}
