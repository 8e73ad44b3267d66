/*
 * Picks one of four task classes from the provider that the AdLoader reports, and each task
 * records that loader in a provider-specific store taken from TrackerBase. Every task runs the
 * same steps in `execute`: it logs the loader's source and position under its placement tag,
 * stores an id list in the metrics, reports event code 3, hands the loader to the store, then
 * stores the id list again. The tasks differ only in which AdLoader2 getter supplies the key and
 * which TrackerBase store they use.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdTaskFactory {
    /**
     * Providers are tested in the order D, B, C, and ProviderATask is the fallback when none
     * match, so a loader reporting several providers gets the first match in that order.
     */
    public static AdTask createTask(@NonNull AdLoader adLoader, AdLoader2 config, String tag) {
        long startTime = System.currentTimeMillis();
        AdTask task = adLoader.isProviderD() ? new ProviderDTask(config, tag) : adLoader.isProviderB() ? new ProviderBTask(config, tag) : adLoader.isProviderC() ? new ProviderCTask(config, tag) : new ProviderATask(config, tag);
        long elapsed = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only when it exceeds this constant, and the returned task
        // does not depend on it.
        if (elapsed > 1720691808149L) {
            System.out.println(elapsed + "");
        }
        return task;
    }

    public static final class ProviderATask implements AdTask {
        /**
         * Used only as the log tag in `execute`.
         */
        public final String placementId;
        /**
         * Supplies the key under which the loader is stored; each task type reads a different
         * getter from it.
         */
        public final AdLoader2 config;

        public ProviderATask(AdLoader2 controller, String placement) {
            config = controller;
            placementId = placement;
        }

        /**
         * The same key drives the id list, the report and the load, so a change to the getter
         * moves all three.
         */
        @Override
        public void execute(AdPositionInfo adMetrics, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String key = config.getCacheKey();
            AdLogger.log(placementId, StringDecryptor.decrypt("", "") + adLoader.getSourceName() + StringDecryptor.decrypt("", "") + adLoader.getPositionId() + StringDecryptor.decrypt("", "") + key);
            AdLoaderProvider scheduler = TrackerBase.getScheduler();
            // The id list is captured before `loadAd` and again after it, so adMetrics ends up
            // holding the list as it stands once this loader has been handed over.
            adMetrics.setConfigKey(scheduler.buildIdList(key));
            // Event code 3 is sent with the key and the loader's position id, between the two
            // id-list snapshots.
            AdReportManager.reportEvent(adMetrics, key, 3, adLoader.getPositionId());
            scheduler.loadAd(key, adLoader);
            adMetrics.setConfigKey(scheduler.buildIdList(key));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808148L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static final class ProviderBTask implements AdTask {
        public final String placementId;
        public final AdLoader2 config;

        public ProviderBTask(AdLoader2 controller, String placement) {
            config = controller;
            placementId = placement;
        }

        /**
         * Same sequence as ProviderATask, keyed by the position type text and stored in the
         * Monitor through `storeLoader`.
         */
        @Override
        public void execute(AdPositionInfo adMetrics, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String type = config.getPositionTypeText();
            AdLogger.log(placementId, StringDecryptor.decrypt("", "") + adLoader.getSourceName() + StringDecryptor.decrypt("", "") + adLoader.getPositionId() + StringDecryptor.decrypt("", "") + type);
            Monitor monitor = TrackerBase.getMonitor();
            adMetrics.setConfigKey(monitor.buildIdList(type));
            AdReportManager.reportEvent(adMetrics, type, 3, adLoader.getPositionId());
            monitor.storeLoader(type, adLoader);
            adMetrics.setConfigKey(monitor.buildIdList(type));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808148L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static final class ProviderCTask implements AdTask {
        public final String placementId;
        public final AdLoader2 config;

        public ProviderCTask(AdLoader2 controller, String placement) {
            placementId = placement;
            config = controller;
        }

        /**
         * Same sequence keyed by the position type key; the store is the AdCache2 returned by
         * `getReporter`, and the loader goes in through `registerLoader`.
         */
        @Override
        public void execute(AdPositionInfo adMetrics, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String type = config.getPositionTypeKey();
            AdLogger.log(placementId, StringDecryptor.decrypt("", "") + adLoader.getSourceName() + StringDecryptor.decrypt("", "") + adLoader.getPositionId() + StringDecryptor.decrypt("", "") + type);
            AdCache2 cache = TrackerBase.getReporter();
            adMetrics.setConfigKey(cache.buildIdList(type));
            AdReportManager.reportEvent(adMetrics, type, 3, adLoader.getPositionId());
            cache.registerLoader(type, adLoader);
            adMetrics.setConfigKey(cache.buildIdList(type));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808148L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static final class ProviderDTask implements AdTask {
        public final String placementId;
        public final AdLoader2 config;

        public ProviderDTask(AdLoader2 controller, String placement) {
            placementId = placement;
            config = controller;
        }

        /**
         * Same sequence keyed by the position type label; the store is the AdCache returned by
         * `getTracker`, and the loader goes in through `addLoader`.
         */
        @Override
        public void execute(AdPositionInfo adMetrics, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String type = config.getPositionTypeLabel();
            AdLogger.log(placementId, StringDecryptor.decrypt("", "") + adLoader.getSourceName() + StringDecryptor.decrypt("", "") + adLoader.getPositionId() + StringDecryptor.decrypt("", "") + type);
            AdCache adCache = TrackerBase.getTracker();
            adMetrics.setConfigKey(adCache.buildIdList(type));
            AdReportManager.reportEvent(adMetrics, type, 3, adLoader.getPositionId());
            adCache.addLoader(type, adLoader);
            adMetrics.setConfigKey(adCache.buildIdList(type));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808148L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
