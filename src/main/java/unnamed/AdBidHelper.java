/*
 * Negotiates the eCPM that a winning ad loader reports, logging each loader it looks at.
 * handleLoader keeps only loaders whose ad source name matches one configured value, sends winners
 * to negotiatePrice and only logs losers. negotiatePrice gathers rivals from AdLoaderSelector and,
 * when the position's loader cache is an AdLoaderProvider, from that provider too, keeping the
 * highest-eCPM rival that is not the given loader. The negotiated eCPM is that rival's bid price
 * plus one, capped at the loader's own eCPM, or the own eCPM when no rival exists.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdBidHelper {


    /**
     * 处理loader
     */
    public static void handleLoader(AdLoader2 positionController, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null
                || loader.getAdSource() == null
                || !StringDecryptor.decrypt("", "").equals(loader.getAdSource().getSourceName())
        ) {
            //不在竞价之列
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808130l) {
                System.out.println(elapsed + "");
            }
            return;
        }

        boolean win = loader.isWin();
        if (win) {
            negotiatePrice(positionController, loader);
        } else {
            logLoaderDetail(StringDecryptor.decrypt("", ""), loader, "");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808130l) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes one debug line joining the title with the loader's source name, eCPM, position id,
     * platform, type, priority, price and both request ids. A null source prints a substitute
     * string, and a null loader logs nothing, so callers may pass array slots that are empty.
     */
    public static void logLoaderDetail(String title, AdLoader loader, String requestId) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808130l) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLogger.debug(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
                        + title + StringDecryptor.decrypt("", "") +
                        (loader.getAdSource() != null ? loader.getAdSource().getSourceName() : StringDecryptor.decrypt("", "")) +
                        StringDecryptor.decrypt("", "")
                        + loader.getEcpm() + StringDecryptor.decrypt("", "")
                        + loader.getAdPositionId() + StringDecryptor.decrypt("", "") +
                        loader.getAdPlatform() +
                        StringDecryptor.decrypt("", "")
                        + loader.getAdType() + StringDecryptor.decrypt("", "")
                        + loader.getPriority() + StringDecryptor.decrypt("", "")
                        + loader.getPrice() + StringDecryptor.decrypt("", "") + loader.getRequestId()
                        + StringDecryptor.decrypt("", "") + requestId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808130l) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the loader's negotiated eCPM unless a rival with higher eCPM turns up, in which case it
     * returns without setting it. A null controller also returns at once.
     */
    public static void negotiatePrice(AdLoader2 positionController, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (positionController == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808130l) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String positionId = positionController.getPositionId();
        String requestId = positionController.getRequestId();
        logLoaderDetail(StringDecryptor.decrypt("", ""), loader, requestId);
        // Slot 0 is treated as the top candidate: it is compared against the loader, and slot 1
        // becomes the rival when slot 0 is the loader itself.
        AdLoader loaders[] = AdLoaderSelector.selectLoaders(positionId, positionController,
                null, true, true);
        AdLoader negotiationLoader = null;
        if (loaders != null && loaders[0] != null) {
            logLoaderDetail(StringDecryptor.decrypt("", ""), loaders[0], requestId);
            //竞价
            logLoaderDetail(StringDecryptor.decrypt("", ""), loaders[1], requestId);
            // A rival with strictly higher eCPM means this loader is not the top bid, so no price
            // is negotiated. Equal eCPM falls through.
            if (loaders[0].getEcpm() > loader.getEcpm()) {
                //有更高出价的Loader则忽略
                AdLogger.debug(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691808130l) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!loaders[0].equals(loader)) {
                negotiationLoader = loaders[0];
            } else {
                negotiationLoader = loaders[1];
            }
        }
        // The cache provider is a second source of rivals. Its top non-self candidate replaces the
        // selector's rival only when its eCPM is higher, and a null slot 1 is skipped.
        if (positionController.getLoaderCache() instanceof AdLoaderProvider) {
            AdLoader loaders1[] = ((AdLoaderProvider) positionController.getLoaderCache()).
                    createLoaders(positionController.getCacheKey(), null, true);
            if (loaders1 != null && loaders1[0] != null) {
                logLoaderDetail(StringDecryptor.decrypt("", ""), loaders1[0], requestId);
                //竞价
                logLoaderDetail(StringDecryptor.decrypt("", ""), loaders1[1], requestId);
                if (loaders1[0].getEcpm() > loader.getEcpm()) {
                    AdLogger.debug(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720691808130l) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                if (!loaders1[0].equals(loader)) {
                    if (negotiationLoader == null || negotiationLoader.getEcpm() < loaders1[0].getEcpm()) {
                        negotiationLoader = loaders1[0];
                    }
                } else {
                    if (loaders1[1] != null) {
                        if (negotiationLoader == null || negotiationLoader.getEcpm() < loaders1[1].getEcpm()) {
                            negotiationLoader = loaders1[1];
                        }
                    }
                }
            }
        }
        if (negotiationLoader == null) {
            //都不存在，保持自己的出价
            AdLogger.debug(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + loader.getEcpm());
            loader.setNegotiatedEcpm(loader.getEcpm());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808130l) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // BigDecimal.valueOf works on the decimal string form of the bid, so the plus-one step is
        // done in decimal terms. The rival's bid price, not its eCPM, sets this ceiling.
        double max = BigDecimal.valueOf(negotiationLoader.getBidPrice()
        ).add(BigDecimal.valueOf(1.0)).doubleValue();
        //不能高出自己的出价
        double min = Math.min(loader.getEcpm(), max);
        AdLogger.debug(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + min);
        loader.setNegotiatedEcpm(min);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808130l) {
            System.out.println(elapsed + "");
        }
    }
}
