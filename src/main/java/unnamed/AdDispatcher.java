/*
 * Shows ads through a waterfall chain of ad loaders and reports whether one can be shown. showAd
 * hands this chain to the static dispatch. dispatch takes the chain's cached loader, or the first
 * loader from AdLoaderSelector, and checks its ready and timed-out state. If the loader cannot be
 * used, it is swapped for the best pending loader, a newly acquired one, or a successor from
 * findNext/collectLoaders, or the failure goes to the listener. isAvailable answers the same
 * question without showing, and both defer to the parent chain when no loader is cached. Both rely
 * on chain state shared through the chain: pending, fromCache, log, traceId, listener and parent.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdDispatcher extends WaterfallAdChain {
    /**
     * super runs first, so the inherited sourceId and loaderType used here are already set.
     * msgPrefix is prepended to every log line that this chain and dispatch write.
     */
    public AdDispatcher(ViewState state) {
        super(state);
        msgPrefix = StringDecryptor.decrypt("", "") + sourceId
                + StringDecryptor.decrypt("",
                "") + state.getTag()
                + StringDecryptor.decrypt("", "")
                + loaderType + StringDecryptor.decrypt("", "");
    }

    @Override
    public void showAd(Activity activity, int adViewId) {
        long startTime = System.currentTimeMillis();
        dispatch(this, activity, adViewId);
        long endTime = System.currentTimeMillis();
        long result = endTime - startTime;
        if (result > 1720691808110L) {
            System.out.println(result + "");
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        final AdLoader loader = findCachedLoader(true);
        if (loader != null) {
            // Only check-only, shared or preloaded loaders are put through the ready/timeout test.
            // Any other cached loader counts as available as it stands.
            boolean verifyBeforeDisplay = loader.isCheckOnly() || loader.isShared() || loader.isPreloaded();
            // Parsed as !verify || (!ready && !timedOut). For example, a preloaded loader with
            // isReady false and isTimedOut false gives true, while a preloaded loader with
            // isTimedOut true falls through to replacement.
            if (!verifyBeforeDisplay || !loader.isReady() && !loader.isTimedOut()) {
                long endTime = System.currentTimeMillis();
                long result = endTime - startTime;
                if (result > 1720691808109L) {
                    System.out.println(result + "");
                }
                return true;
            }

            // The default is requested with the same preloaded flag as the loader it replaces, so
            // a preloaded slot is refilled in kind.
            final AdLoader defLoader = acquireDefault(loader.isPreloaded());
            if (defLoader != null) {
                AdLogger.log(logTag, msgPrefix + StringDecryptor.decrypt("",
                        "") + defLoader.getSourceName(), paused);
                log.append(StringDecryptor.decrypt("",
                        ""));
                // The old loader must be detached before the default is inserted, so that the
                // recursive call finds the default as the cached loader.
                detachLoader(loader);
                insertLoader(defLoader);
                // Recursion: the answer is whatever the check of the inserted default gives. That
                // default may itself be replaced again.
                final boolean available = isAvailable();
                long endTime = System.currentTimeMillis();
                long result = endTime - startTime;
                if (result > 1720691808109L) {
                    System.out.println(result + "");
                }
                return available;
            }
            long endTime = System.currentTimeMillis();
            long result = endTime - startTime;
            if (result > 1720691808109L) {
                System.out.println(result + "");
            }
            // A cached but unusable loader with no default gives false here. The parent is not
            // consulted in this case.
            return false;
        }

        // The parent chain is asked only when this chain has no cached loader at all.
        if (parent != null) {
            boolean resultValue = parent.isAvailable();
            long endTime = System.currentTimeMillis();
            long result = endTime - startTime;
            if (result > 1720691808109L) {
                System.out.println(result + "");
            }
            return resultValue;
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - startTime;
        if (result > 1720691808109L) {
            System.out.println(result + "");
        }
        return false;
    }

    /**
     * Static and typed on WaterfallAdChain, so it can drive any chain instance. Each branch either
     * shows something, calls the listener's onAdError, or hands off to the parent.
     */
    public static void dispatch(WaterfallAdChain chain,
            Activity activity, int adViewId) {
        long startTime = System.currentTimeMillis();
        AdLogger.debug(chain.logTag, chain.msgPrefix + StringDecryptor.decrypt("",
                ""));
        // The cached loader is taken from the chain, unlike findCachedLoader in isAvailable.
        final AdLoader cachedLoader = chain.pollLoader(true);
        // The best pending loader is picked before any swap, as the first backup if the current
        // loader turns out unusable.
        final AdLoader extraLoader = selectBest(chain.pending);
        // The loader cache is saved under traceId only when something is still pending.
        if (chain.pending.size() > 0) {
            chain.getManager().saveLoaderCache(chain.traceId);
        }

        AdLoader nextLoader = cachedLoader;
        // With nothing cached, the first loader from AdLoaderSelector is used. fromCache is set
        // true and the loader is inserted into the chain. An empty array leaves nextLoader null,
        // which leads to the parent or error branch at the end.
        if (nextLoader == null) {
            final AdLoader[] loaders = AdLoaderSelector.selectLoaders(chain.sourceId,
                    chain.manager, null, true, false);
            if (loaders.length > 0) {
                nextLoader = loaders[0];
            }
            if (nextLoader != null) {
                chain.fromCache = true;
                chain.insertLoader(nextLoader);
            } else {
                AdLogger.debug(chain.logTag, chain.msgPrefix
                        + StringDecryptor.decrypt("", ""));
            }
        }

        // do ready checking
        AdLoader nextTarget = nextLoader;
        if (nextTarget != null) {
            // The loader is bound to this chain before any check, so its later callbacks reach
            // this chain.
            nextLoader.setChain(chain);
            AdLogger.debug(chain.logTag, chain.msgPrefix + StringDecryptor.decrypt("", ""));

            boolean loaderReady = nextLoader.isReady();
            final boolean timeout = nextLoader.isTimedOut();
            // Extra verification runs only for a loader that is neither ready nor timed out and
            // whose slot AdPreloadHelper enables. The last argument is true when the loader's eCPM
            // is exactly 0.
            boolean needVerifyReady = !loaderReady && !timeout && AdPreloadHelper.isSlotEnabled(
                    nextLoader.getAdUnitId(),
                    nextLoader.getAdType(),
                    nextLoader.getEcpm() == 0);
            // Because of short-circuit evaluation, verifyLoader runs only when verification is
            // needed. A positive result sends the loader down the same replacement path as a ready
            // one.
            if (needVerifyReady && chain.verifyLoader(nextLoader)) {
                loaderReady = true;
            }

            // Ready or timed out is treated as unusable: an error describing the state is built,
            // and a replacement is looked for.
            if (loaderReady || timeout) {
                // attempt to use the extra loader
                final AdError2 error = chain.buildError(nextLoader, loaderReady, timeout);
                AdLogger.debug(chain.logTag, chain.msgPrefix
                        + error.getMessage() + StringDecryptor.decrypt("", "")
                        + nextLoader.getSourceName());
                // The pending backup comes first. It is removed from pending so the same loader is
                // not offered again.
                if (extraLoader != null) {
                    chain.pending.remove(extraLoader);
                    nextTarget = extraLoader;
                    AdLogger.log(chain.logTag, chain.msgPrefix
                            + StringDecryptor.decrypt("", "")
                            + nextTarget.getSourceName(), chain.paused);
                } else {
                    // With no backup, the old loader is detached and a fresh one is acquired with
                    // the same preloaded flag. If the manager hands back the very same instance,
                    // that counts as no replacement.
                    chain.detachLoader(nextLoader);
                    final AdLoader newOne = chain.acquireLoader(nextLoader.isPreloaded(), true);
                    nextTarget = newOne != nextLoader ? newOne : null;
                    if (nextTarget != null) {
                        AdLogger.log(chain.logTag, chain.msgPrefix
                                + StringDecryptor.decrypt("", "") + nextTarget.getSourceName(), chain.paused);
                    }
                }
                if (nextTarget != null) {
                    AdLogger.debug(chain.logTag, chain.msgPrefix
                            + StringDecryptor.decrypt("", "")
                            + nextTarget.getSourceName());
                    chain.log.append(StringDecryptor.decrypt("", ""));
                    // The old loader is detached and the replacement inserted before chain.showAd,
                    // so the re-entered dispatch sees the replacement as the head.
                    chain.detach(nextLoader, false);
                    chain.insertLoader(nextTarget);
                    chain.showAd(activity, adViewId);
                } else {
                    // No replacement exists. The loader gets onShowFailed with "code + separator +
                    // message", and the listener, if set, gets the same error object.
                    AdLogger.debug(chain.logTag, chain.msgPrefix + StringDecryptor.decrypt("",
                            ""));
                    final String errorStr = error.getCode()
                            + StringDecryptor.decrypt("", "") + error.getMessage();
                    nextLoader.onShowFailed(errorStr);
                    if (chain.listener != null) {
                        chain.listener.onAdError(error);
                    }
                }
                long endTime = System.currentTimeMillis();
                long result = endTime - startTime;
                if (result > 1720691808109L) {
                    System.out.println(result + "");
                }
                return;
            } else {
                AdLogger.info(chain.logTag, chain.msgPrefix + StringDecryptor.decrypt("",
                                "") + nextLoader.getSourceName());
                // The throttle's interval state is passed as the retry flag to findNext and
                // collectLoaders.
                final boolean retry = AdLoadThrottle.hasInterval(nextLoader);

                // With verification off, a single successor is searched for. With it on,
                // collectLoaders returns a pair: the loader to show now and an alternative.
                if (!chain.verifyEnabled) {
                    AdLoader findOne = chain.findNext(nextLoader, retry);
                    if (findOne != null) {
                        chain.log.append(StringDecryptor.decrypt("", ""));
                        chain.detachLoader(nextLoader);
                        chain.insertLoader(findOne);

                        // Check-only loaders are not recorded under traceId, and they do not cause
                        // a cache save.
                        if (!nextLoader.isCheckOnly()) {
                            chain.recordLoader(chain.traceId, nextLoader);
                            chain.getManager().saveLoaderCache(chain.traceId);
                        }

                        AdLogger.info(chain.logTag, chain.msgPrefix
                                + StringDecryptor.decrypt("", "")
                                + findOne.getSourcePriority() + StringDecryptor.decrypt("", "")
                                + nextLoader.getSourcePriority()
                                + StringDecryptor.decrypt("", ""));
                        nextTarget = findOne;
                    } else {
                        // No successor: if the throttle allows a load, the request is reported and
                        // the listener gets a -500 error. A check-only loader is only marked
                        // loadable and stays in the chain, while any other loader is detached and
                        // recorded.
                        if (AdLoadThrottle.canLoad(nextLoader)) {
                            StringDecryptor.decrypt("",
                                    "");
                            AdLogger.warn(chain.logTag, chain.msgPrefix
                                    + StringDecryptor.decrypt("",
                                    ""));

                            AdReportManager.reportAdRequest(nextLoader.getPositionId(), 1);
                            if (nextLoader.isCheckOnly()) {
                                AdLogger.info(chain.logTag, chain.msgPrefix
                                        + StringDecryptor.decrypt("", ""));
                                nextLoader.setLoadable(true);
                            } else {
                                chain.log.append(StringDecryptor.decrypt("",
                                        ""));
                                chain.detachLoader(nextLoader);
                                chain.recordLoader(chain.traceId, nextLoader);
                                chain.getManager().saveLoaderCache(chain.traceId);
                            }
                            chain.fromCache = false;
                            if (chain.listener != null) {
                                chain.listener.onAdError(new AdError2(-500,
                                        StringDecryptor.decrypt("",
                                                "")));
                            }
                            long endTime = System.currentTimeMillis();
                            long result = endTime - startTime;
                            if (result > 1720691808109L) {
                                System.out.println(result + "");
                            }
                            return;
                        }
                        // If the throttle refuses, nextTarget stays the current loader, and flow
                        // continues to the manager check below.
                        AdLogger.info(chain.logTag, chain.msgPrefix + StringDecryptor.decrypt("",
                                ""));
                    }
                } else {
                    // Indexes 0 and 1 are read directly, so collectLoaders must return at least
                    // two slots, either of which may be null.
                    final AdLoader[] nexts = chain.collectLoaders(nextLoader, retry);
                    final AdLoader findOne = nexts[0]; // next loader to show ad immediately
                    final AdLoader other = nexts[1];

                    // default target is the next one
                    nextTarget = findOne;
                    if (nextTarget != null) {

                        // Unlike the findNext branch, a check-only loader is marked loadable here
                        // before it is swapped out.
                        if (nextLoader.isCheckOnly()) {
                            nextLoader.setLoadable(true);
                        }

                        chain.log.append(StringDecryptor.decrypt("", ""));
                        chain.detachLoader(nextLoader);
                        chain.insertLoader(nextTarget);

                        if (!nextLoader.isCheckOnly()) {
                            chain.recordLoader(chain.traceId, nextLoader);
                            chain.getManager().saveLoaderCache(chain.traceId);
                        }

                        // The request is reported only when the throttle allows it, but the swap
                        // above happens either way.
                        if (AdLoadThrottle.canLoad(nextLoader)) {
                            AdReportManager.reportAdRequest(nextLoader.getPositionId(), 1);
                        }

                        AdLogger.info(chain.logTag, chain.msgPrefix
                                + StringDecryptor.decrypt("", "")
                                + nextTarget.getSourcePriority() + StringDecryptor.decrypt("", "")
                                + nextLoader.getSourcePriority()
                                + StringDecryptor.decrypt("", ""));
                    } else {
                        if (AdLoadThrottle.canLoad(nextLoader)) {
                            StringDecryptor.decrypt("",
                                    "");
                            AdLogger.warn(chain.logTag, chain.msgPrefix
                                    + StringDecryptor.decrypt("",
                                    ""));

                            AdReportManager.reportAdRequest(nextLoader.getPositionId(), 1);
                            if (nextLoader.isCheckOnly()) {
                                AdLogger.info(chain.logTag, chain.msgPrefix
                                        + StringDecryptor.decrypt("", ""));
                                nextLoader.setLoadable(true);
                            } else {
                                chain.log.append(StringDecryptor.decrypt("",
                                        ""));
                                chain.detachLoader(nextLoader);
                                chain.recordLoader(chain.traceId, nextLoader);
                                chain.getManager().saveLoaderCache(chain.traceId);
                            }
                            chain.fromCache = false;
                            if (chain.listener != null) {
                                chain.listener.onAdError(new AdError2(-500,
                                        StringDecryptor.decrypt("",
                                                "")));
                            }
                            long endTime = System.currentTimeMillis();
                            long result = endTime - startTime;
                            if (result > 1720691808110L) {
                                System.out.println(result + "");
                            }
                            return;
                        }
                        AdLogger.info(chain.logTag, chain.msgPrefix + StringDecryptor.decrypt("",
                                ""));
                        // With no successor and the throttle refusing, the current loader stays
                        // the target.
                        nextTarget = nextLoader;
                    }

                    // applyWinner runs only when the target is not already held by the manager. It
                    // also receives the alternative from collectLoaders.
                    if (chain.getManager() != null && !chain
                            .getManager().containsLoader(nextTarget)) {
                        AdHelper.applyWinner(nextTarget, nextLoader,
                                other);
                    }
                }

                // show through a copy when the target is not managed by the manager
                if (chain.getManager() != null && !chain.getManager().containsLoader(nextTarget)) {
                    final AdLoader preChainLoader = nextTarget.cloneWith(chain.context,
                            chain.getManager(), chain.factory, chain.placeId, chain.listener);
                    preChainLoader.setChain(chain);
                    preChainLoader.show(activity, adViewId);
                } else {
                    chain.reportFailure(nextTarget);
                }
            }
        } else {
            // No loader could be found, so showing is handed to the parent chain when one exists.
            if (chain.parent != null) {
                AdLogger.debug(chain.logTag, chain.msgPrefix
                        + StringDecryptor.decrypt("",
                        ""));
                chain.parent.showAd(activity, adViewId);
                long endTime = System.currentTimeMillis();
                long result = endTime - startTime;
                if (result > 1720691808110L) {
                    System.out.println(result + "");
                }
                return;
            }

            AdLogger.debug(chain.logTag, chain.msgPrefix + StringDecryptor.decrypt("",
                    ""));
            chain.fromCache = false;
            int errorCode;
            String errorMsg;
            // The error code distinguishes a placement the manager has a group for (509) from one
            // it has none for (500).
            if (chain.getManager().hasGroup(chain.placeId)) {
                errorCode = 509;
                errorMsg = StringDecryptor.decrypt("",
                        "");
            } else {
                errorCode = 500;
                errorMsg = StringDecryptor.decrypt("",
                        "");
            }

            if (chain.listener != null) {
                chain.listener.onAdError(new AdError2(errorCode, errorMsg));
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - startTime;
        if (result > 1720691808110L) {
            System.out.println(result + "");
        }
    }

    /**
     * Picks the loader ranked highest by priority, then eCPM, then weight.
     *
     * @param input loaders
     * @return the highest ranked loader, or null if there is none
     */
    public static AdLoader selectBest(List<AdLoader> input) {
        // An empty list yields null. The order of comparison is source priority, then eCPM, then
        // price.
        long startTime = System.currentTimeMillis();
        AdLoader maxLoader = null;
        for (final AdLoader loader : input) {
            if (maxLoader == null) {
                maxLoader = loader;
            } else {
                final boolean anotherIsMax;
                // For example, priorities 2 and 3 give the loader with 3. Equal priority with eCPM
                // 10 and 12 gives the loader with 12. Equal eCPM falls to the higher getPrice.
                if (maxLoader.getSourcePriority() == loader.getSourcePriority()) {
                    if (maxLoader.getEcpm() == loader.getEcpm()) {
                        anotherIsMax = maxLoader.getPrice() < loader.getPrice();
                    } else {
                        anotherIsMax = maxLoader.getEcpm() < loader.getEcpm();
                    }
                } else {
                    anotherIsMax = maxLoader.getSourcePriority() < loader.getSourcePriority();
                }
                // Comparisons are strict, so on a full tie the loader met earlier in the list is
                // kept.
                maxLoader = anotherIsMax ? loader : maxLoader;
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - startTime;
        if (result > 1720691808110L) {
            System.out.println(result + "");
        }
        return maxLoader;
    }
}
