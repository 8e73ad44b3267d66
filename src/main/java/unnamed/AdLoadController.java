/*
 * Selects which ad loader in a linked chain is handed to the manager and listener, and reacts to
 * loader callbacks, bid results and observed change events. Loader callbacks go to
 * handleBiddingEvent when verifyEnabled is set and to handleLoaderEvent otherwise. Those handlers
 * start runBidCycle or runLoadCycle on AsyncExecutor, and each cycle compares prices of the chain,
 * cached, preloaded and bid-result loaders and places the winner with insertLoader. The cycles
 * then set isPlaying and post a loaded or failed notification. Flags such as isPlaying, hasBidder,
 * noFallback, fromCache and exhausted are shared across these paths, and resetLoadState clears
 * isPlaying so a new cycle can run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * AdLoadController 继承 AdLoaderChain，负责广告加载流程控制
 */
public abstract class AdLoadController extends AdLoaderChain implements Observer {
    public static final int NO_INDEX = -1;
    /**
     * Upper bound on the nodes isChainReady walks, so a chain that links back on itself cannot
     * hold the walk forever; findBestReadyLoader and hasPendingLoaders use the same literal 25.
     */
    public static final int MAX_CHAIN_LENGTH = 25;
    /**
     * Message what used by scheduleLoaderTimeout; loadHandler acts only on this value, and
     * handleBiddingEvent cancels a loader's timeout with removeMessages(STATE_ACTIVE, loader).
     */
    public static final int STATE_ACTIVE = 1;

