/*
 * Keeps running totals of ad shows and their eCPM, saved as JSON in MMKV so they survive restarts.
 * onAdLoad passes each ad's eCPM to scheduleEcpmUpdate. That method drops the show if the user
 * service's last update is over a day old; otherwise it routes the value through AdRevenueTracker
 * to recordShow. recordShow holds the write lock while it counts the show, adds the eCPM, derives
 * ARPU, reports a changed ARPU, and saves the totals.
 */
package unnamed;

import static unnamed.StringDecryptor.decrypt;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmStatsManager implements AdSource {
    public static final String TAG = decrypt("", "");
    public static final String CACHE_KEY = decrypt("", "");
    /**
     * Only recordShow takes this lock, and only its write side, so concurrent shows update and
     * save the totals one at a time.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage;
    /**
     * Show count and both totals are restored by the constructor and written back after every
     * recorded show.
     */
    public int showCount = 0;
    public BigDecimal accumulativeEcpm;
    public BigDecimal accumulativeArpu;

    public EcpmStatsManager() {
        this.storage = MmkvProvider.getMmkv(decrypt("", ""));
        String cachedData = storage.decodeString(decrypt("", ""), null);
        // With no cached JSON, or JSON that parses to null, the null checks below start both
        // totals at zero.
        if (!TextUtils.isEmpty(cachedData)) {
            ShowStats stats = JSON.parseObject(cachedData, ShowStats.class);
            if (stats != null) {
                this.showCount = stats.showCount;
                this.accumulativeEcpm = new BigDecimal(stats.accumulativeEcpm);
                this.accumulativeArpu = new BigDecimal(stats.accumulativeArpu);
            }
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    /**
     * Service and callback may be null; then no change is reported, but the totals are still
     * updated and saved.
     */
    private void recordShow(String adId, UserApi service, AdCallback callback, BigDecimal ecpm2) {
        long startTime = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            String logTag = TAG;
            AdLogger.log(logTag, decrypt("", "") + adId);
            AdLogger.log(logTag, decrypt("", "") + ecpm2);
            AdLogger.log(logTag, decrypt("", "") + this.showCount);
            AdLogger.log(logTag, decrypt("", "") + this.accumulativeEcpm.toString());
            AdLogger.log(logTag, decrypt("", "") + this.accumulativeArpu.toString());
            this.showCount = this.showCount + 1;
            this.accumulativeEcpm = this.accumulativeEcpm.add(ecpm2);
            AdLogger.log(logTag, decrypt("", "") + this.showCount);
            AdLogger.log(logTag, decrypt("", "") + this.accumulativeEcpm.toString());
            // ARPU is the eCPM total times 100 over 1000, a tenth of it, kept to three decimals
            // rounded away from zero: a total of 0.12345 gives 0.012345, stored as 0.013.
            BigDecimal arpu = this.accumulativeEcpm.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            AdLogger.log(logTag, decrypt("", "") + arpu.toString());
            if (service != null) {
                long lastUpdate = service.getLastUpdate();
                // The listener hears of a new ARPU only when the last update is within 24 hours
                // (86,400,000 ms) and the value differs from the last saved one; compareTo ignores
                // scale, so 0.7 equals 0.700.
                if (System.currentTimeMillis() - lastUpdate <= 86400000L) {
                    if (arpu.compareTo(this.accumulativeArpu) != 0) {
                        AdLogger.log(logTag, decrypt("", ""));
                        if (callback != null) {
                            callback.onEcpmChanged(arpu.toString());
                        }
                    }
                } else {
                    AdLogger.log(logTag, decrypt("", ""));
                }
            }
            AdLogger.log(logTag, decrypt("", ""));
            // Assigned only after the comparison, so the next show compares against this show's
            // ARPU.
            this.accumulativeArpu = arpu;
            String jsonData = ShowStats.toJson(this.showCount, this.accumulativeEcpm.toString(), this.accumulativeArpu.toString());
            this.storage.encode(CACHE_KEY, jsonData);
        } finally {
            this.lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691808195L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }


    /**
     * Without a UserApi service the staleness check is skipped and the show is still recorded.
     */
    public final void scheduleEcpmUpdate(String adId, double d, AdCallback listener) {
        long startTime;
        startTime = System.currentTimeMillis();
        UserApi userApi = ServiceLocator.getService(UserApi.class);
        if (userApi != null) {
            long lastUpdate = userApi.getLastUpdate();
            // More than one day since the last update: skip tracking
            if (System.currentTimeMillis() - lastUpdate > 86400000L) {
                AdLogger.log(TAG, decrypt("", ""));
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime > 1720691808195L) {
                    System.out.println(endTime2 - startTime + "");
                }
                return;
            }
        }

        EcpmStatsManager manager = this;
        // The eCPM goes to AdRevenueTracker as a double; the decimal its callback supplies is what
        // recordShow adds to the total.
        AdRevenueTracker.getInstance().withDecimal(d, decimal -> manager.recordShow(adId, userApi, listener, decimal));
        long endTime22 = System.currentTimeMillis();
        if (endTime22 - startTime > 1720691808195L) {
            System.out.println(endTime22 - startTime + "");
        }
    }


    @Override
    public void onAdLoad(AdLoader ad, AdCallback listener) {
        long startTime = System.currentTimeMillis();
        // The ad's source name serves as the id that recordShow logs.
        scheduleEcpmUpdate(ad.getSourceName(), ad.getEcpm(), listener);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808195L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1720691808195L) {
            System.out.println(endTime2 - startTime + "");
        }
        return 10029;
    }

    @Override
    public void setCallback(AdCallback listener) {
        long startTime = System.currentTimeMillis();
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1720691808195L) {
            System.out.println(endTime2 - startTime + "");
        }
    }

    /**
     * Persisted form of the totals; the JSON names come from the annotations, and both sums are
     * strings so BigDecimal precision survives the round trip.
     */
    public static class ShowStats {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJson(int count, String ecpm, String arpu) {
            long startTime = System.currentTimeMillis();
            ShowStats data = new ShowStats();
            data.showCount = count;
            data.accumulativeEcpm = ecpm;
            data.accumulativeArpu = arpu;
            String jsonString = JSON.toJSONString(data);
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1720691808194L) {
                System.out.println(endTime2 - startTime + "");
            }
            return jsonString;
        }
    }
}
