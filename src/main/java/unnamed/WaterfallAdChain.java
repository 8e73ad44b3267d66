/*
 * Runs an ad waterfall: loader results arrive one at a time, the chain keeps or dispatches one of
 * them, and when nothing fits it falls back to a parent chain, another chain's pending loaders or
 * the manager's display loader. Results from startLoad and onLoaded both pass through
 * handleLoader. handleLoader records the loader, takes it into the chain or tracks the
 * highest-priced success, then calls scheduleNext, which can expire the chain. onExpired in a
 * child cancels its parent, and only a root chain with no parent reaches startShow. When observers
 * are registered, several paths send them an AdChangeEvent instead of preparing or showing;
 * listener callbacks run on AsyncExecutor. Shared flags such as dispatched, fromCache and
 * reportEnabled decide which branch each later call takes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observable;
import java.util.Observer;

public abstract class WaterfallAdChain extends AdLoaderChain {
    /**
     * Holds the best successful loader seen so far, or the one already dispatched. handleLoader
     * sets it, updateHolder copies it into adHolder.bestLoader, and onLoaderUpdated dispatches it
     * after a later failure if it is still reachable.
     */
    public AdLoader currentLoader;
    /**
     * Becomes true once a loader has been prepared from handleLoader or onLoaderUpdated, or once a
     * root chain expires into startShow. While it is true, later successes are only tracked in
     * currentLoader. No code here sets it back to false.
     */
    public boolean dispatched;
    /**
     * Filled by updateHolder and cancel, and handed out by findHolder and getStats when no
     * ancestor's holder already tracks a loader.
     */
    public final LoaderHolder adHolder = new LoaderHolder();
    /**
     * Carries the delayed tryLoadNext posted by scheduleLoad. Every
     * removeCallbacksAndMessages(null) call drops that pending fallback once a loader has been
     * taken.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until the first addObserver call, so every use goes through hasObservers or a
     * null check.
     */
    public AdObserverHub observers;
    /**
     * -1 means no bid has been recorded yet. cancel stores the price of the last loader in the
     * list, and onExpired sends it to observers only when it is 0 or more, so a price of exactly 0
     * is still sent.
     */
    public double lastBid = -1.0d;
    public volatile boolean loading = false;

    public WaterfallAdChain(ViewState viewState) {
        super(viewState);
    }

    /**
     * Recurses up through every ancestor that is also a WaterfallAdChain. For a chain C with
     * parent B and grandparent A, if A's holder has a loader, both B and C return A's holder. If
     * no ancestor's holder has a loader, or the parent is another kind of chain, this chain's own
     * adHolder is returned.
     */
    public LoaderHolder findHolder() {
        long currentTimeMillis = System.currentTimeMillis();
        // Prefer the parent's holder when it already tracks a loader
        if (this.parent instanceof WaterfallAdChain) {
            LoaderHolder parentHolder = ((WaterfallAdChain) this.parent).findHolder();
            if (parentHolder.loader != null) {
                if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
                    System.out.println(System.currentTimeMillis() - currentTimeMillis);
                }
                return parentHolder;
            }
        }
        LoaderHolder loaderHolder = this.adHolder;
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return loaderHolder;
    }

    /**
     * Returns null whenever fromCache is false. With a head loader, the result comes from
     * headLoader.resolve(). With no head loader and z true, it takes a default loader from
     * acquireDefault(false), inserts it and calls itself again with the same flag. The repeat call
     * then goes through the head-loader check once more. If acquireDefault gives null, the result
     * stays null.
     */
    public AdLoader findCachedLoader(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = null;
        if (this.fromCache) {
            if (this.headLoader != null) {
                adLoader = this.headLoader.resolve();
            } else if (z) {
                AdLoader acquireDefault = acquireDefault(false);
                if (acquireDefault != null) {
                    AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + acquireDefault.getAdUnitId(), this.paused);
                    this.fromCache = true;
                    insertLoader(acquireDefault);
                    adLoader = findCachedLoader(z);
                }
            }
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return adLoader;
    }

    /**
     * Runs on AsyncExecutor from startShow when the chain has no head loader. A missing manager or
     * listener is skipped, so the failure may go unreported without any error.
     */
    private void notifyFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.manager != null) {
            this.manager.appendLog(StringDecoder.decode("", ""));
        }
        AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecoder.decode("", ""));
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Runs on AsyncExecutor after prepareLoader has filled the chain. The manager log is only
     * written when a manager exists and pollHead returns a loader.
     */
    private void onLoaderReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.manager != null) {
            AdLoader pollHead = pollHead();
            if (pollHead != null) {
                this.manager.appendLog(StringDecoder.decode("", "") + pollHead.getSource().getName());
                this.manager.appendLog(StringDecoder.decode("", "") + this.loaderType);
                this.manager.appendLog(StringDecoder.decode("", "") + pollHead.getPrice());
                this.manager.appendLog(StringDecoder.decode("", "") + this.manager.isAdDisplayed());
                this.manager.appendLog(StringDecoder.decode("", "") + pollHead.getAdUnitId());
            }
        }
        // pollHead is called again instead of reusing the earlier result. The loader given to
        // cleanupLoader is the one from this call and may be null; the log line uses an empty unit
        // id in that case.
        AdLoader adLoader = pollHead();
        AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + (adLoader == null ? "" : adLoader.getAdUnitId()) + StringDecoder.decode("", ""), this.paused);
        cleanupLoader(adLoader);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Runs on the main looper after the timeout set by scheduleLoad. Setting reportEnabled first
     * makes any later successful result in handleLoader go through addLoader instead of being
     * dispatched. fromCache is reset so it ends up true only if a loader is actually taken below.
     */
    private void tryLoadNext() {
        long currentTimeMillis = System.currentTimeMillis();
        this.reportEnabled = true;
        this.fromCache = false;
        AdLoader adLoader = findLoader(this.traceId, 0);
        // manager is dereferenced directly here, so it must be set before the delayed call runs. A
        // display loader for the same placeId replaces whatever findLoader returned. Its
        // getPlaceId must not be null, because equals is called on it.
        AdLoader displayLoader = this.manager.getDisplayLoader();
        if (displayLoader != null && displayLoader.getPlaceId().equals(this.placeId)) {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
            adLoader = displayLoader;
        }
        if (adLoader != null) {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getAdUnitId(), this.paused);
            insertLoader(adLoader);
            this.fromCache = true;
            prepareLoader(adLoader);
            AdLogger.info(this.logTag, this.msgPrefix + StringDecoder.decode("", ""));
            onChainReady();
        } else {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
            // Only a root chain searches other chains. A child chain that found nothing takes
            // neither branch and is expired by the check at the end of the method.
            if (this.parent == null) {
                AdLoaderChain chainHead = getManager().getChainHead();
                // Walks from the manager's chain head through getParent. It stops at the first
                // chain whose pending list gives a loader from selectBestLoader; chains with empty
                // pending lists are skipped.
                while (true) {
                    if (chainHead == null) {
                        break;
                    }
                    if (chainHead.pending.size() > 0) {
                        AdLoader selectBestLoader = selectBestLoader(chainHead.pending);
                        if (selectBestLoader != null) {
                            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + selectBestLoader.getAdUnitId(), this.paused);
                            insertLoader(selectBestLoader);
                            this.fromCache = true;
                            // After a loader is taken from another chain, this chain's own pending
                            // list is cleared.
                            this.pending.clear();
                            prepareLoader(selectBestLoader);
                            break;
                        }
                    }
                    chainHead = chainHead.getParent();
                }
                AdLogger.info(this.logTag, this.msgPrefix + StringDecoder.decode("", ""));
                // Runs whether or not the search found a loader, so onChainReady sees fromCache
                // false when nothing was taken.
                onChainReady();
            }
        }
        // The chain expires when nothing was taken, and also when a loader was taken but the hit
        // count is still below ranking. For example, with ranking 3 and 2 hits, onExpired runs
        // even with fromCache true.
        if (!this.fromCache || this.settings.getHits() < this.ranking) {
            onExpired();
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Reached from handleLoader once reportEnabled is set, which happens after the fallback has
     * run. A null loader is only logged. In both cases checkAndLoad runs at the end.
     */
    public void addLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader != null) {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", "") + adLoader.getAdUnitId(), this.paused);
            this.log.append(StringDecoder.decode("", ""));
            detachLoader(adLoader);
            recordLoader(this.traceId, adLoader);
            this.log.append(StringDecoder.decode("", ""));
            appendLoader(adLoader);
            // Marks the chain done and queues the loader in pending, which a root chain's
            // tryLoadNext can later pick through selectBestLoader.
            this.done = true;
            this.pending.add(adLoader);
            if (isBlocked()) {
                this.manager.saveLoaderCache(this.traceId);
            }
        } else {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
        }
        checkAndLoad();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    @Override // unnamed.AdLoaderChain
    public void addObserver(Observer observer) {
        long currentTimeMillis = System.currentTimeMillis();
        // Lazy creation keeps observers null until the first registration.
        if (this.observers == null) {
            this.observers = new AdObserverHub();
        }
        this.observers.addObserver(observer);
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Reached from a child chain's onExpired. The pending list is cleared first. If the chain is
     * empty, onExpired runs at once and the expiry passes further up the parent chain. Otherwise
     * every loader from headLoader onward is destroyed and counted for placeId.
     */
    @Override // unnamed.AdLoaderChain
    public void cancel() {
        long currentTimeMillis = System.currentTimeMillis();
        this.pending.clear();
        if (isEmpty()) {
            onExpired();
            if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis);
                return;
            }
            return;
        }
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", "") + adLoader.getSource().getName() + StringDecoder.decode("", ""), this.paused);
            this.log.append(StringDecoder.decode("", "")).append(getLoaderType()).append(StringDecoder.decode("", ""));
            adLoader.destroy();
            getManager().incrementCount(this.placeId);
            // The next link is read after destroy(), so destroy must leave getNext intact. Only
            // the loader with no successor sets lastBid, so lastBid ends up as the tail's price.
            AdLoader next = adLoader.getNext();
            if (next == null) {
                this.lastBid = adLoader.getPrice();
            }
            adLoader = next;
        }
        // When the priority is at or below this chain's loaderType, no fallback is scheduled.
        // Otherwise tryLoadNext is posted after the timeout.
        if (!isBidWithin()) {
            scheduleLoad();
        } else {
            AdLogger.info(this.logTag, this.msgPrefix + StringDecoder.decode("", ""));
        }
        // headLoader is assigned as it stands after the loop, because the loop does not unlink it.
        this.adHolder.bestLoader = this.headLoader;
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    @Override // unnamed.AdLoaderChain
    public LoaderHolder getStats() {
        long currentTimeMillis = System.currentTimeMillis();
        LoaderHolder findHolder = findHolder();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return findHolder;
    }

    public boolean hasObservers() {
        long currentTimeMillis = System.currentTimeMillis();
        Observable observable = this.observers;
        // AdObserverHub is used as a java.util.Observable. A hub with every observer removed
        // counts as having no observers.
        boolean z = observable != null && observable.countObservers() > 0;
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return z;
    }

    /**
     * Central handler for each loader result. If the chain is empty, it only keeps a successful
     * loader that has not been shown, by recording it and possibly saving the cache, then returns.
     * Otherwise it refreshes the holder and branches on success or failure. Failures go to
     * onLoaderUpdated unless the fallback has already run.
     */
    public void handleLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
            if (adLoader.loadSucceeded && !adLoader.isShown()) {
                detachLoader(adLoader);
                recordLoader(this.traceId, adLoader);
                if (isBlocked()) {
                    this.manager.saveLoaderCache(this.traceId);
                }
            }
            if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis);
                return;
            }
            return;
        }
        updateHolder();
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getAdUnitId());
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getPrice());
        this.log.append(StringDecoder.decode("", ""));
        // A success is reported and counted through settings.increment before any branch. That
        // count is the hits value that tryLoadNext and scheduleNext compare with ranking.
        if (adLoader.loadSucceeded) {
            reportSuccess(adLoader);
            this.settings.increment();
            // Once tryLoadNext has run, successes are queued through addLoader, and scheduleNext
            // is skipped for them.
            if (this.reportEnabled) {
                addLoader(adLoader);
                if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                    System.out.println(System.currentTimeMillis() - currentTimeMillis);
                    return;
                }
                return;
            }
            // If another loader type already set the priority, the loader joins the chain as
            // currentLoader and the pending fallback is cancelled. It is not prepared here.
            if (hasValidBid()) {
                AdLogger.debug(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + this.ranking + StringDecoder.decode("", "") + this.settings.getHits());
                this.mainHandler.removeCallbacksAndMessages(null);
                this.fromCache = true;
                detachLoader(adLoader);
                recordLoader(this.traceId, adLoader);
                insertLoader(adLoader);
                this.currentLoader = adLoader;
                if (isBlocked()) {
                    this.manager.saveLoaderCache(this.traceId);
                }
            } else if (!this.dispatched && isReachable(adLoader)) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.fromCache = true;
                this.log.append(StringDecoder.decode("", ""));
                detachLoader(adLoader);
                recordLoader(this.traceId, adLoader);
                insertLoader(adLoader);
                AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", "") + adLoader.getAdUnitId(), this.paused);
                this.currentLoader = adLoader;
                prepareLoader(adLoader);
                this.dispatched = true;
                this.settings.setPriority(this.loaderType);
            } else {
                // Later successes only replace currentLoader when their price is strictly higher,
                // so among equal prices the earlier loader stays.
                if (this.currentLoader == null || isBetter(this.currentLoader, adLoader)) {
                    this.currentLoader = adLoader;
                }
                AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", "") + adLoader.getAdUnitId(), this.paused);
                this.log.append(StringDecoder.decode("", ""));
                detachLoader(adLoader);
                recordLoader(this.traceId, adLoader);
            }
            // Every success that is not queued through addLoader goes on to scheduleNext, which
            // may expire the chain depending on hits and ranking.
            scheduleNext(adLoader);
            if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis);
                return;
            }
            return;
        }
        AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", "") + adLoader.getAdUnitId(), this.paused);
        AdLogger.debug(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + this.ranking + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", "") + this.settings.getHits());
        // After the fallback has run, failures are only logged. Before it, onLoaderUpdated may
        // dispatch a tracked success or clear the chain.
        if (this.reportEnabled) {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
            if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis);
                return;
            }
            return;
        }
        onLoaderUpdated(adLoader);
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * True only when a priority is set (greater than 0) by a different loader type. For example,
     * priority 2 with loaderType 1 gives true, priority 1 with loaderType 1 gives false, and
     * priority 0 gives false.
     */
    public boolean hasValidBid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.settings.getPriority() > 0 && this.settings.getPriority() != this.loaderType;
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return z;
    }

    /**
     * Argument order matters: it returns true only when the second loader's price is strictly
     * greater than the first's.
     */
    public boolean isBetter(AdLoader adLoader, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = adLoader2.getPrice() > adLoader.getPrice();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return z;
    }

    /**
     * True when a priority is set and is not above this chain's loaderType. For example, priority
     * 1 with loaderType 2 gives true, priority 3 with loaderType 2 gives false, and priority 0
     * gives false.
     */
    public final boolean isBidWithin() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.settings.getPriority() > 0 && this.settings.getPriority() <= this.loaderType;
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return z;
    }

    @Override // unnamed.AdLoaderChain
    public void onChainReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            AdChangeEvent adChangeEvent = new AdChangeEvent(StringDecoder.decode("", ""));
            this.observers.notifyObservers(adChangeEvent);
        } else if (isComplete()) {
            if (this.parent == null) {
                getManager().onAdReady(this.placeId);
            }
        } else if (validateChain() && !this.fromCache) {
            if (this.parent == null) {
                getManager().onAdReady(this.placeId);
            }
        } else if (this.reportEnabled && pollHead() != null) {
            getManager().onAdReady(this.placeId);
        } else if (this.reportEnabled && this.parent == null) {
            getManager().onAdReady(this.placeId);
        } else if (validateChain()) {
            getManager().onAdReady(this.placeId);
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis + "");
        }
    }

    @Override // unnamed.AdLoaderChain
    public void onExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        // Observers get the last tail price only once cancel has recorded one. The parent or root
        // handling below runs in either case.
        if (hasObservers() && this.lastBid >= 0.0d) {
            AdChangeEvent adChangeEvent = new AdChangeEvent(StringDecoder.decode("", ""));
            adChangeEvent.value = this.lastBid;
            this.observers.notifyObservers(adChangeEvent);
        }
        // A child clears its log buffer and cancels its parent. If the parent is empty, it expires
        // in turn, so the expiry can climb to the root, where startShow runs.
        if (this.parent != null) {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
            this.log.setLength(0);
            this.parent.cancel();
        } else {
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
            startShow();
            this.dispatched = true;
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    @Override // unnamed.AdLoaderChain
    public void onLoaded(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", "") + adLoader.getPrice(), this.paused);
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getName());
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getAdUnitId());
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getPrice());
        this.log.append(StringDecoder.decode("", ""));
        handleLoader(adLoader);
        if (!this.reportEnabled) {
            if (this.headLoader == null) {
                if (hasObservers()) {
                    AdChangeEvent adChangeEvent = new AdChangeEvent(StringDecoder.decode("", ""));
                    this.observers.notifyObservers(adChangeEvent);
                }
            } else {
                onChainReady();
            }
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Called for a failed result before the fallback has run. A tracked success that has not been
     * dispatched and is still reachable is prepared now and returns early, without checkAndLoad.
     */
    public void onLoaderUpdated(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.currentLoader != null && !this.dispatched && isReachable(this.currentLoader)) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fromCache = true;
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + this.currentLoader.getName() + StringDecoder.decode("", "") + this.currentLoader.getAdUnitId() + StringDecoder.decode("", "") + this.currentLoader.getAdUnitId(), this.paused);
            insertLoader(this.currentLoader);
            prepareLoader(this.currentLoader);
            this.dispatched = true;
            this.settings.setPriority(this.loaderType);
            scheduleNext(adLoader);
            if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis);
                return;
            }
            return;
        }
        // When every loader has finished without any success being tracked, the fallback is
        // cancelled, the onPrepare hook runs and the chain is cleared. The chain then expires
        // unless the fallback has already run. checkAndLoad still runs afterwards.
        if (isComplete() && this.currentLoader == null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fromCache = false;
            onPrepare();
            clearChain(true);
            if (!this.reportEnabled) {
                AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
                onExpired();
            }
        }
        checkAndLoad();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Empty hook for subclasses, called just before clearChain when a chain finishes with nothing
     * tracked.
     */
    public void onPrepare() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Empty hook for subclasses, called at the end of both prepareLoader and startShow, on every
     * branch.
     */
    public void onFinish() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    @Override // unnamed.AdLoaderChain
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        // Callbacks are removed before super.release so that a delayed tryLoadNext cannot run on a
        // released chain.
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.observers != null) {
            this.observers.deleteObservers();
        }
        super.release();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * The timeout is read when the post is made, so changing it later does not move a pending
     * post. Repeated calls queue more posts, and this method does not remove the earlier ones.
     */
    public void scheduleLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.timeout;
        this.mainHandler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                WaterfallAdChain.this.tryLoadNext();
            }
        }, j);
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    @Override // unnamed.AdLoaderChain
    public AdLoader pollLoader(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader findLoader = findCachedLoader(z);
        if (findLoader != null) {
            if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis);
            }
            return findLoader;
        }
        if (this.parent != null) {
            AdLoader pollLoader = this.parent.pollLoader(z);
            if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis);
            }
            return pollLoader;
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return null;
    }

    /**
     * With observers, it only sends them an event that names this chain as its source. Without
     * observers, it marks the head loader as taken and fills the chain from it. It then runs
     * onLoaderReady on AsyncExecutor and saves the loader cache if a manager exists.
     */
    public void prepareLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            if (this.ranking > 1) {
                AdLogger.info(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + this.ranking + StringDecoder.decode("", "") + this.settings.getHits());
            }
            AdChangeEvent adChangeEvent = new AdChangeEvent(StringDecoder.decode("", ""));
            adChangeEvent.source = this;
            this.observers.notifyObservers(adChangeEvent);
        } else {
            AdLoader pollHead = pollHead();
            if (pollHead != null) {
                pollHead.markTaken();
            }
            fillChain(pollHead);
            AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
            AsyncExecutor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    WaterfallAdChain.this.onLoaderReady();
                }
            });
            if (this.manager != null) {
                this.manager.saveLoaderCache(this.traceId);
            }
        }
        onFinish();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Returns the live log buffer itself. onExpired in a child clears that same object.
     */
    public StringBuffer getLogBuffer() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer stringBuffer = this.log;
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
        return stringBuffer;
    }

    /**
     * Compares the hit count with ranking once the chain validates. For example, ranking 3 with 1
     * hit expires the chain, while ranking 3 with 3 hits only warns. A ranking of 1 or less only
     * logs at debug level. When validateChain is false, nothing happens.
     */
    public void scheduleNext(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.settings.getHits() < this.ranking && validateChain()) {
            AdLogger.warn(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + this.settings.getHits() + StringDecoder.decode("", "") + this.ranking + StringDecoder.decode("", ""));
            onExpired();
        } else if (validateChain() && this.ranking > 1 && this.settings.getHits() >= this.ranking) {
            AdLogger.warn(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + this.settings.getHits() + StringDecoder.decode("", "") + this.ranking + StringDecoder.decode("", ""));
        } else if (validateChain() && this.ranking <= 1) {
            AdLogger.debug(this.logTag, this.msgPrefix + StringDecoder.decode("", ""));
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Walks from headLoader while loaders have finished and stops at the first unfinished one. The
     * first finished loader is kept. It is replaced only while the kept loader has failed and the
     * candidate has not been shown. For example, with A finished and failed, then B finished and
     * succeeded, then C finished, the holder ends on B. The kept loader carries over between
     * calls.
     */
    public void updateHolder() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = this.headLoader;
        while (adLoader != null && adLoader.loadFinished) {
            if (this.adHolder.loader != null) {
                if (!this.adHolder.loader.loadSucceeded && !adLoader.isShown()) {
                    this.adHolder.loader = adLoader;
                }
            } else {
                this.adHolder.loader = adLoader;
            }
            adLoader = adLoader.getNext();
        }
        // The next candidate is currentLoader if one is set, then the kept loader's successor,
        // then the parent's head. If none exists, bestLoader keeps its old value.
        if (this.adHolder.loader != null) {
            if (this.currentLoader != null) {
                this.adHolder.bestLoader = this.currentLoader;
            } else {
                AdLoader next = this.adHolder.loader.getNext();
                if (next != null) {
                    this.adHolder.bestLoader = next;
                } else if (this.parent != null && this.parent.headLoader != null) {
                    this.adHolder.bestLoader = this.parent.headLoader;
                }
            }
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    @Override // unnamed.AdLoaderChain
    public void startLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", ""), this.paused);
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getName());
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getAdUnitId());
        this.log.append(StringDecoder.decode("", ""));
        this.log.append(adLoader.getPrice());
        this.log.append(StringDecoder.decode("", ""));
        handleLoader(adLoader);
        if (!this.reportEnabled) {
            if (this.headLoader == null) {
                if (hasObservers()) {
                    AdChangeEvent adChangeEvent = new AdChangeEvent(StringDecoder.decode("", ""));
                    this.observers.notifyObservers(adChangeEvent);
                }
            } else {
                onChainReady();
            }
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * Called by a root chain's onExpired. With observers, it only sends them an event. Otherwise
     * it fills the chain, reports the head loader as loaded, or reports a failure when there is
     * none, on AsyncExecutor. It then saves the loader cache if a manager exists.
     */
    public void startShow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            AdChangeEvent adChangeEvent = new AdChangeEvent(StringDecoder.decode("", ""));
            this.observers.notifyObservers(adChangeEvent);
        } else {
            if (fillChain(null)) {
                this.fromCache = true;
            }
            final AdLoader pollHead = pollHead();
            if (pollHead != null) {
                // A head loader marks the chain as suspended and cached before the listener is
                // told about the load on another thread.
                this.suspended = true;
                this.fromCache = true;
                AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
                AsyncExecutor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        WaterfallAdChain.this.reportLoaded(pollHead);
                    }
                });
            } else {
                AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", ""), this.paused);
                AsyncExecutor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        WaterfallAdChain.this.notifyFailed();
                    }
                });
            }
            if (this.manager != null) {
                this.manager.saveLoaderCache(this.traceId);
            }
        }
        onFinish();
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808090L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }

    /**
     * The loader is used only for the log line. The listener's onAdLoaded takes no arguments and
     * is skipped when there is no listener.
     */
    private void reportLoaded(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(this.logTag, this.msgPrefix + StringDecoder.decode("", "") + adLoader.getAdUnitId() + StringDecoder.decode("", ""), this.paused);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1720691808089L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis);
        }
    }
}
