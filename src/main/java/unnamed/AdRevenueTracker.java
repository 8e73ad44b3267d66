/*
 * Keeps a running per-day tally of ad eCPM values and a value derived from it, and persists both
 * so they survive restarts. The shared instance loads the last saved snapshot when it is built.
 * Each ad load then reaches recordRevenue through onAdLoad, reportEcpm and withDecimal.
 * recordRevenue holds the write lock while it resets the tally if the saved date is not today,
 * adds the new eCPM, and derives the rounded value. It then notifies the callback when that value
 * changes and writes a JSON snapshot back to the key-value store. Day checks compare strings made
 * with one date pattern, so saved and current dates must share that format.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdSource {
    public static final String TAG = StringDecryptor.decrypt("", "");
    public static final String STATE_KEY = StringDecryptor.decrypt("", "");
    public static final String DATE_KEY = StringDecryptor.decrypt("", "");
    public static final String REVENUE_KEY = StringDecryptor.decrypt("", "");
    /**
     * Running sum of every eCPM recorded today; recordRevenue replaces it with a new BigDecimal on
     * each call and sets it to zero when the day changes.
     */
    public BigDecimal totalRevenue;
    /**
     * Value derived by the previous recordRevenue call; the next call compares against it to
     * decide whether the callback hears of a change.
     */
    public BigDecimal lastEcpm;
    /**
     * Date of the last recorded show in dateFormat's pattern; it is null until a snapshot is
     * loaded or a show is recorded, and isSameDay treats null as not today.
     */
    public String lastDate;
    public int showCount = 0;

    /**
     * Only recordRevenue takes this lock, so concurrent records update the count, the sum and the
     * snapshot one at a time.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * SimpleDateFormat is not thread-safe; the format calls made from recordRevenue run while the
     * write lock is held.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt("", ""), Locale.getDefault());
    public final MMKV store = MmkvProvider.getStore(StringDecryptor.decrypt("", ""));

    public AdRevenueTracker() {
        // An absent or empty saved value leaves the numeric fields null here, and the two checks
        // after the block set them to zero.
        String json = store.getString(StringDecryptor.decrypt("", ""), null);
        if (!TextUtils.isEmpty(json)) {
            RevenueSnapshot snap = JSON.parseObject(json, RevenueSnapshot.class);
            if (snap != null) {
                this.showCount = snap.showCount;
                // The snapshot stores the numbers as strings, so the BigDecimal values round-trip
                // without binary floating-point loss.
                totalRevenue = new BigDecimal(snap.totalRevenue);
                lastEcpm = new BigDecimal(snap.arpu);
                lastDate = snap.lastDate;
            }
        }
        if (totalRevenue == null) totalRevenue = BigDecimal.ZERO;
        if (lastEcpm == null) lastEcpm = BigDecimal.ZERO;
    }

    /**
     * Backed by Holder's static field, so the instance is created when Holder is first
     * initialised, and JVM class initialisation runs that creation once.
     */
    public static AdRevenueTracker getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

        public static AdRevenueTracker getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void setCallback(AdCallback adCallback) {

    }

    @Override
    public void onAdLoad(AdLoader adLoader, AdCallback adCallback) {
        // A null loader is ignored, so nothing is counted or stored.
        if (adLoader == null) return;
        reportEcpm(adLoader.getPositionId(), adLoader.getEcpm(), adCallback);
    }

    public final void reportEcpm(String posId, double ecpm, AdCallback adCallback) {
        withDecimal(ecpm, ecpmDecimal -> recordRevenue(posId, adCallback, ecpmDecimal));
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so a double such as 0.1 becomes exactly 0.1
     * rather than its long binary expansion; the consumer runs synchronously on the calling
     * thread.
     */
    public void withDecimal(double ecpm, DecimalConsumer consumer) {
        consumer.accept(BigDecimal.valueOf(ecpm));
    }

    public interface DecimalConsumer {
        void accept(BigDecimal ecpm);
    }

    /**
     * Compares against today's date in the same pattern; null or empty gives false, so the first
     * record with no saved date starts the tally from zero.
     */
    public final boolean isSameDay(String date) {
        if (TextUtils.isEmpty(date)) return false;
        return date.equals(dateFormat.format(System.currentTimeMillis()));
    }

    private void recordRevenue(String posId, AdCallback adCallback, BigDecimal ecpm) {
        lock.writeLock().lock();
        try {
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + posId);
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + ecpm);
            // A new day, or no saved date, starts the tally over: the count, the sum and the last
            // derived value go to zero before this show is added.
            if (!isSameDay(lastDate)) {
                showCount = 0;
                totalRevenue = new BigDecimal(0);
                lastEcpm = new BigDecimal(0);
            }
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + showCount);
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + totalRevenue.toString());
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + lastEcpm.toString());
            showCount++;
            totalRevenue = totalRevenue.add(ecpm);
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + showCount);
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + totalRevenue.toString());
            // Example: a sum of 12.3456 times 100 is 1234.56, and divided by 1000 is 1.23456,
            // which RoundingMode.UP at scale 3 turns into 1.235; compareTo is used below because
            // it ignores scale, unlike equals.
            BigDecimal newEcpm = totalRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + newEcpm.toString());
            // The change callback fires only when isFirstShowToday finds the stored day equal to
            // today (or records it on the first call) and the new value differs from the previous
            // one.
            if (isFirstShowToday()) {
                AdLogger.debug(TAG, StringDecryptor.decrypt("", ""));
                if (newEcpm.compareTo(lastEcpm) != 0) {
                    AdLogger.debug(TAG, StringDecryptor.decrypt("", ""));
                    if (adCallback != null) adCallback.onEcpmChanged(newEcpm.toString());
                }
            } else {
                AdLogger.debug(TAG, StringDecryptor.decrypt("", ""));
            }
            AdLogger.debug(TAG, StringDecryptor.decrypt("", ""));
            // lastEcpm and lastDate are updated whether or not the callback fired, so the next
            // comparison and day check use this show's values.
            lastEcpm = newEcpm;
            lastDate = dateFormat.format(System.currentTimeMillis());
            // 持久化数据
            String json = RevenueSnapshot.toJson(showCount, totalRevenue.toString(), lastEcpm.toString(), lastDate);
            // Written on every record; the constructor reads a snapshot of this shape back into
            // the fields at the next start.
            store.putString(REVENUE_KEY, json);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Returns true on the very first call, after saving today's date under DATE_KEY, and
     * afterwards only while that stored date equals today; the stored date is written only when no
     * value exists.
     */
    public final boolean isFirstShowToday() {
        String lastDay = store.getString(DATE_KEY, null);
        if (TextUtils.isEmpty(lastDay)) {
            //首次记录
            store.putString(DATE_KEY, dateFormat.format(System.currentTimeMillis()));
            return true;
        }
        return lastDay.equals(dateFormat.format(System.currentTimeMillis()));
    }

    /**
     * JSON shape of the persisted tally; the JSONField names set the keys in the stored string, so
     * renaming them would stop already saved snapshots from filling these fields.
     */
    public static class RevenueSnapshot {
        @JSONField(name = "accumulativeEcpm")
        public String totalRevenue;

        @JSONField(name = "accumulativeARPU")
        public String arpu;

        @JSONField(name = "cacheDayARPU")
        public String lastDate;

        @JSONField(name = "currentAdShowCount")
        public int showCount;

        public static String toJson(int showCount, String totalEcpm, String arpu, String lastDate) {
            RevenueSnapshot snapshot = new RevenueSnapshot();
            snapshot.showCount = showCount;
            snapshot.totalRevenue = totalEcpm;
            snapshot.arpu = arpu;
            snapshot.lastDate = lastDate;
            return JSON.toJSONString(snapshot);
        }
    }

    /**
     * 获取最新ecpm,3为精度，向上取值
     */
    public BigDecimal getLastEcpm() {
        return lastEcpm;
    }
}
