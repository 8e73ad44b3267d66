package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class LoadedAdEntry implements Comparable {

    public final AdLoader loader;
    public final long loadTime; // time the ad finished loading, used to compute expiry
    public final String tag;
    public boolean consumed;

    public LoadedAdEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        this.loader.setCacheTime(loadTime);
        this.consumed = false;
        this.tag = StringDecryptor.decrypt("", "") + loader.getSourceName();
    }

    public static boolean isLoaderExpired(AdLoader loader) {
        if (loader != null && loader.getCacheTime() != 0L) {
            return create(loader, loader.getCacheTime()).isExpired();
        }
        return false;
    }

    public static LoadedAdEntry create(AdLoader loader, long loadTime) {
        return new LoadedAdEntry(loader, loadTime);
    }

    /**
     * Creates an entry whose load time is now.
     */
    public static LoadedAdEntry createNow(AdLoader loader) {
        return create(loader, SystemClock.elapsedRealtime());
    }

    /**
     * Whether this ad has passed its expiration time.
     */
    public boolean isExpired() {
        boolean unfilled = isUnfilled(loader);
        int expirationTime = unfilled && AdConfigManager2.getInstance().isCacheDeliveringEnabled() ?
                AdPositionCache.loadShowCountConfigSafe() != null ? AdPositionCache.loadShowCountConfigSafe().cacheExpirationMinutes : loader.getExpirationMinutes() :
                loader.getExpirationMinutes();

        long elapsedTime = SystemClock.elapsedRealtime() - loadTime;
        long expirationDelayMs = TimeUnit.MINUTES.toMillis(expirationTime);
        boolean isExpired = elapsedTime >= expirationDelayMs;

        AdLogger.log(tag, StringDecryptor.decrypt("", "") + loader.getSourceName() + StringDecryptor.decrypt("", "")
                + loader.getPositionId() + StringDecryptor.decrypt("", "") + Integer.toHexString(hashCode()) + StringDecryptor.decrypt("", "")
                + unfilled + StringDecryptor.decrypt("", "")
                + elapsedTime / 1000 + StringDecryptor.decrypt("", "")
                + expirationTime + StringDecryptor.decrypt("", ""));

        if (isExpired && unfilled) {
            boolean shouldSkipCacheThisTime = false;
            boolean canUseExpiredWithinSomeTime;
            AdPositionController2 processedConfig = loader.getProcessedConfig();
            // Without a processed config, or with any event trigger set, only the fallback config decides
            boolean hasPartialEventChannel = processedConfig == null || (
                    processedConfig.hasShowEvent()
                            || processedConfig.hasClickEvent()
                            || processedConfig.hasCloseEvent()
                            || processedConfig.hasRewardEvent()
                            || processedConfig.hasSkipEvent()
                            || processedConfig.hasCompleteEvent()
            );
            if (hasPartialEventChannel) {
                canUseExpiredWithinSomeTime = loader.getFallbackConfig() != null && loader.getFallbackConfig().shouldSkipCache(loader);
                AdLogger.log(tag, StringDecryptor.decrypt("", "") + canUseExpiredWithinSomeTime);
            } else {
                AdPositionController2 eventConfig = loader.getFallbackConfig() != null ? loader.getFallbackConfig() : loader.getProcessedConfig();
                canUseExpiredWithinSomeTime = eventConfig != null && eventConfig.shouldSkipCache(loader);
                AdLogger.log(tag, StringDecryptor.decrypt("", "") + canUseExpiredWithinSomeTime);
            }
            shouldSkipCacheThisTime = canUseExpiredWithinSomeTime;

            if (shouldSkipCacheThisTime) {
                // Re-check against the loader's own expiration time
                int loaderExpiration = loader.getExpirationMinutes();
                isExpired = elapsedTime >= TimeUnit.MINUTES.toMillis(loaderExpiration);
                AdLogger.log(tag, StringDecryptor.decrypt("", "") + loader.getSourceName() + StringDecryptor.decrypt("", "")
                        + loader.getPositionId() + StringDecryptor.decrypt("", "") + loaderExpiration + StringDecryptor.decrypt("", "") + isExpired);
            } else {
                AdLogger.log(tag, StringDecryptor.decrypt("", "") + loader.getSourceName() + StringDecryptor.decrypt("", "")
                        + loader.getPositionId() + StringDecryptor.decrypt("", "") + expirationTime + StringDecryptor.decrypt("", ""));
            }
        }
        else if (isExpired) {
            AdLogger.log(tag, StringDecryptor.decrypt("", "") + loader.getSourceName() + StringDecryptor.decrypt("", "")
                    + loader.getPositionId() + StringDecryptor.decrypt("", "") + expirationTime + StringDecryptor.decrypt("", ""));
        }
        return isExpired;
    }

    // Remaining time before expiry, in milliseconds
    public long getRemainingTime() {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - loadTime;
        long expirationTime = TimeUnit.MINUTES.toMillis(loader.getExpirationMinutes());
        return Math.max(0, expirationTime - elapsed);
    }

    /**
     * Compares two cached ads; a negative result means this entry comes first.
     */
    public int compareWith(LoadedAdEntry other) {
        if (this.loader == other.loader) return 0;

        if (this.loader.isClientBidding() && other.loader.isClientBidding() || this.loader.isServerBidding() && other.loader.isServerBidding() || this.loader.isFixedPriceBidding() && other.loader.isFixedPriceBidding()) {

            // 1. Priority (higher first)
            if (this.loader.getPriority() > other.loader.getPriority()) return -1;
            if (this.loader.getPriority() < other.loader.getPriority()) return 1;

            // 2. Load time (earlier first)
            return this.getLoadTime() <= other.getLoadTime() ? -1 : 1;

        } else {
            if (isUnfilled(this.loader) || isUnfilled(other.loader)) {
                return loader.getPriority() >= other.loader.getPriority() ? -1 : 1;
            } else {
                // 1. Show count (fewer first)
                if (this.loader.getShowCount() < other.loader.getShowCount()) return -1;
                if (this.loader.getShowCount() > other.loader.getShowCount()) return 1;

                // 2. Cooldown time (shorter first)
                if (this.loader.getCooldownTime() < other.loader.getCooldownTime()) return -1;
                if (this.loader.getCooldownTime() > other.loader.getCooldownTime()) return 1;

                // 3. Otherwise fall back to identity hash
                return Integer.compare(this.loader.hashCode(), other.loader.hashCode());
            }
        }
    }

    public final boolean isUnfilled(AdLoader loader) {
        return loader != null && loader.getShowCount() == 0;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setConsumed(boolean c) {
        consumed = c;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public int compareTo(Object cached) {
        return compareWith((LoadedAdEntry) cached);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("", "") + loader.getAdType() + StringDecryptor.decrypt("", "") + loader.getShowCount()
                + StringDecryptor.decrypt("", "") + loader.getCooldownTime() + StringDecryptor.decrypt("", "") + loader.getPositionId()
                + StringDecryptor.decrypt("", "") + loader.getAdSource().getName() + StringDecryptor.decrypt("", "") + loader.getPriority() + "}" + StringDecryptor.decrypt("", "")
                + (loader.getProcessedConfig() == null ? "" : loader.getProcessedConfig().getDescription()) + StringDecryptor.decrypt("", "");
    }
}