    // 消息处理Handler
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Receives the per-loader timeout posted by scheduleLoaderTimeout; when it fires, the loader
     * is stored as true in loaderStates, which hasPendingLoaders and handleBiddingEvent read as
     * "ready but its request timed out".
     */
    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long start = System.currentTimeMillis();
            // Messages with any other what value are ignored.
            if (msg.what == STATE_ACTIVE) {
                // msg.obj is the loader passed to Message.obtain in scheduleLoaderTimeout.
                AdLoader loader = (AdLoader) msg.obj;
                // 更新加载器状态
                getLoaderStates(AdLoadController.this).put(loader, true);
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", "") +
                        loader.getSourceName() + StringDecryptor.decrypt("", "") +
                        loader.getName() + StringDecryptor.decrypt("", ""), paused);
            }
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808085L) System.out.println(result + "");
        }
    };

    // 加载器状态缓存
    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    // 当前价格下限
    public double priceFloor = -1.0;
    // 关联的其他控制器
    public AdLoaderChain subController;
    /**
     * Chain received through setBidResult, or null when that event carried no chain; onChainReady
     * and updateBidState read its validateChain and reportEnabled to decide whether to report
     * readiness.
     */
    public WaterfallAdChain bidResult;
    /**
     * Set by setBidResult even for a null chain; once true, runLoadCycle skips the comparison
     * against the subController's cached and preloaded ads.
     */
    public boolean hasBidder;       // 是否已设置竞价结果
    /**
     * Makes finalizeSelection do its work at most once; it is set only after a winner was actually
     * inserted.
     */
    public boolean finalized = false;
    public boolean cancelled = false;
    /**
     * Set by resetLoadState and by handleLoaderEvent when the chain has nothing left; while true
     * runLoadCycle does not look for a bid loader, and finalizeSelection and resetChain clear it.
     */
    public boolean exhausted;
    /**
     * Loader whose request runLoadCycle starts with finishPendingLoad as its timeout;
     * handleLoaderEvent compares incoming callbacks against it by reference.
     */
    public AdLoader pendingAd;      // 待处理广告
    /**
     * Head of the bid-result chain taken in setBidResult; null exactly when noFallback was set
     * from a non-null chain, and otherwise compared against chain winners in both cycles.
     */
    public AdLoader currentLoader;
    /**
     * When set, prepareLoader zeroes the eCPM and uses load role 2, cycles run without
     * validateChain, and ready callbacks are reported with code 500 instead of being placed.
     */
    public boolean biddingMode;
    /**
     * Set when the chosen loader is loaded and ready but still needs a request; it makes
     * runLoadCycle start that request and onChainReady hold back readiness, and resetChain clears
     * it.
     */
    public boolean needsReload;
    /**
     * Set once a cycle has handed an ad over or started a request; while true the cycles and both
     * event handlers return early, until resetLoadState clears it.
     */
    public boolean isPlaying;
    /**
     * Set only by the two timeout runnables; it lets runLoadCycle proceed without validateChain
     * and makes a late success of pendingAd be queued in pending instead of placed.
     */
    public boolean isReady;
    /**
     * Must be set before cancel, onExpired or handleBiddingEvent runs, since those call it without
     * a null check.
     */
    public AdScheduler scheduler;
    /**
     * True when the bid result carried no ad; handleFallback then ends loading with onLoadFinished
     * instead of reusing currentLoader.
     */
    public boolean noFallback;
    /**
     * Loader that runLoadCycle requests separately when a weaker bid-result ad wins but this one
     * reaches the bid limit; handleLoaderEvent clears it once the loader reports handled.
     */
    public AdLoader delayedAd;

    /**
     * Hands the view state to AdLoaderChain; all other fields start at their declared defaults.
     */
    public AdLoadController(ViewState state) {
        super(state);
    }

    /**
     * Posted on AsyncExecutor by handleLoaderEvent after a requested pendingAd succeeds; it writes
     * the head's details into the manager log, then tells the listener an ad loaded.
     */
    private void notifyAdLoaded() {
        long start = System.currentTimeMillis();
        if (manager != null) {
            // The manager log lines are written only when both the manager and a head exist.
            AdLoader head = pollHead();
            if (head != null) {
                manager.appendLog(StringDecryptor.decrypt("", "") + head.getSourceName());
                manager.appendLog(StringDecryptor.decrypt("", "") + head.getAdUnitId());
                manager.appendLog(StringDecryptor.decrypt("", "") + head.getAdScene());
                manager.appendLog(StringDecryptor.decrypt("", "") + manager.isAdDisplayed());
                manager.appendLog(StringDecryptor.decrypt("", "") + head.getName());
            }
        }
        // The listener is called even when the manager is null; a missing head only makes the
        // logged name empty.
        if (listener != null) {
            AdLoader head = pollHead();
            String headName = head != null ? head.getName() : "";
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + headName + StringDecryptor.decrypt("", ""), paused);
            listener.onAdLoaded();
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Timeout runnable for delayedAd, posted by runLoadCycle with the loader captured at that
     * moment.
     */
    private void finishLoading(AdLoader loader) {
        long start = System.currentTimeMillis();
        // isReady is set before resetLoadState restarts a cycle, so that cycle's guard passes
        // without validateChain.
        isReady = true;
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""), paused);
        resetLoadState(loader);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Timeout runnable for pendingAd, posted by runLoadCycle as a method reference, so the field
     * is read when the timeout fires.
     */
    private void finishPendingLoad() {
        long start = System.currentTimeMillis();
        isReady = true;
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""), paused);
        // Detaches whatever pendingAd holds at fire time, clears isPlaying and fromCache, marks
        // exhausted and restarts a cycle.
        resetLoadState(pendingAd);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Posted on AsyncExecutor at the end of runLoadCycle; unlike notifyAdLoaded it reads the head
     * once and logs its name whether or not a listener is set.
     */
    private void reportAdLoaded() {
        long start = System.currentTimeMillis();
        
        // The manager log block needs both the manager and a head; the listener call below does
        // not depend on either.
        AdLoader head = pollHead();
        AdLoader2 adController = manager;
        
        if (adController != null && head != null) {
            adController.appendLog(StringDecryptor.decrypt("", "") + head.getSourceName());
            manager.appendLog(StringDecryptor.decrypt("", "") + head.getAdUnitId());
            manager.appendLog(StringDecryptor.decrypt("", "") + head.getAdScene());
            manager.appendLog(StringDecryptor.decrypt("", "") + manager.isAdDisplayed());
            manager.appendLog(StringDecryptor.decrypt("", "") + head.getName());
        }
        
        String adName = head != null ? head.getName() : "";
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + adName + StringDecryptor.decrypt("", ""), paused);
        
        // The listener field is copied to a local so the null check and the call use the same
        // reference.
        AdEventListener2 adListener = listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Selection cycle for the non-verify path, submitted by startLoadCycle. It picks the best
     * chain loader by bidPrice, checks it against the subController's cached or preloaded ad
     * before a bid arrives, or against the bid-result ad and the bid limit afterwards, places the
     * winner, and either starts one more request or hands the head over and sets isPlaying.
     */
    private void runLoadCycle() {
        long start = System.currentTimeMillis();
        // While an ad is already handed over, no new choice is made; the only work is to keep
        // currentLoader in its own chain when it is not the head.
        if (isPlaying) {
            if (currentLoader != null) {
                AdLoader head = pollHead();
                // currentLoader is already the head here, so nothing needs recording.
                if (head != null && head == currentLoader) {
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
                // Records currentLoader back into its own chain and saves that chain controller's
                // cache under traceId.
                if (currentLoader.getChain() != null) {
                    currentLoader.getChain().recordLoader(traceId, currentLoader);
                    if (currentLoader.getController() != null) {
                        currentLoader.getController().saveLoaderCache(traceId);
                    }
                }
            }
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // The cycle runs only in bidding mode, after a timeout set isReady, or when validateChain
        // passes; otherwise it just logs.
        if (biddingMode || isReady || validateChain()) {
            AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("", ""));
            AdLoader loader = null;
            // After resetLoadState set exhausted, loader stays null, so the cycle ends early
            // before a bid result and goes to handleFallback after one.
            if (!exhausted) {
                loader = findBestBidLoader();
            }
            if (loader == null) {
                AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("", ""));
            } else {
                AdLogger.logDebug(logTag, msgPrefix +
                        StringDecryptor.decrypt("", "") + loader.getName() + StringDecryptor.decrypt("", "") +
                        loader.getPrice());
            }

            final AdLoader adLoader = loader;
            boolean needBid = false;           // 相较于缓存的广告，是否可以换广告
            AdLoader best = null;
            // Before a bid result, the chain winner must beat the subController's stored ad by
            // eCPM. Example: winner 3.0 and cache 2.5 gives needBid with best as the cache; cache
            // 4.0 not handled with preloaded 2.0 gives best as the preloaded ad; cache 4.0 already
            // handled stops the cycle.
            if (!hasBidder) {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
                if (loader != null) {
                    // With no subController, or no chain winner, needBid stays false and the cycle
                    // returns below.
                    AdLoaderChain controller = subController;
                    if (controller != null) {
                        LoaderHolder record = controller.getStats();
                        AdLoader cache = record.loader;
                        AdLoader preloaded = record.bestLoader;
                        double loadPrice = loader.getEcpm();
                        if (cache != null) {
                            double cachePrice = cache.getEcpm();
                            AdLogger.logDebug(logTag, msgPrefix +
                                    StringDecryptor.decrypt("", "") + cache.getName() + StringDecryptor.decrypt("", "") +
                                    cachePrice);
                            // Ties go to the chain winner, so equal eCPM still counts as a win.
                            if (loadPrice >= cachePrice) {
                                AdLogger.logDebug(logTag, msgPrefix +
                                        StringDecryptor.decrypt("", ""));
                                needBid = true;
                                best = cache;
                            } else if (!cache.handled) {
                                if (preloaded != null) {
                                    double preloadedPrice = preloaded.getEcpm();
                                    AdLogger.logDebug(logTag, msgPrefix +
                                            StringDecryptor.decrypt("", "") + preloaded.getName() + StringDecryptor.decrypt("", "") +
                                            preloadedPrice);
                                    if (loadPrice >= preloadedPrice) {
                                        AdLogger.logDebug(logTag, msgPrefix +
                                                StringDecryptor.decrypt("", ""));
                                        needBid = true;
                                        best = preloaded;
                                    }
                                } else {
                                    // No preloaded ad to beat, so the winner proceeds with best
                                    // left null.
                                    AdLogger.logDebug(logTag, msgPrefix +
                                            StringDecryptor.decrypt("", ""));
                                    needBid = true;
                                }
                            }
                        } else if (preloaded != null) {
                            // No cache at all: only the preloaded ad is compared; with neither,
                            // needBid stays false.
                            double preloadedPrice = preloaded.getEcpm();
                            AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("", "") + preloaded.getName() + StringDecryptor.decrypt("", "") + preloadedPrice);
                            if (loadPrice >= preloadedPrice) {
                                AdLogger.logDebug(logTag, msgPrefix +
                                        StringDecryptor.decrypt("", ""));
                                needBid = true;
                                best = preloaded;
                            }
                        }
                    }
                }
                // The chain winner lost, so nothing is placed and the cycle waits for a later
                // event.
                if (!needBid) {
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
            }
            if (adLoader != null) {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
                // canBid and isCpm start as opposites; on a high-eCPM manager canBid becomes true
                // only when the bid limit is null or met.
                boolean canBid = !manager.isHighEcpm();
                boolean isCpm = manager.isHighEcpm();
                final Double bidLimitEcpm = manager.getBidLimitEcpm();
                if (isCpm) {
                    // 如果是CPM广告，需要判断是否低于竞价门槛
                    if (bidLimitEcpm != null && adLoader.getPrice() < bidLimitEcpm) {
                        // Below the bid limit, e.g. price 3.0 against limit 5.0: failures are
                        // reported, currentLoader is reinserted, and handleFallback decides
                        // whether loading ends.
                        AdLogger.warn(logTag, msgPrefix +
                                StringDecryptor.decrypt("", "") + adLoader.getName() + StringDecryptor.decrypt("", "") +
                                manager.getBidLimitEcpm() + StringDecryptor.decrypt("", ""));
                        // Walks from adLoader onward, reporting bidding failure with adLoader as
                        // the reference, clears fromCache and needsReload, then reinserts
                        // currentLoader.
                        resetChain(adLoader, adLoader, false);
                        // handleFallback returns true only with noFallback, after onLoadFinished;
                        // otherwise canBid stays false and the cycle goes on to finalizeSelection.
                        if (handleFallback()) {
                            long end = System.currentTimeMillis();
                            long result = end - start;
                            if (result > 1720691808087L) System.out.println(result + "");
                            return;
                        }
                    } else {
                        // The limit is null or met here, so bidding is allowed.
                        AdLogger.logInfo(logTag, msgPrefix +
                                StringDecryptor.decrypt("", "") + manager.getBidLimitEcpm(), paused);
                        canBid = true;
                    }
                }

                if (canBid) {
                    // Taken when the chain winner beat the cache before a bid result, or when the
                    // bid result came back with no ad.
                    if (needBid || (hasBidder && noFallback)) {
                        if (needBid) {
                            AdLogger.logInfo(logTag, msgPrefix +
                                    StringDecryptor.decrypt("", ""), paused);
                        }
                        if (hasBidder && noFallback) {
                            AdLogger.logInfo(logTag, msgPrefix +
                                    StringDecryptor.decrypt("", ""), paused);
                        }

                        // Second-best loaded loader by bidPrice, kept as the winner's fallback.
                        AdLoader candidate = findBestOtherLoader(adLoader);
                        // A stored best is used only when it has finished, has been handled and is
                        // strictly above the candidate. Example: best 4.0 and candidate 3.0 keeps
                        // best; best 3.0 and candidate 3.0 keeps the candidate.
                        if (best == null || !best.loadFinished || !best.handled) {
                            adLoader.currentLoader = candidate;
                        } else if (candidate != null && best.getPrice() <= candidate.getPrice()) {
                            adLoader.currentLoader = candidate;
                        } else {
                            adLoader.currentLoader = best;
                        }
                        // A loaded and ready winner still needs its request, so needsReload
                        // triggers the request block after finalizeSelection.
                        if (adLoader.isLoaded() && adLoader.isReady()) {
                            needsReload = true;
                        }
                        insertLoader(adLoader);
                    } else {
                        // Here hasBidder is true and noFallback false, so the bid result supplied
                        // a non-null currentLoader to compare against.
                        AdLoader cache = currentLoader;
                        AdLogger.logInfo(logTag, msgPrefix +
                                StringDecryptor.decrypt("", "") + adLoader.getPrice() + StringDecryptor.decrypt("", "") + cache.getPrice(), paused);
                        // Ties favour the chain winner; for example 2.0 against 2.0 places
                        // adLoader.
                        if (adLoader.getPrice() >= cache.getPrice()) {
                            AdLogger.logInfo(logTag, msgPrefix +
                                    StringDecryptor.decrypt("", ""), paused);
                            // 拿到新广告
                            AdLoader candidate = findBestOtherLoader(adLoader);
                            // The bid-result ad is the fallback unless another chain loader is
                            // strictly higher.
                            if (candidate == null || candidate.getPrice() <= currentLoader.getPrice()) {
                                adLoader.currentLoader = currentLoader;
                            } else {
                                adLoader.currentLoader = candidate;
                            }
                            if (adLoader.isLoaded() && adLoader.isReady()) {
                                needsReload = true;
                            }
                            insertLoader(adLoader);
                        } else {
                            // The bid-result ad wins; fromCache makes peekNextLoader and
                            // pollLoader read from the head.
                            AdLogger.logInfo(logTag, msgPrefix +
                                    StringDecryptor.decrypt("", ""), paused);
                            // The chain winner is handled separately only when it still meets the
                            // bid limit on a high-eCPM manager.
                            fromCache = true;
                            // 新广告的 eCPM 达到竞价门槛时单独处理
                            if (manager.isHighEcpm() && manager.getBidLimitEcpm() != null && adLoader.getEcpm() >= manager.getBidLimitEcpm()) {
                                AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", "") + manager.getBidLimitEcpm(), paused);
                                log.append(StringDecryptor.decrypt("", ""));
                                // Detached and given no fallback before being requested on its own
                                // or re-inserted.
                                detach(adLoader, false);
                                adLoader.currentLoader = null;
                                // A ready loader not yet handled is requested as delayedAd, with
                                // finishLoading as its timeout.
                                if (adLoader.isReady()) {
                                    if (!adLoader.handled) {
                                        // isPlaying makes later callbacks return early until
                                        // handleLoaderEvent sees delayedAd handled or the timeout
                                        // resets the state.
                                        isPlaying = true;
                                        delayedAd = adLoader;
                                        // 设置超时
                                        mainHandler.postDelayed(() -> {
                                            finishLoading(adLoader);
                                        }, timeout);
                                        ((AdBase) adLoader).startRequest();
                                    }
                                } else if (adLoader.handled) {
                                    // A loader that is not ready but handled is recorded under
                                    // traceId and inserted.
                                    AdLogger.logInfo(logTag, msgPrefix +
                                            StringDecryptor.decrypt("", ""), paused);
                                    recordLoader(traceId, adLoader);
                                    insertLoader(adLoader);
                                }
                            }
                            // The bid-result ad is taken out of its own chain before being
                            // inserted here.
                            if (currentLoader != null) {
                                AdLoaderChain chain = currentLoader.getChain();
                                if (chain != null) {
                                    log.append(StringDecryptor.decrypt("", ""));
                                    chain.detach(currentLoader, false);
                                }
                            }
                            insertLoader(currentLoader);
                        }
                    }
                }
            } else {
                // After a bid result with no chain winner, the cycle falls back to the bid-result
                // ad or ends.
                if (handleFallback()) {
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
            }
            // Reports bidding failure to the losers and inserts the resolved head, at most once
            // per controller.
            finalizeSelection();
            // A winner that still needs its request is requested here, and the cycle returns
            // before handing anything over.
            if (needsReload) {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
                // Returns the resolved head only when fromCache is set; otherwise null.
                AdLoader next = peekNextLoader();
                if (next == null) {
                    // A missing next ad is only warned about when the choice did not come from the
                    // cache.
                    if (!fromCache) {
                        AdLogger.warn(logTag, msgPrefix +
                                StringDecryptor.decrypt("", ""));
                    }
                } else {
                    next.markTaken();
                }
                // The request starts only for an AdBase that is loaded, ready and not yet handled;
                // the result arrives through handleLoaderEvent's pendingAd branch or through the
                // finishPendingLoad timeout.
                if (next instanceof AdBase && next.isLoaded() && next.isReady() && !next.handled) {
                    AdLogger.logInfo(logTag, msgPrefix +
                            StringDecryptor.decrypt("", ""), paused);
                    pendingAd = next;
                    isPlaying = true;
                    // 设置超时
                    mainHandler.postDelayed(this::finishPendingLoad, timeout);
                    ((AdBase) pendingAd).startRequest();
                    // Start time uses uptimeMillis so it matches the other load statistics
                    // timestamps.
                    pendingAd.getStatistics().setStartTimeMs(SystemClock.uptimeMillis());
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
            }
            // Hand-over: a loaded or preloaded head is swapped with currentLoader, then marked as
            // taken.
            AdLoader current = pollHead();
            if (current != null) {
                if (current.isLoaded() || current.isPreloaded()) {
                    swapLoaders(current, currentLoader);
                }
                current.markTaken();
            }
            // Readiness is reported before fillChain so the manager hears of it with the chain as
            // chosen.
            onChainReady();
            AdLoader log2 = pollHead();
            String StringBuilderid = log2 != null ? (StringDecryptor.decrypt("", "") +
                    log2.getLoadState() + StringDecryptor.decrypt("", "") + log2.getName() +
                    StringDecryptor.decrypt("", "") + log2.getPrice() + StringDecryptor.decrypt("", "")
            ) : "";
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + StringBuilderid, paused);

            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""), paused);
            // fillChain receives the head taken before the swap.
            fillChain(current);

            AdLoader show = pollHead();
            StringBuilderid = show != null ? (StringDecryptor.decrypt("", "") +
                    show.getLoadState() + StringDecryptor.decrypt("", "") + show.getName() +
                    StringDecryptor.decrypt("", "") + show.getPrice() + StringDecryptor.decrypt("", "")
            ) : "";
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + StringBuilderid, paused);

            // The listener is notified on AsyncExecutor while isPlaying is set on this thread
            // right after.
            AsyncExecutor.execute(this::reportAdLoaded);
            isPlaying = true;
            if (manager != null) {
                manager.saveLoaderCache(traceId);
            }
        } else {
            // No guard passed, so the cycle only logs and waits.
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""), paused);
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * 运行竞价流程
     * 根据广告价格和竞价结果决定是否更换当前使用的广告。
     */
    private void runBidCycle() {
        // Selection cycle for the verify path, submitted by startBidCycle. Before a bid result it
        // acts only when a finished loader meets priceFloor; after one it keeps the bid-result ad
        // when its eCPM is strictly higher than the best chain bid. The winner is inserted and
        // finishLoadCycle hands it over.
        long start = System.currentTimeMillis();
        // 检查当前是否处于播放状态
        if (isPlaying) {
            // While an ad is handed over, only the manager's loader cache is saved.
            AdLogger.logDebug(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""));
            if (getManager() != null) {
                getManager().saveLoaderCache(traceId);
            }
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // Unlike runLoadCycle, isReady does not let this cycle through.
        if (biddingMode || validateChain()) {
            AdLogger.logDebug(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""));
            // bestBidLoader counts any loader isLoaderReady accepts.
            AdLoader bestBidLoader = findBestBidLoader();
            // loader counts only loaders that finished and were handled, capped at 25 nodes.
            AdLoader loader = findBestReadyLoader();
            if (loader == null) {
                AdLogger.logDebug(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""));
            } else {
                AdLogger.logDebug(logTag, msgPrefix +
                        StringDecryptor.decrypt("", "") + loader.getName() + StringDecryptor.decrypt("", "") +
                        loader.getPrice());
            }

            boolean needReplace = false;       // 是否达到价格下限，改用最佳加载器
            boolean needBid = false;           // 缓存的广告是否比竞价广告更优
            // The default -1.0 keeps the floor check below from ever passing.
            final Double bidPriceFloor = this.priceFloor;

            // Before a bid result, a finished loader must meet the floor. Example: floor 1.5 and
            // price 2.0 sets needReplace; floor -1.0 returns without placing anything.
            if (!hasBidder) {
                AdLogger.logVerbose(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""));
                if (bidPriceFloor >= 0 && loader != null) {
                    double price = loader.getPrice();
                    if (price >= bidPriceFloor) {
                        AdLogger.logDebug(logTag, msgPrefix +
                                StringDecryptor.decrypt("", "") + price + StringDecryptor.decrypt("", "") +
                                bidPriceFloor + StringDecryptor.decrypt("", ""));
                        needReplace = true;
                    }
                }
                // Nothing met the floor, so the cycle waits for setPriceFloor or another event.
                if (!needReplace) {
                    AdLogger.logVerbose(logTag, msgPrefix +
                            StringDecryptor.decrypt("", ""));
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
            } else {
                // After a bid result, the cached ad is kept only when it strictly beats the best
                // chain bid, e.g. 3.0 against 2.5; noFallback false here means currentLoader is
                // non-null.
                needBid = bestBidLoader != null && !noFallback && currentLoader.getEcpm() > bestBidLoader.getPrice();
                if (needBid) {
                    AdLogger.logInfo(logTag, msgPrefix +
                            StringDecryptor.decrypt("", "") + currentLoader.getEcpm() + StringDecryptor.decrypt("", "") +
                            bestBidLoader.getPrice() + StringDecryptor.decrypt("", ""), paused);
                } else if (bestBidLoader == null) {
                    AdLogger.logVerbose(logTag, msgPrefix +
                            StringDecryptor.decrypt("", ""));
                }
            }
            // The bid-result ad is detached from its own chain and inserted; fromCache makes the
            // head the next ad.
            if (needBid) {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", "") + currentLoader.getEcpm() + StringDecryptor.decrypt("", "") +
                        bestBidLoader.getPrice() + StringDecryptor.decrypt("", ""), paused);
                // fromCache set here is overwritten below only if needsReload is already true.
                fromCache = true;
                AdLoaderChain chain = currentLoader.getChain();
                if (chain != null) {
                    log.append(StringDecryptor.decrypt("", ""));
                    chain.detach(currentLoader, false);
                }
                insertLoader(currentLoader);
            } else if (needReplace) {
                // 更新当前使用的广告为最佳加载器
                if (loader.isLoaded() && loader.isReady()) {
                    // A loaded and ready loader still needs a request, recorded in needsReload.
                    needsReload = true;
                }
                // The floor winner is inserted directly, with no comparison against the bid-result
                // ad.
                insertLoader(loader);
            } else {
                // Continues only when no loader is still loading or bidding mode is on; otherwise
                // the cycle waits.
                if (hasPendingLoaders() || biddingMode) {
                    // With no finished loader, handleFallback decides between the bid-result ad
                    // and ending the load.
                    if (loader != null) {
                        AdLogger.logInfo(logTag, msgPrefix +
                                StringDecryptor.decrypt("", ""), paused);
                        // The bid result carried no ad, so the chain loader is placed without
                        // comparison.
                        if (hasBidder && noFallback) {
                            AdLogger.logInfo(logTag, msgPrefix +
                                    StringDecryptor.decrypt("", ""), paused);
                            // 更新当前使用的广告为最佳加载器
                            if (loader.isLoaded() && loader.isReady()) {
                                needsReload = true;
                            }
                            insertLoader(loader);
                        } else {
                            AdLogger.logInfo(logTag, msgPrefix +
                                    StringDecryptor.decrypt("", "") + loader.getPrice() + StringDecryptor.decrypt("", "") +
                                    currentLoader.getPrice(), paused);
                            // 比较新广告和缓存广告的价格
                            if (loader.getPrice() >= currentLoader.getPrice()) {
                                // Equal prices go to the chain loader, as in runLoadCycle.
                                AdLogger.logInfo(logTag, msgPrefix +
                                        StringDecryptor.decrypt("", ""), paused);
                                // 更新当前使用的广告为最佳加载器
                                if (loader.isLoaded() && loader.isReady()) {
                                    needsReload = true;
                                }
                                insertLoader(loader);
                            } else {
                                // The bid-result ad wins and is moved out of its chain into this
                                // one.
                                AdLogger.logInfo(logTag, msgPrefix +
                                        StringDecryptor.decrypt("", ""), paused);
                                // fromCache lets peekNextLoader and pollLoader return the head.
                                fromCache = true;
                                if (currentLoader != null) {
                                    AdLoaderChain chain = currentLoader.getChain();
                                    if (chain != null) {
                                        log.append(StringDecryptor.decrypt("", ""));
                                        chain.detach(currentLoader, false);
                                    }
                                }
                                insertLoader(currentLoader);
                            }
                        }
                    } else {
                        // handleFallback returns true only after onLoadFinished ran, so nothing
                        // more is done here.
                        if (handleFallback()) {
                            long end = System.currentTimeMillis();
                            long result = end - start;
                            if (result > 1720691808087L) System.out.println(result + "");
                            return;
                        }
                    }
                } else {
                    // A loader is still loading, so the cycle returns and a later callback
                    // restarts it.
                    AdLogger.logInfo(logTag, msgPrefix +
                            StringDecryptor.decrypt("", ""), paused);
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
            }
            // Unlike runLoadCycle, no request is started here; pendingAd is only recorded for
            // handleLoaderEvent to match.
            if (needsReload) {
                AdLoader next = null;
                // fromCache now reflects whether any finished loader exists, so peekNextLoader may
                // return null.
                fromCache = findBestReadyLoader() != null;
                next = peekNextLoader();
                // pendingAd is set only for an AdBase that is loaded and ready.
                if (next instanceof AdBase && next.isLoaded() && next.isReady()) {
                    pendingAd = next;
                }
            }
            // Hands over the head, notifies through notifyAdReady and sets isPlaying.
            finishLoadCycle();
        } else {
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""), paused);
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Posted by onLoadFinished with the head it found; it logs that loader's name and tells the
     * listener, without touching the manager log.
     */
    private void notifyLoaderLoaded(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", "") +
                adLoader.getName() + StringDecryptor.decrypt("", ""), paused);
        AdEventListener2 callback = listener;
        if (callback != null) {
            callback.onAdLoaded();
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Posted by onLoadFinished when the chain has no head; it writes a manager log line and
     * reports failure to the listener.
     */
    private void notifyLoadFailed() {
        long start = System.currentTimeMillis();
        AdLoader2 controller = manager;
        if (controller != null) {
            controller.appendLog(StringDecryptor.decrypt("", ""));
        }
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""), paused);
        AdEventListener2 currentListener = listener;
        if (currentListener != null) {
            // The failure reason is a fixed message; nothing from the chain is passed.
            currentListener.onAdFailed(StringDecryptor.decrypt("", ""));
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Posted by finishLoadCycle; like reportAdLoaded, but it calls cleanupLoader on the head
     * before notifying, even when the head is null.
     */
    private void notifyAdReady() {
        long start = System.currentTimeMillis();
        
        AdLoader headLoader = pollHead();
        AdLoader2 reportManager = manager;
        if (reportManager != null && headLoader != null) {
            reportManager.appendLog(StringDecryptor.decrypt("", "") + headLoader.getSourceName());
            manager.appendLog(StringDecryptor.decrypt("", "") + headLoader.getAdUnitId());
            manager.appendLog(StringDecryptor.decrypt("", "") + headLoader.getAdScene());
            manager.appendLog(StringDecryptor.decrypt("", "") + manager.isAdDisplayed());
            manager.appendLog(StringDecryptor.decrypt("", "") + headLoader.getName());
        }
        
        String loaderName = headLoader != null ? headLoader.getName() : "";
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + loaderName + StringDecryptor.decrypt("", ""), paused);
        
        // Runs before onAdLoaded, so the listener is notified after the head has been through
        // cleanupLoader.
        cleanupLoader(headLoader);
        
        AdEventListener2 callback = listener;
        if (callback != null) {
            callback.onAdLoaded();
        }
        
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Appends the given chain's log buffer to this controller's log between two fixed markers; a
     * null chain or buffer adds nothing.
     */
    public final void appendChainLog(WaterfallAdChain chain) {
        long start = System.currentTimeMillis();
        StringBuffer log = null;
        if (chain != null) {
            log = chain.getLogBuffer();
        }
        // The local log shadows the field, so the field is reached through this.log.
        if (log != null) {
            this.log.append(StringDecryptor.decrypt("", ""));
            this.log.append(log);
            this.log.append(StringDecryptor.decrypt("", ""));
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Ends loading without a usable bid-result ad: fills the chain with no head hint and reports
     * success or failure depending on whether a head exists.
     */
    public void onLoadFinished() {
        long start = System.currentTimeMillis();
        // Readiness is reported before the chain is filled.
        onChainReady();
        fillChain(null);
        AdLoader header = pollHead();
        // A head after fillChain means an ad is available; suspended is set and the listener is
        // told asynchronously.
        if (header != null) {
            suspended = true;
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""), paused);
            AsyncExecutor.execute(() -> {
                notifyLoaderLoaded(header);
            });
        } else {
            // No head: the failure is logged with sourceId and reported asynchronously.
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + sourceId, paused);
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""), paused);
            AsyncExecutor.execute(() -> {
                notifyLoadFailed();
            });
        }
        // isPlaying is set on both paths, so later callbacks are ignored until resetLoadState.
        isPlaying = true;
        if (manager != null) {
            manager.saveLoaderCache(traceId);
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * Stores the floor, then acts on it only when nothing is handed over, bidding mode is off and
     * no loader is still loading.
     */
    public final void setPriceFloor(double floor) {
        long start = System.currentTimeMillis();
        // The floor is stored before any early return, so runBidCycle uses it later even when this
        // call does nothing else.
        this.priceFloor = floor;
        // While playing, the new floor waits for the next cycle.
        if (isPlaying) {
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + floor + StringDecryptor.decrypt("", ""));
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // In bidding mode the floor is only logged.
        if (biddingMode) {
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + floor + StringDecryptor.decrypt("", ""));
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // A loader is still loading, so no decision is made yet.
        if (!hasPendingLoaders()) {
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + floor + StringDecryptor.decrypt("", ""));
        } else {
            // Only loaders that finished and were handled are considered.
            AdLoader stats = findBestReadyLoader();
            if (stats != null) {
                double price = stats.getPrice();
                // The best finished loader must be at or above a non-negative floor. Example:
                // floor 2.0 and price 2.5 places it; floor -1.0 never does.
                if (price >= floor && floor >= 0) {
                    // 调整当前广告
                    AdLogger.logVerbose(logTag, msgPrefix +
                            StringDecryptor.decrypt("", "") + floor + StringDecryptor.decrypt("", "") +
                            stats.getPrice() + StringDecryptor.decrypt("", ""));
                    // Inserted and handed over at once, without the bid-result comparison
                    // runBidCycle would make.
                    insertLoader(stats);
                    finishLoadCycle();
                } else {
                    AdLogger.logVerbose(logTag, msgPrefix +
                            StringDecryptor.decrypt("", "") + floor + StringDecryptor.decrypt("", "") +
                            stats.getPrice() + StringDecryptor.decrypt("", ""));
                }
            } else {
                AdLogger.logVerbose(logTag, msgPrefix +
                        StringDecryptor.decrypt("", "") + floor + StringDecryptor.decrypt("", ""));
            }
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Callback for a loader that has loaded: logs it, appends its name and scene to the log, then
     * runs the verify or non-verify handler.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Arguments fill a decrypted format string in this order: prefix, order, bid price, name,
        // source.
        AdLogger.logInfo(logTag, String.format(StringDecryptor.decrypt("",
                        ""),
                // 前缀
                msgPrefix,
                // 序号
                loader.getOrder(),
                // 竞价价格
                loader.bidPrice,
                // 广告名称
                loader.getName(),
                // 广告源
                loader.getSourceName()),
                paused);
        log.append(StringDecryptor.decrypt("",
                "")).append(loader.getName()).append(StringDecryptor.decrypt("",
                "")).append(loader.getAdScene()).append(StringDecryptor.decrypt("",
                ""));
        // verifyEnabled chooses between the bidding and the plain loader handler, as in startLoad
        // and prepareLoader.
        if (verifyEnabled) {
            handleBiddingEvent(loader);
        } else {
            handleLoaderEvent(loader);
        }
        // Readiness is reported unless bidding mode is on and no bid result has arrived.
        if (!biddingMode || hasBidder) {
            onChainReady();
        }
        // Marked displayed after the handlers ran, so they see the loader in its earlier state.
        markLoaderDisplayed(loader);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * Hands the current head over: swaps it with currentLoader when it is loaded or preloaded,
     * fills the chain, notifies through notifyAdReady and sets isPlaying.
     */
    public final void finishLoadCycle() {
        long start = System.currentTimeMillis();
        // The head read before the swap is also what fillChain receives below.
        AdLoader previousLoader = pollHead();
        if (previousLoader != null) {
            // Only a loaded or preloaded head is swapped; any head is marked as taken.
            if (previousLoader.isLoaded() || previousLoader.isPreloaded()) {
                swapLoaders(previousLoader, currentLoader);
            }
            previousLoader.markTaken();
        }

        String previousLoaderStatus = "";
        if (previousLoader != null) {
            previousLoaderStatus = (StringDecryptor.decrypt("", "") +
                    previousLoader.getLoadState() + StringDecryptor.decrypt("", "") + previousLoader.getName() +
                    StringDecryptor.decrypt("", "") + previousLoader.getPrice() + StringDecryptor.decrypt("", "")
            );
        }
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + previousLoaderStatus, paused);

        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""), paused);
        onChainReady();
        // fillChain runs after onChainReady, so readiness is reported before the chain is filled.
        fillChain(previousLoader);

        AdLoader currentLoaderAfterFill = pollHead();
        String currentLoaderStatus = "";
        if (currentLoaderAfterFill != null) {
            currentLoaderStatus = (StringDecryptor.decrypt("", "") +
                    currentLoaderAfterFill.getLoadState() + StringDecryptor.decrypt("", "") + currentLoaderAfterFill.getName() +
                    StringDecryptor.decrypt("", "") + currentLoaderAfterFill.getPrice() + StringDecryptor.decrypt("", "")
            );
        }
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + currentLoaderStatus, paused);

        // The notification runs on AsyncExecutor, while isPlaying is set here at once.
        AsyncExecutor.execute(this::notifyAdReady);
        isPlaying = true;
        if (manager != null) {
            manager.saveLoaderCache(traceId);
        }

        // This local shadows the field and holds the head after the fill, used only for the final
        // log.
        AdLoader currentLoader = pollHead();
        final String name = currentLoader != null ? currentLoader.getName() : "";
        AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", "") +
                name + StringDecryptor.decrypt("", ""), paused);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * Starts a timeout for one loader's request; handleBiddingEvent removes it when the loader
     * calls back again.
     */
    public final void scheduleLoaderTimeout(AdLoader loader) {
        long start = System.currentTimeMillis();
        // 延迟发送超时消息
        Message msg = Message.obtain(loadHandler, STATE_ACTIVE, loader);
        // When it fires after timeout, loadHandler stores true for this loader in loaderStates.
        loadHandler.sendMessageDelayed(msg, timeout);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * 设置子控制器
     */
    public void setSubController(AdLoaderChain subController) {
        // Used by runLoadCycle to compare against the stored cache, by updateBidState to allow
        // reporting, and by release.
        long start = System.currentTimeMillis();
        this.subController = subController;
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Stores the scheduler and derives closed from its type.
     */
    public void setScheduler(AdScheduler scheduler) {
        long start = System.currentTimeMillis();
        this.scheduler = scheduler;
        // closed is true only for a BidAdStrategy or AdRequestTask; null and any other type give
        // false.
        this.closed = scheduler instanceof BidAdStrategy || scheduler instanceof AdRequestTask;
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * Verify-path readiness check called from onChainReady: reports onAdReady for placeId when
     * nothing is still loading and reporting is allowed.
     */
    public final void updateBidState() {
        long start = System.currentTimeMillis();
        AdLogger.logVerbose(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""));
        boolean hasPending = false;
        boolean reportEnabled = false;
        // Bidding mode counts as nothing pending, as does a chain where each node finished or
        // timed out.
        hasPending = biddingMode || hasPendingLoaders();
        // Reporting is allowed with no subController, after a bid event with no chain, or when the
        // bid chain validates or has reportEnabled set.
        reportEnabled = subController == null || (hasBidder && bidResult == null)
                || (bidResult != null && (bidResult.validateChain() || bidResult.reportEnabled));
        AdLogger.logVerbose(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + hasPending + StringDecryptor.decrypt("", "") +
                reportEnabled);
        // Both conditions must hold; otherwise nothing is reported.
        if (hasPending) {
            if (reportEnabled) {
                getManager().onAdReady(placeId);
                AdLogger.logVerbose(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""));
            }
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Releases the base chain and the subController, then drops every queued runnable and message
     * on both handlers.
     */
    @Override
    public void release() {
        long start = System.currentTimeMillis();
        // The base release runs first, before the subController and the handler queues are
        // cleared.
        super.release();
        if (subController != null) {
            subController.release();
        }
        // A null token removes all callbacks and messages, including the finishLoading,
        // finishPendingLoad and scheduler timeouts.
        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Prepares a loader before it loads, marks it displayed and runs the event handler on it.
     */
    public void prepareLoader(AdLoader provider) {
        long start = System.currentTimeMillis();
        // In bidding mode the eCPM is zeroed before prepareLoad runs.
        if (biddingMode) {
            provider.setEcpm(0d);
        }
        // Displayed is marked before the handler, the reverse of onLoaded.
        provider.prepareLoad();
        markLoaderDisplayed(provider);
        if (verifyEnabled) {
            handleBiddingEvent(provider);
        } else {
            handleLoaderEvent(provider);
        }
        // The load role is set after the handler, so the handler sees the loader's earlier role.
        if (biddingMode) {
            provider.setLoadRole(2);
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * Returns an ad only after a cycle chose from the cache; otherwise null.
     */
    @Override
    public AdLoader pollLoader(boolean fallback) {
        long start = System.currentTimeMillis();
        // With fromCache false no ad is returned, even when fallback is requested.
        if (fromCache) {
            if (headLoader != null) {
                // A non-null head is resolved and returned without the fallback.
                AdLoader result = headLoader.resolve();
                long end = System.currentTimeMillis();
                long ans = end - start;
                if (ans > 1720691808086L) System.out.println(ans + "");
                return result;
            }
            // With an empty chain and fallback requested, a default loader is inserted and the
            // head is returned.
            if (fallback) {
                AdLoader fallbackLoader = acquireDefault(false);
                if (fallbackLoader != null) {
                    AdLogger.logInfo(logTag, msgPrefix +
                            StringDecryptor.decrypt("", "") + fallbackLoader.getName(), paused);
                    insertLoader(fallbackLoader);
                    AdLoader result = pollHead();
                    long end = System.currentTimeMillis();
                    long ans = end - start;
                    if (ans > 1720691808086L) System.out.println(ans + "");
                    return result;
                }
            }
        }
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808086L) System.out.println(ans + "");
        return null;
    }

    /**
     * Returns true only when each node, up to MAX_CHAIN_LENGTH, has finished loading without being
     * handled; an empty chain also gives true.
     */
    public final boolean isChainReady() {
        long start = System.currentTimeMillis();
        AdLoader current = headLoader;
        // Counts down per node so the walk stops after at most MAX_CHAIN_LENGTH nodes.
        int count = MAX_CHAIN_LENGTH;
        while (current != null && count > 0) {
            // A handled node or one still loading means the chain still has a usable or pending
            // ad.
            if (current.loadFinished) {
                if (current.handled) {
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return false;
                }
            } else {
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808087L) System.out.println(result + "");
                return false;
            }
            count--;
            current = current.getNext();
        }
        // Reaching the node limit logs an error with a stack trace in debug builds only; the
        // result is still true.
        if (count == 0) {
            if (AdLogger.isDebug()) {
                AdLogger.logError(logTag, msgPrefix +
                        StringDecryptor.decrypt("",
                                ""),
                        new Throwable());
            }
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
        return true;
    }

    /**
     * Clears pending and, when the scheduler allows loading, destroys each loader from the head,
     * counts each against placeId, and posts a new load task after timeout.
     */
    @Override
    public void cancel() {
        long start = System.currentTimeMillis();
        // pending is cleared even when the scheduler refuses to load.
        pending.clear();
        // When the scheduler cannot load, the loaders are kept.
        if (!scheduler.canLoad()) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808086L) System.out.println(result + "");
            return;
        }
        AdLoader loader = headLoader;
        AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("", "") +
                (verifyEnabled ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "")));
        // Walks the whole chain with no node limit, unlike isChainReady.
        while (loader != null) {
            String statusFlag = "";
            // Status label priority: preloaded first, then ready, then loaded, otherwise a default
            // label.
            if (loader.isPreloaded()) {
                statusFlag = StringDecryptor.decrypt("", "");
            } else if (loader.isReady()) {
                statusFlag = StringDecryptor.decrypt("", "");
            } else if (loader.isLoaded()) {
                statusFlag = StringDecryptor.decrypt("", "");
            } else {
                statusFlag = StringDecryptor.decrypt("", "");
            }
            String logMsg = msgPrefix + StringDecryptor.decrypt("", "") +
                    loader.getOrder() + StringDecryptor.decrypt("", "") + loader.getName() +
                    StringDecryptor.decrypt("", "") + loader.getSourceName() +
                    StringDecryptor.decrypt("", "") + statusFlag + StringDecryptor.decrypt("", "");
            AdLogger.logInfo(logTag, logMsg, paused);

            // The next node is read after destroy, so destroy is expected to leave the link in
            // place.
            loader.destroy();
            getManager().incrementCount(placeId);
            loader = loader.getNext();
        }
        // The scheduler's load task runs after timeout on the main looper, and release cancels it.
        mainHandler.postDelayed(scheduler.createLoadTask(), timeout);
        // Clears the manager's load stats through the bridge after teardown.
        new AdLoader2.StatsBridge(manager).clearStats();
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * Callback when a loader starts; does what onLoaded does except for marking the loader
     * displayed.
     */
    @Override
    public void startLoad(AdLoader current) {
        long start = System.currentTimeMillis();
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + current.getOrder() + StringDecryptor.decrypt("", "") +
                current.getName() + StringDecryptor.decrypt("", ""), paused);
        log.append(StringDecryptor.decrypt("",
                "")).append(current.getName()).append(StringDecryptor.decrypt("",
                "")).append(current.getAdScene()).append(StringDecryptor.decrypt("",
                ""));
        if (verifyEnabled) {
            handleBiddingEvent(current);
        } else {
            handleLoaderEvent(current);
        }
        // Same rule as onLoaded: bidding mode without a bid result does not report readiness.
        if (!biddingMode || hasBidder) {
            onChainReady();
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Called when no chain winner can be placed. With noFallback it ends loading and returns true
     * so the caller stops; otherwise it puts the bid-result ad back at the head and returns false.
     */
    public final boolean handleFallback() {
        long start = System.currentTimeMillis();
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""), paused);
        // No bid-result ad exists, so loading ends with onLoadFinished.
        if (noFallback) {
            onLoadFinished();
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808086L) System.out.println(result + "");
            return true;
        }
        AdLogger.logInfo(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + sourceId, paused);
        // fromCache lets finalizeSelection and peekNextLoader pick up the reinserted ad.
        fromCache = true;
        if (currentLoader != null) {
            AdLoaderChain chain = currentLoader.getChain();
            if (chain != null) {
                log.append(StringDecryptor.decrypt("", ""));
                chain.detach(currentLoader, false);
            }
        }
        // Inserted even when currentLoader is null.
        insertLoader(currentLoader);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
        // false tells the caller to go on to finalizeSelection.
        return false;
    }

    /**
     * Non-verify callback handler. Branches in order: the requested pendingAd, the separately
     * requested delayedAd, bidding mode, a placeable loader, and last the general chain check.
     */
    public void handleLoaderEvent(AdLoader callingPage) {
        long start = System.currentTimeMillis();
        // Callbacks after a hand-over are ignored.
        if (isPlaying) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808086L) System.out.println(result + "");
            return;
        }
        // 待处理广告加载完成
        if (pendingAd != null && callingPage == pendingAd) {
            // The pendingAd timeout already fired; a late success is only queued in pending, which
            // cancel clears.
            if (isReady) {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
                // Only a loader that is loaded, ready and handled is queued.
                if (callingPage.isLoaded() && callingPage.isReady() && callingPage.handled) {
                    pending.add(callingPage);
                }
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808086L) System.out.println(result + "");
                return;
            }
            // The request finished before its timeout, so all mainHandler timeouts are cancelled
            // first.
            if (callingPage.isLoaded() && callingPage.isReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                // Not handled means the request failed; the loader is detached and a new cycle
                // starts.
                if (!callingPage.handled) {
                    AdLogger.logDebug(logTag, msgPrefix +
                            StringDecryptor.decrypt("", "") + pendingAd.getName());
                    AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", "") + pendingAd.getName(), paused);
                    resetLoadState(pendingAd);
                } else {
                    // Handled: the ad goes to the head, is swapped with currentLoader, the chain
                    // is filled and the listener told, as in runLoadCycle's hand-over.
                    insertLoader(callingPage);
                    swapLoaders(callingPage, currentLoader);
                    AdLoader log = pollHead();
                    String StringBuilderid = "";
                    if (log != null) {
                        StringBuilderid = (StringDecryptor.decrypt("", "") + log.getLoadState() +
                                StringDecryptor.decrypt("", "") + log.getName() + StringDecryptor.decrypt("", "") +
                                log.getPrice() + StringDecryptor.decrypt("", "")
                        );
                    }
                    AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", "") + StringBuilderid, paused);
                    AdLogger.logInfo(logTag, msgPrefix +
                            StringDecryptor.decrypt("", ""), paused);
                    // The local log shadows the field and holds the head after the swap.
                    fillChain(log);
                    AdLoader show = pollHead();
                    StringBuilderid = "";
                    if (show != null) {
                        StringBuilderid = (StringDecryptor.decrypt("", "") + show.getLoadState() +
                                StringDecryptor.decrypt("", "") + show.getName() + StringDecryptor.decrypt("", "") +
                                show.getPrice() + StringDecryptor.decrypt("", "")
                        );
                    }
                    AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", "") + StringBuilderid, paused);
                    // The listener is notified asynchronously while isPlaying is set here.
                    AsyncExecutor.execute(this::notifyAdLoaded);
                    isPlaying = true;
                    if (manager != null) {
                        manager.saveLoaderCache(traceId);
                    }
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808086L) System.out.println(result + "");
                    return;
                }
            }
        }
        // 延迟播放的广告加载完成
        if (delayedAd != null && callingPage == delayedAd) {
            // Handled means the separate request succeeded: timeouts are cancelled, the loader is
            // recorded and delayedAd cleared; otherwise only a log line is written.
            if (callingPage.handled) {
                // Cancels every mainHandler runnable, including the finishLoading timeout for this
                // loader.
                mainHandler.removeCallbacksAndMessages(null);
                recordLoader(traceId, callingPage);
                delayedAd = null;
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
            } else {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
            }
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // In bidding mode loaders are only reported, never placed here.
        if (biddingMode) {
            // A ready, reportable loader that has not finished is reported as an error with code
            // 500.
            if (callingPage.isReady() && callingPage.isReportable() && !callingPage.loadFinished) {
                final long uptimeMillis = SystemClock.uptimeMillis();
                callingPage.getStatistics().setRequestStartMs(uptimeMillis);
                if (callingPage.isReady()) {
                    callingPage.getStatistics().setLastShowMs(uptimeMillis);
                }
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
                // Request and last-show timestamps were set above, so the report carries the same
                // uptime for both.
                AdReportManager.reportError(callingPage.getStatistics(), 500, StringDecryptor.decrypt("", ""));
            } else {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
            }
            // The next load is triggered only after a bid result arrived.
            if (hasBidder) {
                checkAndLoad();
            }
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // A placeable loader: a handled one is inserted, the best bid loader is moved to the head,
        // and a cycle starts if the chain validates.
        if (isLoaderReady(callingPage)) {
            // A loaded-ready loader that is not yet handled is left for the best-bid step below.
            if (callingPage.handled) {
                insertLoader(callingPage);
            }
            // Detached and reinserted so the highest bid sits at the head before the cycle.
            AdLoader currentBid = findBestBidLoader();
            if (currentBid != null) {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
                log.append(StringDecryptor.decrypt("", ""));
                detach(currentBid, false);
                insertLoader(currentBid);
            }
            // Without validateChain, the loader is only logged and the cycle waits.
            if (validateChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                String result = "";
                if (currentBid != null) {
                    fromCache = true;
                    result = currentBid.getName() + StringDecryptor.decrypt("", "") + currentBid.getSourceName();
                    AdLogger.logInfo(logTag, msgPrefix + result, paused);
                }
                // fromCache is set only when a bid loader was moved, so peekNextLoader otherwise
                // returns null.
                startLoadCycle();
            } else {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
            }
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // The callback's loader was not placeable, but the chain validates and holds a placeable
        // bid loader.
        if (validateChain() && hasReadyLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            fromCache = true;
            startLoadCycle();
        } else {
            // Nothing usable or still loading remains: timeouts are cancelled, exhausted is set,
            // and the scheduler is asked for the next loader.
            if (isChainExhausted()) {
                mainHandler.removeCallbacksAndMessages(null);
                AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", ""), paused);
                // runLoadCycle will no longer search for a bid loader until finalizeSelection or
                // resetChain clears this.
                exhausted = true;
                onExpired();
            }
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Verify-path callback handler. A loader that is loaded and ready but not handled gets a
     * request and a timeout; a second callback cancels the timeout, and a placeable loader leads
     * to a bid cycle or to scheduler.onLoaderReady.
     */
    public void handleBiddingEvent(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Callbacks after a hand-over are ignored.
        if (isPlaying) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // loaderStates holds no entry before a request, false while its timeout is armed, and true
        // after loadHandler fired it.
        final Boolean b = loaderStates.get(loader);
        // Only handled loaders can be pulled back out here.
        if (loader.handled) {
            boolean restore;
            // A handled result after the timeout fired, or a loaded or preloaded one in bidding
            // mode, is detached and recorded instead of placed.
            if (loader.isReady() && Boolean.TRUE.equals(b)) {
                loaderStates.remove(loader);
                restore = true;
            } else {
                // Outside bidding mode a handled loader whose timeout did not fire goes on below.
                restore = (loader.isLoaded() || loader.isPreloaded()) && biddingMode;
            }
            if (restore) {
                AdLogger.warn(logTag, logTag + StringDecryptor.decrypt("", "") + loader.getName());
                log.append(StringDecryptor.decrypt("", ""));
                // Recorded under traceId after being detached.
                detachLoader(loader);
                recordLoader(traceId, loader);
                if (isPlaying && manager != null) {
                    manager.saveLoaderCache(traceId);
                }
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808087L) System.out.println(result + "");
                return;
            }
        }
        // Bidding mode reports ready, reportable loaders that had no request and then always
        // triggers the next load, unlike handleLoaderEvent, which waits for a bid result.
        if (biddingMode) {
            // The containsKey test skips loaders this handler already requested.
            if (loader.isReady() && loader.isReportable() && !loaderStates.containsKey(loader)) {
                final long uptimeMillis = SystemClock.uptimeMillis();
                loader.getStatistics().setRequestStartMs(uptimeMillis);
                if (loader.isReady()) {
                    loader.getStatistics().setLastShowMs(uptimeMillis);
                }
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
                AdReportManager.reportError(loader.getStatistics(), 500, StringDecryptor.decrypt("", ""));
            } else {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
            }
            // Always called in bidding mode, even without a bid result.
            checkAndLoad();
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // CPM 广告低于竞价门槛时结束该广告
        if (manager.isHighEcpm() && loader.isLoaded()) {
            // On a high-eCPM manager a loaded loader below the bid limit is ended here. Example:
            // limit 5.0 and price 3.0 marks it finished, unhandled and blocked with error 515.
            final Double bidLimitEcpm = manager.getBidLimitEcpm();
            double price = loader.getPrice();
            // A null limit lets every price through.
            if (bidLimitEcpm != null && price < bidLimitEcpm) {
                loader.loadFinished = true;
                loader.handled = false;
                // isBlocked also stops the request step below, and keeps isLoaderReady false,
                // since the loader is not handled.
                loader.isBlocked = true;
                AdLogger.warn(logTag, StringDecryptor.decrypt("", "") + traceId +
                        StringDecryptor.decrypt("", "") + loader.getName() + StringDecryptor.decrypt("", "") +
                        price + StringDecryptor.decrypt("", "") + bidLimitEcpm + StringDecryptor.decrypt("", ""));
                loader.getStatistics().setErrorCode(515);
                loader.getStatistics().setErrorMessage(StringDecryptor.decrypt("", ""));
            }
        }
        // A valid chain cancels pending timeouts and tells the scheduler loading started.
        if (validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            scheduler.onLoadStart();
        }
        // 首次加载完成但尚不可用的广告，发起请求并设置超时
        if (!loaderStates.containsKey(loader) && loader instanceof AdBase && loader.isLoaded() && loader.isReady() && !loader.handled && !loader.isBlocked) {
            // false records that the request started but its timeout has not fired.
            loaderStates.put(loader, false);
            // The timeout is armed before the request starts, so a quick result can still cancel
            // it.
            this.scheduleLoaderTimeout(loader);
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + loader.getLoadState() + StringDecryptor.decrypt("", "") +
                    loader.getName() + StringDecryptor.decrypt("", ""));
            ((AdBase) loader).startRequest();
            final long uptimeMillis = SystemClock.uptimeMillis();
            loader.getStatistics().setStartTimeMs(uptimeMillis);
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        AdLogger.logVerbose(logTag, msgPrefix +
                StringDecryptor.decrypt("", "") + loader.getLoadState() + StringDecryptor.decrypt("", "") +
                loader.getName() + StringDecryptor.decrypt("", ""));
        // Second callback for this loader: its timeout is cancelled and its state dropped, so
        // hasPendingLoaders no longer sees it as timed out.
        loadHandler.removeMessages(STATE_ACTIVE, loader);
        loaderStates.remove(loader);
        // A placeable loader triggers placement and, if nothing is still loading, a bid cycle.
        if (isLoaderReady(loader)) {
            // A handled loader is inserted, detached, recorded and appended in that order, leaving
            // it recorded and at the end of this chain.
            if (loader.handled) {
                insertLoader(loader);
                log.append(StringDecryptor.decrypt("", ""));
                detach(loader, false);
                recordLoader(traceId, loader);
                log.append(StringDecryptor.decrypt("", ""));
                appendLoader(loader);
            }

            // The best finished loader is reattached to this chain and moved to the head.
            final AdLoader pending = findBestReadyLoader();
            if (pending != null) {
                // setChain runs before detach, so detach works on this chain.
                pending.setChain(this);
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", "") + pending.getName() + StringDecryptor.decrypt("", "") +
                        pending.getPrice(), paused);
                if (!isPlaying) {
                    log.append(StringDecryptor.decrypt("", ""));
                    detach(pending, false);
                    insertLoader(pending);
                }
            }
            // The bid cycle starts only once no loader is still loading; fromCache is set only
            // when a finished loader exists.
            if (hasPendingLoaders()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (pending != null) {
                    fromCache = true;
                    AdLogger.logInfo(logTag, msgPrefix +
                            pending.getName() + StringDecryptor.decrypt("", "") + pending.getSourceName() +
                            StringDecryptor.decrypt("", "") + pending.getChain(), paused);
                }
                // runBidCycle runs on AsyncExecutor, not on this thread.
                startBidCycle();
            } else {
                AdLogger.logInfo(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""), paused);
            }
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // The loader was not placeable, but nothing is loading and a finished loader exists.
        if (hasPendingLoaders() && findBestReadyLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            fromCache = true;
            startBidCycle();
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // Every node finished without being handled, so the scheduler is told the loaders are
        // done.
        if (isChainReady()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("", ""), paused);
            scheduler.onLoaderReady();
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Takes the bid result's chain, uses its head as currentLoader, and starts the cycle that fits
     * verifyEnabled.
     */
    public final void setBidResult(WaterfallAdChain chain) {
        long start = System.currentTimeMillis();
        bidResult = chain;
        hasBidder = true;
        // A null chain and an empty head both set noFallback, so handleFallback then ends loading.
        if (chain == null) {
            noFallback = true;
        } else {
            // currentLoader is replaced even when the new head is null.
            currentLoader = chain.pollHead();
            noFallback = currentLoader == null;
        }
        // Without a valid chain or bidding mode, only a log line is written and the next callback
        // starts the cycle.
        if (validateChain() || biddingMode) {
            if (verifyEnabled) {
                startBidCycle();
            } else {
                startLoadCycle();
            }
        } else {
            AdLogger.logInfo(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""), paused);
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Called when the chain is exhausted; the scheduler decides which loader comes next.
     */
    @Override
    public void onExpired() {
        long start = System.currentTimeMillis();
        scheduler.tryNextLoader();
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * 启动广告加载循环
     * 该方法通过异步任务提交，启动广告加载循环过程
     */
    public void startLoadCycle() {
        // Runs runLoadCycle on AsyncExecutor; the caller returns before the cycle runs.
        long start = System.currentTimeMillis();
        // 提交异步任务，执行广告加载循环
        AsyncExecutor.submit(this::runLoadCycle, false);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * 启动竞价循环
     * 该方法提交一个异步任务来执行竞价循环
     */
    public void startBidCycle() {
        // Runs runBidCycle on AsyncExecutor; the caller returns before the cycle runs.
        long start = System.currentTimeMillis();
        // 提交异步任务，执行竞价循环
        AsyncExecutor.submit(this::runBidCycle, false);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * Returns false as soon as a node is loaded, ready and reportable, finished and handled, or
     * still loading; true only when each node finished without being handled, including an empty
     * chain.
     */
    public final boolean isChainExhausted() {
        long start = System.currentTimeMillis();
        AdLoader loader = headLoader;
        while (loader != null) {
            // A usable loaded node means the chain is not exhausted.
            if (loader.isLoaded() && loader.isReady() && loader.isReportable()) {
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808087L) System.out.println(result + "");
                return false;
            }
            // Unlike isChainReady, this walk has no node limit.
            if (loader.loadFinished) {
                if (loader.handled) {
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return false;
                }
            } else {
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808087L) System.out.println(result + "");
                return false;
            }
            loader = loader.getNext();
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
        return true;
    }

    /**
     * 完成广告选择最终步骤
     * 其余已加载的广告让位给选出的广告，并插入选出的广告
     * 如果已经完成最终选择，则不再重复执行
     */
    public final void finalizeSelection() {
        // Reports bidding failure to the loaded losers and inserts the resolved head, once per
        // controller.
        long start = System.currentTimeMillis();
        // Once finalized is true, later cycles skip this step.
        if (finalized) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        AdLogger.logDebug(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""));
        if (headLoader == null) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // Null unless fromCache is set; finalized then stays false, so a later call can retry.
        AdLoader next = peekNextLoader();
        if (next == null) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // The walk starts at headLoader and skips the winner itself.
        AdLoader cur = headLoader;
        while (cur != null) {
            // A loser is told only if it is loaded and either ready or finished and handled.
            if (cur != next) {
                if (cur.isLoaded()) {
                    if (cur.isReady()) {
                        cur.reportBiddingFailure(next);
                    } else if (cur.loadFinished && cur.handled) {
                        cur.reportBiddingFailure(next);
                    }
                }
            }
            cur = cur.getNext();
        }
        // A winner exists again, so runLoadCycle may search for bid loaders once more.
        exhausted = false;
        insertLoader(next);

        AdLogger.logDebug(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""));
        // Set only after insertLoader, so an early return leaves it false.
        finalized = true;
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * 判断给定的广告加载器是否准备好
     *
     * @param loader 广告加载器，不能为空
     * @return 加载器是否准备好
     */
    public boolean isLoaderReady(AdLoader loader) {
        // && binds before ||, so a loader is accepted when loaded, ready, reportable and not
        // blocked, or when finished and handled. Example: a blocked loader that is not handled is
        // rejected.
        long start = System.currentTimeMillis();
        boolean result = loader.isLoaded() && loader.isReady() && loader.isReportable() && !loader.isBlocked || loader.loadFinished && loader.handled;
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808086L) System.out.println(ans + "");
        return result;
    }

    /**
     * Walks from the given node, reporting bidding failure to each loaded node against nextPlay,
     * then resets the cycle flags and puts currentLoader back into this chain.
     */
    public final void resetChain(AdLoader chain, AdLoader nextPlay, boolean resetCache) {
        long start = System.currentTimeMillis();
        // The walk starts at the node passed in, not at headLoader.
        while (chain != null) {
            if (chain.isLoaded()) {
                if (chain.isReady()) {
                    chain.reportBiddingFailure(nextPlay);
                } else if (chain.loadFinished && chain.handled) {
                    chain.reportBiddingFailure(nextPlay);
                }
            }
            chain = chain.getNext();
        }
        exhausted = false;
        // fromCache takes the caller's value; runLoadCycle passes false.
        this.fromCache = resetCache;
        needsReload = false;

        // A null currentLoader is skipped here, unlike in handleFallback.
        if (currentLoader != null) {
            AdLoaderChain chain3 = currentLoader.getChain();
            if (chain3 != null) {
                log.append(StringDecryptor.decrypt("", ""));
                chain3.detach(currentLoader, false);
            }
            insertLoader(currentLoader);
        }
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808086L) System.out.println(ans + "");
    }

    /**
     * 查找最佳竞价加载器
     * 通过遍历加载器链表，找到bid价格最高的可用加载器
     *
     * @return 返回bid价格最高的可用加载器，如果没有可用加载器或链表为空则返回null
     */
    public final AdLoader findBestBidLoader() {
        // Nodes with a null bidPrice are never chosen; on equal bids the earlier node stays, since
        // the test is strictly greater.
        long start = System.currentTimeMillis();
        if (headLoader == null) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return null;
        }
        AdLoader best = null;
        AdLoader current = headLoader;
        while (current != null) {
            if (isLoaderReady(current)) {
                // best is set only to a node with a bidPrice, so the comparison below never
                // unboxes a null best.
                if (best == null && current.bidPrice != null) {
                    best = current;
                } else if (current.bidPrice != null && current.bidPrice > best.bidPrice) {
                    best = current;
                }
            }
            current = current.getNext();
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
        return best;
    }

    /**
     * Same bidPrice search as findBestBidLoader, skipping excludeLoader; reportable and blocked
     * are not checked here, so a blocked but loaded and ready node can win.
     */
    public final AdLoader findBestOtherLoader(AdLoader excludeLoader) {
        long start = System.currentTimeMillis();
        if (headLoader == null) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return null;
        }
        AdLoader best = null;
        AdLoader current = headLoader;
        while (current != null) {
            // Compared by reference, so only that exact node is skipped.
            if (current != excludeLoader) {
                // Loaded and ready, or finished and handled; both branches apply the same bid
                // comparison.
                if ((current.isLoaded() && current.isReady())) {
                    if (best == null && current.bidPrice != null) {
                        best = current;
                    } else if (current.bidPrice != null && current.bidPrice > best.bidPrice) {
                        best = current;
                    }
                } else if (current.loadFinished && current.handled) {
                    if (best == null && current.bidPrice != null) {
                        best = current;
                    } else if (current.bidPrice != null && current.bidPrice > best.bidPrice) {
                        best = current;
                    }
                }
            }
            current = current.getNext();
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
        return best;
    }

    /**
     * Highest bidPrice among nodes that are both placeable and finished and handled, walking at
     * most 25 nodes.
     */
    public AdLoader findBestReadyLoader() {
        long start = System.currentTimeMillis();
        if (headLoader == null) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return null;
        }
        AdLoader result = null;
        AdLoader current = headLoader;
        // Same limit as MAX_CHAIN_LENGTH.
        int count = 25;
        while (current != null && count > 0) {
            if (isLoaderReady(current)) {
                // Of the two cases isLoaderReady accepts, only finished and handled counts here.
                if (current.loadFinished && current.handled) {
                    if (result == null && current.bidPrice != null) {
                        result = current;
                    } else if (current.bidPrice != null && current.bidPrice > result.bidPrice) {
                        result = current;
                    }
                }
            }
            count--;
            current = current.getNext();
        }
        if (count == 0) {
            if (AdLogger.isDebug()) {
                AdLogger.logError(logTag, msgPrefix +
                                StringDecryptor.decrypt("", ""),
                        new Throwable());
            }
        }
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808087L) System.out.println(ans + "");
        return result;
    }

    /**
     * True when findBestBidLoader finds any placeable node with a bid price.
     */
    public boolean hasReadyLoader() {
        long start = System.currentTimeMillis();
        boolean result = findBestBidLoader() != null;
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808087L) System.out.println(ans + "");
        return result;
    }

    /**
     * 标记广告加载器为已显示状态
     *
     * @param loader 广告加载器
     */
    public final void markLoaderDisplayed(AdLoader loader) {
        // Only sets the displayed flag; onLoaded and prepareLoader call it at different points.
        long start = System.currentTimeMillis();
        loader.setDisplayed(true);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
    }

    /**
     * 获取下一个加载器
     * 仅在使用缓存时从链表头取候选加载器
     *
     * @return 下一个加载器，没有时返回null
     */
    public AdLoader peekNextLoader() {
        // Unlike pollLoader, there is no default-loader fallback when the chain is empty.
        long start = System.currentTimeMillis();
        // Both fromCache and a head are required; resolve decides which ad the head stands for.
        if (fromCache && headLoader != null) {
            AdLoader result = headLoader.resolve();
            long end = System.currentTimeMillis();
            long ans = end - start;
            if (ans > 1720691808086L) System.out.println(ans + "");
            return result;
        }
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808086L) System.out.println(ans + "");
        return null;
    }

    /**
     * 检查链中的加载器是否都已结束或已就绪超时
     *
     * @return 没有待处理的加载器时返回true，否则返回false
     */
    public boolean hasPendingLoaders() {
        // Returns true when each node, up to 25, has finished or is ready with its timeout already
        // fired; false at the first node still loading. Example: node A finished and node B ready
        // with state true gives true; state false gives false.
        long start = System.currentTimeMillis();
        AdLoader current = headLoader;
        int count = 25;

        while (current != null && count > 0) {
            // Reads the state written by handleBiddingEvent and loadHandler for this node.
            Boolean b = loaderStates.get(current);
            // Only a fired timeout counts; an armed one (false) means the node is still loading.
            boolean finish = current.isReady() && Boolean.TRUE.equals(b);
            if (current.loadFinished || finish) {
                count--;
                current = current.getNext();
            } else {
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808086L) System.out.println(result + "");
                return false;
            }
        }
        // Hitting the 25-node limit logs in debug builds only and still returns true.
        if (count == 0) {
            if (AdLogger.isDebug()) {
                AdLogger.logError(logTag, msgPrefix +
                                StringDecryptor.decrypt("", ""),
                        new Throwable());
            }
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808086L) System.out.println(result + "");
        return true;
    }

    /**
     * Observer entry point: ignores anything but an AdChangeEvent and dispatches on its type
     * against four fixed names.
     */
    @Override
    public void update(Observable o, Object arg) {
        long start = System.currentTimeMillis();
        // Arguments of other types, including null, are ignored.
        if (!(arg instanceof AdChangeEvent)) {
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        AdChangeEvent event = (AdChangeEvent) arg;
        final String changeType = event.type;
        // First type: restarts the fitting cycle, then reports readiness.
        if (StringDecryptor.decrypt("", "").equals(changeType)) {
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""));
            if (verifyEnabled) {
                startBidCycle();
            } else {
                startLoadCycle();
            }
            // onChainReady runs right after submission, before the cycle itself has run.
            onChainReady();
        } else if (StringDecryptor.decrypt("", "").equals(changeType)) {
            // The chain's log is copied before setBidResult starts a cycle that may use it.
            appendChainLog(event.source);
            setBidResult(event.source);
        } else if (StringDecryptor.decrypt("", "").equals(changeType)) {
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", "") + event.value);
            // The floor is applied on AsyncExecutor through setPriceFloor.
            AsyncExecutor.execute(() -> onPriceFloorChanged(event));
        } else if (StringDecryptor.decrypt("", "").equals(changeType)) {
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""));
            if (verifyEnabled) {
                startBidCycle();
            } else {
                startLoadCycle();
            }
        }
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * Decides whether to tell the manager the placement is ready; the verify path uses
     * updateBidState, the plain path applies the gates below.
     */
    @Override
    public void onChainReady() {
        long start = System.currentTimeMillis();
        // 检查是否启用了验证功能
        if (verifyEnabled) {
            // The verify path uses only updateBidState's rules.
            updateBidState();
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // With a bid chain, reporting needs hasBidder and a chain that has reportEnabled set or
        // validates.
        if (bidResult != null) {
            // 尚未设置竞价结果，则退出
            if (!hasBidder) {
                AdLogger.logVerbose(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""));
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808087L) System.out.println(result + "");
                return;
            }
            // reportEnabled on the bid chain skips its validateChain check.
            if (!bidResult.reportEnabled) {
                if (!bidResult.validateChain()) {
                    AdLogger.logVerbose(logTag, msgPrefix +
                            StringDecryptor.decrypt("", ""));
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
            }
        } else {
            // Without a bid chain, reporting needs a bid event or bidding mode.
            if (!hasBidder && !biddingMode) {
                AdLogger.logVerbose(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""));
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808087L) System.out.println(result + "");
                return;
            }
        }
        // 检查是否需要重新加载
        if (needsReload) {
            // 检查是否播放中，且当前有广告可以展示
            if (isPlaying && pollHead() != null) {
                // A pending reload is reported only once an ad is handed over and the head is
                // non-null.
                AdLogger.logVerbose(logTag, msgPrefix +
                        StringDecryptor.decrypt("", ""));
                getManager().onAdReady(placeId);
                long end = System.currentTimeMillis();
                long result = end - start;
                if (result > 1720691808087L) System.out.println(result + "");
                return;
            } else {
                // Otherwise a pending reload holds the report back unless the chain is exhausted.
                if (!exhausted) {
                    AdLogger.logVerbose(logTag, msgPrefix +
                            StringDecryptor.decrypt("", ""));
                    long end = System.currentTimeMillis();
                    long result = end - start;
                    if (result > 1720691808087L) System.out.println(result + "");
                    return;
                }
            }
        }
        // 检查是否满足竞价或链条验证条件
        if (!biddingMode && !validateChain()) {
            // Last gate: bidding mode or a valid chain.
            AdLogger.logVerbose(logTag, msgPrefix +
                    StringDecryptor.decrypt("", ""));
            long end = System.currentTimeMillis();
            long result = end - start;
            if (result > 1720691808087L) System.out.println(result + "");
            return;
        }
        // All gates passed; the manager is told placeId is ready.
        AdLogger.logVerbose(logTag, msgPrefix +
                StringDecryptor.decrypt("", ""));
        // 通知管理器广告已准备好展示
        getManager().onAdReady(placeId);
        long end = System.currentTimeMillis();
        long result = end - start;
        if (result > 1720691808087L) System.out.println(result + "");
    }

    /**
     * 重置加载状态，并重新启动相应的加载周期
     *
     * @param link 需要分离的加载器，为null时不分离
     */
    public final void resetLoadState(AdLoader link) {
        // Detaches the given loader, clears the hand-over state and starts a fresh cycle; both
        // timeout runnables and the pendingAd failure path use it.
        long start = System.currentTimeMillis();
        // A null loader skips the detach but still resets and restarts.
        if (link != null) {
            log.append(StringDecryptor.decrypt("", ""));
            detachLoader(link);
        }

        // Clearing isPlaying lets the restarted cycle and the event handlers act again.
        isPlaying = false;
        fromCache = false;
        // exhausted stops runLoadCycle from searching for a bid loader until finalizeSelection or
        // resetChain clears it.
        exhausted = true;
        // 根据verifyEnabled的状态，启动相应的加载周期
        if (verifyEnabled) {
            startBidCycle();
        } else {
            startLoadCycle();
        }
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808087L) System.out.println(ans + "");
    }

    /**
     * Static accessor used by loadHandler to reach the state map; it returns the live map as a raw
     * type.
     */
    public static Map getLoaderStates(AdLoadController controller) {
        long start = System.currentTimeMillis();
        Map result = controller.loaderStates;
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808087L) System.out.println(ans + "");
        return result;
    }

    /**
     * 处理价格下限变化事件
     *
     * @param event 事件对象，包含新的价格下限
     */
    private void onPriceFloorChanged(AdChangeEvent event) {
        // Runs on AsyncExecutor when update receives a floor change; the event value becomes the
        // new floor.
        long start = System.currentTimeMillis();
        setPriceFloor(event.value);
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808087L) System.out.println(ans + "");
    }

    /**
     * Defined by subclasses; called with the current head and currentLoader, which may be null.
     */
    public abstract void swapLoaders(AdLoader current, AdLoader next);

    /**
     * Returns the controller set through setSubController, or null when none was set.
     */
    public AdLoaderChain getSubController() {
        long start = System.currentTimeMillis();
        AdLoaderChain result = subController;
        long end = System.currentTimeMillis();
        long ans = end - start;
        if (ans > 1720691808087L) System.out.println(ans + "");
        return result;
    }
}
