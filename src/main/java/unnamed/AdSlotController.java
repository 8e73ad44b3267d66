package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlotController extends AdLoaderChain {
    private void notifyFailure() {
        long startTime = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecryptor.decrypt("", ""));
        }
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808107L) {
            System.out.println(diff + "");
        }
    }

    public static AdSlotController create(ViewState request, AdLoader head) {
        long startTime = System.currentTimeMillis();
        AdSlotController chain = new AdSlotController(request);
        chain.bindLoader(head);
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808106L) {
            System.out.println(diff + "");
        }
        return chain;
    }

    private void notifySuccess() {
        long startTime = System.currentTimeMillis();
        AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""), this.paused);
        AdEventListener2 ls = this.listener != null ? this.listener : null;
        if (ls != null) {
            ls.onAdLoaded();
        }
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808107L) {
            System.out.println(diff + "");
        }
    }

    public AdSlotController(ViewState buildState) {
        super(buildState);
        String showFlag = StringDecryptor.decrypt("", "");
        if (this.manager.hasFlag(AdLoader2.FLAG_LOADER_SET)) {
            showFlag = StringDecryptor.decrypt("", "");
        }
        this.msgPrefix = StringDecryptor.decrypt("", "") + this.sourceId + StringDecryptor.decrypt("", "") + buildState.getTag() + StringDecryptor.decrypt("", "") + this.loaderType + StringDecryptor.decrypt("", "") + showFlag + StringDecryptor.decrypt("", "");
    }

    @Override
    public void showAd(Activity activity, int showType) {
        long entryTime = System.currentTimeMillis();
        AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""), this.paused);
        if (!this.fromCache) {
            AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""), this.paused);
            dispatchCallback(new AdError2(-500, StringDecryptor.decrypt("", "")));
            long diff = System.currentTimeMillis() - entryTime;
            if (diff > 1720691808107L) {
                System.out.println(diff + "");
                return;
            }
            return;
        }
        AdLoader current = pollHead();
        if (current == null) {
            if (getManager() != null && getManager().hasFlag(AdLoader2.FLAG_LOADER_SET) && this.listener != null) {
                this.listener.onAdError(new AdError2(506, StringDecryptor.decrypt("", "")));
                long diff2 = System.currentTimeMillis() - entryTime;
                if (diff2 > 1720691808106L) {
                    System.out.println(diff2 + "");
                    return;
                }
                return;
            }
            AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""), this.paused);
            dispatchCallback(new AdError2(509, StringDecryptor.decrypt("", "")));
            long diff3 = System.currentTimeMillis() - entryTime;
            if (diff3 > 1720691808106L) {
                System.out.println(diff3 + "");
                return;
            }
            return;
        }
        current.setChain(this);
        AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""), this.paused);
        boolean isReady = current.isReady();
        boolean isTimedOut = LoadedAdEntry.isLoaderExpired(current);
        boolean isCached = !isReady && !isTimedOut && AdPreloadHelper.isSlotEnabled(current.getSlot().getSlotId(), current.getPriority(), current.getCacheType() == 0);
        if (isCached && verifyLoader(current)) {
            isReady = true;
        }
        if (isReady || isTimedOut) {
            AdError2 error = buildError(current, isReady, isTimedOut);
            AdLogger.logDebug(this.logTag, this.msgPrefix + error.getCode() + StringDecryptor.decrypt("", "") + current.getName(), this.paused);
            detachLoader(current);
            AdLoader next = acquireLoader(current.isCached(), true);
            if (next == current) {
                next = null;
            }
            if (next != null) {
                AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + next.getName(), this.paused);
                this.log.append(StringDecryptor.decrypt("", ""));
                detach(current, false);
                insertLoader(next);
                showAd(activity, showType);
                long diff4 = System.currentTimeMillis() - entryTime;
                if (diff4 > 1720691808106L) {
                    System.out.println(diff4 + "");
                    return;
                }
                return;
            }
            AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""), this.paused);
            String key = error.getMessage() + StringDecryptor.decrypt("", "") + error.getCode();
            current.onShowFailed(getManager(), key);
            dispatchCallback(error);
            long diff5 = System.currentTimeMillis() - entryTime;
            if (diff5 > 1720691808106L) {
                System.out.println(diff5 + "");
                return;
            }
            return;
        }
        AdLogger.logInfo(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + current.getName());
        boolean interval = AdLoadThrottle.hasInterval(current);
        AdLoader result = current;
        AdLoader secondary = null;
        if (!this.verifyEnabled) {
            result = findNext(current, interval);
            if (result != null) {
                this.log.append(StringDecryptor.decrypt("", ""));
                detachLoader(current);
                insertLoader(result);
                if (!current.isLocked()) {
                    recordLoader(this.traceId, current);
                    getManager().saveLoaderCache(this.traceId);
                }
                AdLogger.logInfo(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + result.getEcpm() + StringDecryptor.decrypt("", "") + current.getEcpm() + StringDecryptor.decrypt("", ""));
            } else if (AdLoadThrottle.canLoad(current)) {
                StringDecryptor.decrypt("", "");
                AdLogger.logWarn(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""));
                if (current.isLocked()) {
                    AdLogger.logInfo(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""));
                    current.unlock();
                }
                AdReportManager.reportAdRequest(current.getPositionId(), 1);
                this.fromCache = false;
                if (this.listener != null) {
                    this.listener.onAdError(new AdError2(-500, StringDecryptor.decrypt("", "")));
                }
                long diff6 = System.currentTimeMillis() - entryTime;
                if (diff6 > 1720691808106L) {
                    System.out.println(diff6 + "");
                    return;
                }
                return;
            } else {
                AdLogger.logInfo(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""));
                result = current;
            }
        } else {
            AdLoader[] best = collectLoaders(current, interval);
            result = best[0];
            secondary = best[1];
            if (result != null) {
                if (current.isLocked()) {
                    current.unlock();
                }
                this.log.append(StringDecryptor.decrypt("", ""));
                detachLoader(current);
                insertLoader(result);
                if (!current.isLocked()) {
                    recordLoader(this.traceId, current);
                    getManager().saveLoaderCache(this.traceId);
                }
                if (AdLoadThrottle.canLoad(current)) {
                    AdReportManager.reportAdRequest(current.getPositionId(), 1);
                }
                AdLogger.logInfo(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + result.getEcpm() + StringDecryptor.decrypt("", "") + current.getEcpm() + StringDecryptor.decrypt("", ""));
            } else if (AdLoadThrottle.canLoad(current)) {
                StringDecryptor.decrypt("", "");
                AdLogger.logWarn(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""));
                if (current.isLocked()) {
                    AdLogger.logInfo(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""));
                    current.unlock();
                }
                AdReportManager.reportAdRequest(current.getPositionId(), 1);
                this.fromCache = false;
                if (this.listener != null) {
                    this.listener.onAdError(new AdError2(-500, StringDecryptor.decrypt("", "")));
                }
                long diff7 = System.currentTimeMillis() - entryTime;
                if (diff7 > 1720691808107L) {
                    System.out.println(diff7 + "");
                    return;
                }
                return;
            } else {
                AdLogger.logInfo(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", ""));
                result = current;
            }
            if (this.manager != null && !this.manager.isBelowBidLimit(null, result)) {
                AdHelper.applyWinner(result, current, secondary);
            }
        }
        if (this.manager != null && !this.manager.isBelowBidLimit(null, result)) {
            AdLoader clone = result.cloneWith(this.context, getManager(), this.factory, this.placeId, this.listener);
            clone.setChain(this);
            clone.show(activity, showType);
        } else {
            reportFailure(result);
        }
        long diff8 = System.currentTimeMillis() - entryTime;
        if (diff8 > 1720691808107L) {
            System.out.println(diff8 + "");
        }
    }

    @Override
    public void onLoaded(AdLoader entry) {
        long startTime = System.currentTimeMillis();
        if (entry == null) {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1720691808107L) {
                System.out.println(diff + "");
                return;
            }
            return;
        }
        AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + entry.getAdType() + StringDecryptor.decrypt("", "") + entry.getName() + StringDecryptor.decrypt("", ""), this.paused);
        scheduleCallback(entry);
        long diff2 = System.currentTimeMillis() - startTime;
        if (diff2 > 1720691808107L) {
            System.out.println(diff2 + "");
        }
    }

    @Override
    public AdLoader pollLoader(boolean check) {
        long startTime = System.currentTimeMillis();
        if (this.fromCache) {
            if (this.headLoader != null) {
                AdLoader poll = this.headLoader.getNext();
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1720691808106L) {
                    System.out.println(diff + "");
                }
                return poll;
            } else if (!check) {
                long diff2 = System.currentTimeMillis() - startTime;
                if (diff2 > 1720691808106L) {
                    System.out.println(diff2 + "");
                }
                return null;
            } else {
                AdLoader holder = acquireDefault(false);
                if (holder != null) {
                    AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + holder.getName(), this.paused);
                    insertLoader(holder);
                    AdLoader poll2 = pollHead();
                    long diff3 = System.currentTimeMillis() - startTime;
                    if (diff3 > 1720691808106L) {
                        System.out.println(diff3 + "");
                    }
                    return poll2;
                }
                long diff4 = System.currentTimeMillis() - startTime;
                if (diff4 > 1720691808106L) {
                    System.out.println(diff4 + "");
                }
                return null;
            }
        } else {
            long diff5 = System.currentTimeMillis() - startTime;
            if (diff5 > 1720691808106L) {
                System.out.println(diff5 + "");
            }
            return null;
        }
    }

    public final void scheduleCallback(AdLoader result) {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1720691808107L) {
                System.out.println(diff + "");
                return;
            }
            return;
        }
        if (result.loadSucceeded) {
            this.fromCache = true;
            AdLoader entry = pollHead();
            String statusInfo = entry != null ? StringDecryptor.decrypt("", "") + entry.isLoaded() + StringDecryptor.decrypt("", "") + entry.getName() + StringDecryptor.decrypt("", "") + entry.getPrice() + StringDecryptor.decrypt("", "") : "";
            AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + result.getAdType() + StringDecryptor.decrypt("", "") + result.getName() + StringDecryptor.decrypt("", "") + result.getName(), this.paused);
            AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + statusInfo, this.paused);
            AsyncExecutor.execute(() -> notifySuccess());
        } else {
            this.fromCache = false;
            AsyncExecutor.execute(() -> notifyFailure());
        }
        long diff2 = System.currentTimeMillis() - startTime;
        if (diff2 > 1720691808107L) {
            System.out.println(diff2 + "");
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        AdLoader current = pollHead();
        if (current != null) {
            if (!current.isLocked() && !current.isLoading() && !current.isCached()) {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1720691808106L) {
                    System.out.println(diff + "");
                }
                return true;
            } else if (!current.isReady() && !LoadedAdEntry.isLoaderExpired(current)) {
                long diff2 = System.currentTimeMillis() - startTime;
                if (diff2 > 1720691808106L) {
                    System.out.println(diff2 + "");
                }
                return true;
            } else {
                AdLoader holder = acquireDefault(current.isCached());
                if (holder != null) {
                    AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + holder.getName(), this.paused);
                    this.log.append(StringDecryptor.decrypt("", ""));
                    detachLoader(current);
                    insertLoader(holder);
                    boolean result = isAvailable();
                    long diff3 = System.currentTimeMillis() - startTime;
                    if (diff3 > 1720691808106L) {
                        System.out.println(diff3 + "");
                    }
                    return result;
                }
                long diff4 = System.currentTimeMillis() - startTime;
                if (diff4 > 1720691808106L) {
                    System.out.println(diff4 + "");
                }
                return false;
            }
        }
        long diff5 = System.currentTimeMillis() - startTime;
        if (diff5 > 1720691808106L) {
            System.out.println(diff5 + "");
        }
        return false;
    }

    @Override
    public void cancel() {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1720691808106L) {
                System.out.println(diff + "");
                return;
            }
            return;
        }
        AdLogger.logError(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + this.headLoader.getName());
        AsyncExecutor.post(() -> onRetry(), false);
        long diff2 = System.currentTimeMillis() - startTime;
        if (diff2 > 1720691808106L) {
            System.out.println(diff2 + "");
        }
    }

    public final void bindLoader(AdLoader entry) {
        long startTime = System.currentTimeMillis();
        this.headLoader = entry;
        this.tailLoader = entry;
        if (entry.getChain() == null || !(entry.getChain() instanceof AdSlotController)) {
            this.log.append(StringDecryptor.decrypt("", ""));
            detachLoader(entry);
            this.tailLoader = entry;
            this.headLoader = entry;
            entry.setChain(this);
        }
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808106L) {
            System.out.println(diff + "");
        }
    }

    @Override
    public void startLoad(AdLoader entry) {
        long startTime = System.currentTimeMillis();
        AdLogger.logDebug(this.logTag, this.msgPrefix + StringDecryptor.decrypt("", "") + entry.getAdType() + StringDecryptor.decrypt("", "") + entry.getName() + StringDecryptor.decrypt("", ""), this.paused);
        scheduleCallback(entry);
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808107L) {
            System.out.println(diff + "");
        }
    }

    private void onRetry() {
        long startTime = System.currentTimeMillis();
        onLoaded(this.headLoader);
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808107L) {
            System.out.println(diff + "");
        }
    }

    @Override
    public void onExpired() {
        long startTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808106L) {
            System.out.println(diff + "");
        }
    }

    @Override
    public void onChainReady() {
        long startTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - startTime;
        if (diff > 1720691808107L) {
            System.out.println(diff + "");
        }
    }
}
