/*
 * Filters ad loaders by price according to the manager's mode. The constructor builds one log
 * prefix from that mode, and every log line in the class uses it. recordLoader and reportSuccess
 * skip the parent only when a loader passes both isLoaderReady2 and isPriceValid; otherwise they
 * pass the loader on to the parent. swapLoaders uses the same price check to decide whether the
 * winner is only detached or is detached, recorded again and inserted again. showAd, fillChain and
 * isAvailable are overridden to do no loading work.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * AdLoaderStrategy定义了广告加载的策略。
 * 继承AdLoadController，重载了其中一些广告加载的方法。
 */
public class AdLoaderStrategy extends AdLoadController {

    public AdLoaderStrategy(ViewState manager) {
        super(manager);

        // The default prefix is replaced only in the high-eCPM branch below.
        String prefix = StringDecoder.decrypt("", "");
        String isPrimaryStr;
        // The checks are tried in this order and the first true one picks the label, so a manager
        // reporting more than one mode is labelled by the earliest.
        if (this.manager.isWaterfall()) { // 是否是主广告
            isPrimaryStr = StringDecoder.decrypt("", "");
        } else if (this.manager.isBidding()) { // 是否是竞价广告
            isPrimaryStr = StringDecoder.decrypt("", "");
        } else if (this.manager.isFallback()) { // 是否是兜底广告
            isPrimaryStr = StringDecoder.decrypt("", "");
        } else if (this.manager.isHighEcpm()) { // 是否是二价广告
            isPrimaryStr = StringDecoder.decrypt("", "");
            prefix = StringDecoder.decrypt("", "");
        } else {
            // A manager in none of the four modes gets an empty label.
            isPrimaryStr = "";
        }
        // sourceId and loaderType are read after super(manager) has returned, so they hold
        // whatever the parent constructor set.
        this.msgPrefix = prefix + StringDecoder.decrypt("", "") + this.sourceId
                + StringDecoder.decrypt("", "") + manager.getTag()
                + StringDecoder.decrypt("", "") + this.loaderType
                + StringDecoder.decrypt("", "") + isPrimaryStr + StringDecoder.decrypt("", "");
    }

    /**
     * 判断广告价格是否有效。
     */
    public final boolean isPriceValid(AdLoader adLoader) {
        final long startTime = System.currentTimeMillis();
        double ecpm = adLoader.getEcpm();
        AdLogger.debug(logTag, msgPrefix + StringDecoder.decrypt("", "") + ecpm);
        // In bidding mode a price is valid when it does not exceed the bidding price, for example
        // eCPM 1.5 against 2.0 is valid. A missing bidding price counts as 0, so then only an eCPM
        // of 0 or less passes.
        if (manager.isBidding()) {
            double maxPrice = 0;
            if (this.manager.getBiddingPrice() != null) {
                maxPrice = manager.getBiddingPrice();
            }
            AdLogger.debug(logTag, msgPrefix + StringDecoder.decrypt("", "") + maxPrice);
            boolean flag = ecpm <= maxPrice;
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691808106L) {
                System.out.println(executionTime + "");
            }
            return flag;
        } else if (manager.isHighEcpm()) {
            Double threshold = manager.getBidLimitEcpm();
            AdLogger.debug(logTag, msgPrefix + StringDecoder.decrypt("", "") + threshold);
            boolean flag = threshold != null && ecpm < threshold;
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691808106L) {
                System.out.println(executionTime + "");
            }
            return flag;
        }
        // Waterfall, fallback and unlabelled managers never have a valid price here.
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
        return false;
    }

    @Override
    public void recordLoader(String group, AdLoader adLoader) {
        final long startTime = System.currentTimeMillis();
        AdLogger.info(logTag, msgPrefix + StringDecoder.decrypt("", ""));

        // isLoaderReady2 runs first and rejects null, so isPriceValid never dereferences a null
        // loader. A loader that passes both checks is logged as a warning and kept from the
        // parent's recordLoader.
        if (isLoaderReady2(adLoader) && isPriceValid(adLoader)) {
            AdLogger.warn(logTag, msgPrefix +
                    StringDecoder.decrypt("", "") + adLoader.getName() +
                    StringDecoder.decrypt("", "") + adLoader.getAdUnitId() +
                    StringDecoder.decrypt("", "") + adLoader.getEcpm() +
                    StringDecoder.decrypt("", ""));
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691808106L) {
                System.out.println(executionTime + "");
            }
            return;
        }
        // Not ready or not priced validly: the parent handles the loader as usual.
        super.recordLoader(group, adLoader);
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void reportSuccess(AdLoader adLoader) {
        final long startTime = System.currentTimeMillis();
        AdLogger.info(logTag, msgPrefix + StringDecoder.decrypt("", ""));

        // The same gate as recordLoader: a ready loader with a valid price gets a warning, and the
        // parent's success report is skipped.
        if (isLoaderReady2(adLoader) && isPriceValid(adLoader)) {
            AdLogger.warn(logTag, msgPrefix +
                    StringDecoder.decrypt("", "") + adLoader.getName() +
                    StringDecoder.decrypt("", "") + adLoader.getAdUnitId() +
                    StringDecoder.decrypt("", "") + adLoader.getEcpm() +
                    StringDecoder.decrypt("", ""));
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691808106L) {
                System.out.println(executionTime + "");
            }
            return;
        }
        super.reportSuccess(adLoader);
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void swapLoaders(AdLoader winner, AdLoader failed) {
        final long startTime = System.currentTimeMillis();
        // A null winner makes the call do nothing. The failed loader is never read.
        if (winner != null) {
            final double ecpm = winner.getEcpm();
            AdLogger.debug(logTag, msgPrefix + StringDecoder.decrypt("", ""));

            // A winner with a valid price gets a mode-specific entry in log and is only detached.
            if (isPriceValid(winner)) {
                if (manager.isBidding()) {
                    log.append(StringDecoder.decrypt("", ""));
                    AdLogger.debug(logTag, msgPrefix + StringDecoder.decrypt("", ""));
                } else if (manager.isHighEcpm()) {
                    log.append(StringDecoder.decrypt("", ""));
                    // Uses the eCPM captured before the price check, so it logs the value that was
                    // tested.
                    AdLogger.debug(logTag, msgPrefix + StringDecoder.decrypt("", "") + winner.getName() + StringDecoder.decrypt("", "") + ecpm + StringDecoder.decrypt("", ""));
                }
                detachLoader(winner);
            } else {
                log.append(StringDecoder.decrypt("", ""));
                detachLoader(winner);
                recordLoader(traceId, winner);
                insertLoader(winner);
            }
        }
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void showAd(Activity activity, int adType) {
        // Overridden to show nothing.
        final long startTime = System.currentTimeMillis();
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 广告源是否准备完毕
     */
    public final boolean isLoaderReady2(AdLoader adLoader) {
        final long startTime = System.currentTimeMillis();
        // A loader in bidding mode counts as ready even when isReady() is false. A null loader is
        // never ready.
        boolean flag = adLoader != null && (adLoader.isReady() || adLoader.isBiddingMode());
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
        return flag;
    }

    @Override
    public boolean fillChain(final AdLoader adLoader) {
        // Returns false without reading the loader, so nothing is added to the chain.
        final long startTime = System.currentTimeMillis();
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
        return false;
    }

    @Override
    public boolean isAvailable() {
        // Always reports unavailable, whatever loaders are held.
        final long startTime = System.currentTimeMillis();
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808106L) {
            System.out.println(executionTime + "");
        }
        return false;
    }
}
