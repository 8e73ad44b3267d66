/*
 * Runs a waterfall of ad loaders held by the AdLoadController base class: a head loader taken with
 * pollHead and a pending queue of alternatives. showAd shows the head if it is usable. If the head
 * is already shown or expired, it swaps in a next candidate and calls itself again. It can also
 * pick a replacement loader, record it under traceId, and show a copy built with cloneWith.
 * Failures go back through dispatchCallback or listener.onAdError with codes 503, 509, 500 or
 * -500. isAvailable uses the same retire-and-advance rule, and swapLoaders moves loaders between
 * chains; all of them share the fields fromCache, log, msgPrefix, traceId and manager.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

public class AdWaterfall2 extends AdLoadController {

    public AdWaterfall2(ViewState viewState) {
        super(viewState);
        // msgPrefix is built once, after super(viewState) has run, from sourceId, the view state's
        // tag and loaderType. Later changes to sourceId or loaderType do not refresh it.
        msgPrefix = StringDecryptor.decrypt("","") + sourceId + StringDecryptor.decrypt("","") + viewState.getTag() + StringDecryptor.decrypt("","") + loaderType + StringDecryptor.decrypt("","");
    }

    /**
     * callCount is passed unchanged into the recursive retry and into the final show call.
     */
    @Override
    public void showAd(Activity activity, int callCount) {
        long showAdStartTime = System.currentTimeMillis();
        AdLogger.logDebug(logTag, msgPrefix +StringDecryptor.decrypt("",""),paused);
        // With no head, candidates come from AdLoaderSelector for sourceId and manager, and only
        // the first one is used. It is marked fromCache and inserted, so the recursive call and
        // isAvailable see it as the head.
        AdLoader head = pollHead();
        if (head == null) {
            AdLoader[] adLoaders = AdLoaderSelector.selectLoaders(sourceId, manager, null, true, false);
            head = adLoaders.length > 0 ? adLoaders[0] : null;
            if (head != null) {
                fromCache = true;
                insertLoader(head);
            } else {
                AdLogger.logWarn(logTag, msgPrefix + StringDecryptor.decrypt("",""));
            }

        }
        AdLoader holdLoader = null;
        // This call runs before any check of the head, and pollValidLoader removes shown or
        // expired entries from pending as it scans. So pending may shrink even when the head turns
        // out to be usable.
        holdLoader = pollValidLoader();

        if (head != null) {
            // Linking the head back to this controller lets swapLoaders find it later through
            // getChain().
            head.setChain(this);
            AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("",""),paused);
            boolean isShow = head.isShown();
            boolean isLoadTimeout = LoadedAdEntry.isLoaderExpired(head);

            // verifyLoader runs only when the head is neither shown nor expired and its slot is
            // enabled. The last argument is true only when getCacheType() is 0. A passing
            // verification marks the head as shown, which sends it down the retire path below.
            if (!isShow && !isLoadTimeout && AdPreloadHelper.isSlotEnabled(head.getSlot().getSlotId(), head.getPriority(), head.getCacheType() == 0)) {
                if (verifyLoader(head)) {
                    isShow = true;
                }
            }

            if (isShow || isLoadTimeout) {// 头部广告已展示或已超时，尝试换用下一个
                // The error is built from the two flags, and its code is reused in both the log
                // text and the failure callback.
                AdError2 adError = buildError(head, isShow, isLoadTimeout);
                AdLogger.logDebug(logTag, msgPrefix + adError.getCode() + StringDecryptor.decrypt("","") + head.getSourceName(), paused);
                // A valid pending loader is preferred. Only when none exists is the head detached
                // and a fresh one requested with the head's cached flag.
                AdLoader nextLoader = holdLoader;
                if (nextLoader != null) {
                    AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("","") + nextLoader.getSourceName(), paused);
                } else {
                    detachLoader(head);
                    nextLoader = acquireLoader(head.isCached(), true);
                    // If acquireLoader hands back the same head, it counts as no replacement.
                    // Otherwise the recursive call below would retry the same loader.
                    if (nextLoader == head) {
                        nextLoader = null;
                    }
                    if (nextLoader != null) {
                        AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("","") + nextLoader.getSourceName(), paused);
                    }
                }


                // The head is dropped, and the replacement becomes the new head before the
                // recursion. The recursive showAd decides the outcome, and this call returns right
                // after it.
                if (nextLoader != null) {
                    log.append(StringDecryptor.decrypt("",""));
                    detach(head, false);
                    insertLoader(nextLoader);

                    showAd(activity, callCount);

                } else {
                    AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("",""),paused);

                    // With no replacement, the head gets a message that carries the error code.
                    // The callback is always code 503 with the original code as text, so a built
                    // code of 7 reaches callers as AdError2(503, "7").
                    String msg = adError.getMessage() + StringDecryptor.decrypt("","") + adError.getCode();
                    head.onShowFailed(getManager(), msg);
                    int code = 503;
                    int error = adError.getCode();
                    dispatchCallback(new AdError2(code, String.valueOf(error)));
                }
                long showAdEndTime = System.currentTimeMillis();
                long showAdTimes = showAdEndTime - showAdStartTime;

                if(showAdTimes > 1720691808105L){
                    System.out.println(showAdTimes + "" );
                }
                return;
            } else {

                AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("","") + head.getSourceName());
                AdLoader loader = head;
                // hasInterval is taken from the original head, even when the next step replaces
                // loader with holdLoader.
                boolean hasInterval = AdLoadThrottle.hasInterval(loader);
                AdLoader newLoader = null;

                // With verifyEnabled off, a single replacement comes from findNext. With it on,
                // collectLoaders returns a pair and the bid winner is applied.
                if (!verifyEnabled) {
                    // A negative comparison means holdLoader should lead. It is detached and
                    // reinserted at the front, and it becomes the loader checked from here on.
                    if (compareLoaders(loader, holdLoader) < 0) {
                        log.append(StringDecryptor.decrypt("",""));
                        detachLoader(holdLoader);
                        insertLoader(holdLoader);
                        loader = holdLoader;
                    }

                    newLoader = findNext(loader, hasInterval);

                    if (newLoader != null) {
                        log.append(StringDecryptor.decrypt("",""));
                        detachLoader(loader);
                        insertLoader(newLoader);
                        // Only loaders not served from cache are recorded under traceId and
                        // persisted through the manager's saveLoaderCache.
                        if (!loader.isFromCache()) {
                            recordLoader(traceId, loader);
                            getManager().saveLoaderCache(traceId);
                        }
                        AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("","") + newLoader.getName() + StringDecryptor.decrypt("","") + loader.getName() + StringDecryptor.decrypt("",""));
                    } else {
                        // With no replacement and canLoad true, a request is reported and the show
                        // is abandoned with -500 through the listener only. If listener is null,
                        // nothing is notified. If canLoad is false, the current loader itself is
                        // shown.
                        if (AdLoadThrottle.canLoad(loader)) {
                            String place = StringDecryptor.decrypt("","");
                            AdLogger.logError(logTag, msgPrefix + StringDecryptor.decrypt("",""));
                            fromCache = false;
                            AdReportManager.reportAdRequest(loader.getPositionId(), 1);
                            if (!loader.isFromCache()) {
                                recordLoader(traceId, loader);
                                getManager().saveLoaderCache(traceId);
                            } else {
                                AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("",""));
                                loader.releaseCache();
                            }
                            if (listener != null) {
                                listener.onAdError(new AdError2(-500, place));
                            }
                            long showAdEndTime = System.currentTimeMillis();
                            long showAdTimes = showAdEndTime - showAdStartTime;

                            if(showAdTimes > 1720691808105L){
                                System.out.println(showAdTimes + "" );
                            }
                            return;
                        } else {
                            AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("",""));
                        }
                        newLoader = loader;
                    }
                } else {
                    // Index 0 is the replacement to show, and index 1 is the loader handed to
                    // applyWinner as the one to remove.
                    AdLoader[] newLoaders = collectLoaders(loader, hasInterval);
                    newLoader = newLoaders[0];
                    AdLoader removeLoader = newLoaders[1];

                    if (newLoader != null) {
                        boolean isFromSystemCache = loader.isFromCache();

                        // A cached loader releases its cache before detaching. The isFromCache
                        // check below then reads the loader's state after the release.
                        if(isFromSystemCache){
                            loader.releaseCache();
                        }
                        log.append(StringDecryptor.decrypt("",""));
                        detachLoader(loader);
                        insertLoader(newLoader);
                        if (!loader.isFromCache()) {
                            recordLoader(traceId, loader);
                            getManager().saveLoaderCache(traceId);
                        }

                        // Here canLoad only controls the request report. Unlike the branch above,
                        // a true result does not stop the show.
                        if(AdLoadThrottle.canLoad(loader)){
                            AdReportManager.reportAdRequest(loader.getPositionId(), 1);
                        }

                        AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("","") + newLoader.getName() + StringDecryptor.decrypt("","") + loader.getName() + StringDecryptor.decrypt("",""));
                    } else {
                        // Same abandon-or-fall-back rule as the verifyEnabled-off branch.
                        if (AdLoadThrottle.canLoad(loader)) {
                            String place = StringDecryptor.decrypt("","");
                            AdLogger.logError(logTag, msgPrefix + StringDecryptor.decrypt("",""));
                            fromCache = false;
                            AdReportManager.reportAdRequest(loader.getPositionId(), 1);
                            if (!loader.isFromCache()) {
                                recordLoader(traceId, loader);
                                getManager().saveLoaderCache(traceId);
                            } else {
                                AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("",""));
                                loader.releaseCache();
                            }
                            if (listener != null) {
                                listener.onAdError(new AdError2(-500, place));
                            }
                            long showAdEndTime = System.currentTimeMillis();
                            long showAdTimes = showAdEndTime - showAdStartTime;

                            if(showAdTimes > 1720691808105L){
                                System.out.println(showAdTimes + "" );
                            }
                            return;
                        } else {
                            AdLogger.logInfo(logTag, msgPrefix + StringDecryptor.decrypt("",""));
                        }
                        newLoader = loader;
                    }

                    // applyWinner runs only when manager exists and newLoader is not below the bid
                    // limit. The same test also gates the show below.
                    if(manager != null && !manager.isBelowBidLimit(null, newLoader)){
                        AdHelper.applyWinner(newLoader, loader, removeLoader);
                    }
                }

                // A copy made with cloneWith is shown rather than newLoader itself, and the copy
                // is linked to this chain before show is called. When manager is null or the bid
                // is below the limit, reportFailure is called instead.
                if(manager != null && !manager.isBelowBidLimit(null, newLoader)){
                    AdLoader showLoader = newLoader.cloneWith(context,this.getManager(),factory, placeId, listener);
                    showLoader.setChain(this);
                    showLoader.show(activity, callCount);
                } else {
                    this.reportFailure(newLoader);
                }

            }
        } else {
            // No head and nothing from AdLoaderSelector. The result is 509 when the manager
            // reports the place as limited, and 500 otherwise.
            AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("",""),paused);
            fromCache = false;
            if (getManager().isPlaceLimited(placeId)) {
                dispatchCallback(new AdError2(509, StringDecryptor.decrypt("","")));
            } else {
                dispatchCallback(new AdError2(500, StringDecryptor.decrypt("","")));
            }
        }

        long showAdEndTime = System.currentTimeMillis();
        long showAdTimes = showAdEndTime - showAdStartTime;

        if(showAdTimes > 1720691808105L){
            System.out.println(showAdTimes + "" );
        }
    }






    // 返回第一个未展示且未超时的广告，途中移除已展示或已超时的广告
    public final AdLoader pollValidLoader() {
        long startTime = System.currentTimeMillis();
        // A null or empty pending queue yields null without building an iterator.
        if (pending == null || pending.size() == 0) {
            long endTime = System.currentTimeMillis();
            long methodTime = endTime - startTime;
            if(methodTime > 1720691808105L){
                System.out.println(methodTime + "" );
            }
            return null;
        } else {
            Iterator<AdLoader> iterator = pending.iterator();

            try {
                while (true) {
                    if (!iterator.hasNext()) {
                        long endTime = System.currentTimeMillis();
                        long methodTime = endTime - startTime;
                        if(methodTime > 1720691808105L){
                            System.out.println(methodTime + "" );
                        }
                        return null;
                    }

                    // A usable loader is returned but left in pending, so callers that consume it
                    // must detach it themselves.
                    AdLoader loader = iterator.next();
                    if (!loader.isShown() && !LoadedAdEntry.isLoaderExpired(loader)) {
                        long endTime = System.currentTimeMillis();
                        long methodTime = endTime - startTime;
                        if(methodTime > 1720691808105L){
                            System.out.println(methodTime + "" );
                        }
                        return loader;
                    }

                    // Shown or expired entries are removed through the iterator, which requires
                    // pending's iterator to support remove.
                    iterator.remove();
                }
            } catch (Exception e) {
                long endTime = System.currentTimeMillis();
                long methodTime = endTime - startTime;
                if(methodTime > 1720691808105L){
                    System.out.println(methodTime + "" );
                }
                return null;
            }
        }
    }



    /**
     * Answers whether the head can be shown, and retires a dead head on the way as a side effect.
     */
    @Override
    public boolean isAvailable() {
        long isAvailableStartTime = System.currentTimeMillis();
        AdLoader loader = pollHead();
        if (loader != null) {
            // A head is retired only when it came from cache, preload or the cached path and is
            // also shown or expired. A shown head with none of those three flags still makes this
            // return true.
            if ((loader.isFromCache() || loader.isPreloaded() ||
                    loader.isCached())
                    && (loader.isShown() || LoadedAdEntry.isLoaderExpired(loader))) {
                // The replacement is chosen with the retired head's cached flag.
                AdLoader nextLoader = acquireDefault(loader.isCached());
                if (nextLoader != null) {
                    AdLogger.logDebug(logTag, msgPrefix + StringDecryptor.decrypt("","") + nextLoader.getSourceName(),
                            paused);
                    log.append(StringDecryptor.decrypt("",""));
                    detachLoader(loader);
                    insertLoader(nextLoader);
                    // The recursive check judges the new head, so several dead cached heads can be
                    // skipped in one call.
                    boolean isAvailable = isAvailable();
                    long isAvailableEndTime = System.currentTimeMillis();

                    long isAvailableTime = isAvailableEndTime - isAvailableStartTime;
                    if(isAvailableTime > 1720691808105L){
                        System.out.println(isAvailableTime + "" );
                    }
                    return isAvailable;
                } else {
                    long isAvailableEndTime = System.currentTimeMillis();
                    long isAvailableTime = isAvailableEndTime - isAvailableStartTime;
                    if(isAvailableTime > 1720691808105L){
                        System.out.println(isAvailableTime + "" );
                    }
                    // A dead head with no replacement stays in place, and the result is false.
                    return false;
                }
            }

            long isAvailableEndTime = System.currentTimeMillis();
            long isAvailableTime = isAvailableEndTime - isAvailableStartTime;
            if(isAvailableTime > 1720691808105L){
                System.out.println(isAvailableTime + "" );
            }
            return true;
        } else {
            long isAvailableEndTime = System.currentTimeMillis();
            long isAvailableTime = isAvailableEndTime - isAvailableStartTime;
            if(isAvailableTime > 1720691808105L){
                System.out.println(isAvailableTime + "" );
            }
            return false;
        }
    }





    /**
     * source may be null, but target is dereferenced directly and must not be null.
     */
    @Override
    public void swapLoaders(AdLoader target, AdLoader source) {
        long startTime = System.currentTimeMillis();

        if (source != null) {
            // source is taken off whatever chain it belongs to, which may be a different
            // controller than this one.
            if (source.getChain() != null) {
                log.append(StringDecryptor.decrypt("",""));
                source.getChain().detachLoader(source);
            }

            // source is recorded under this controller's traceId when it is not from cache, even
            // though it is not inserted here.
            if (!source.isFromCache()) {
                recordLoader(traceId, source);
            }
        }

        // Only a target that is not from cache is moved to the front and recorded. A cached target
        // keeps its current position.
        if (!target.isFromCache()) {
            log.append(StringDecryptor.decrypt("",""));
            detachLoader(target);
            recordLoader(traceId, target);
            insertLoader(target);
        }
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if(methodTime > 1720691808105L){
            System.out.println(methodTime + "" );
        }
    }





}
