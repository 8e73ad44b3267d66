/*
 * Keeps the latest winning bid for each ad type in memory and mirrors the whole map to an MMKV
 * store as JSON. The singleton's constructor loads the saved records. recordBid replaces a record
 * that is missing, expired, from another session or lower in eCPM, and markShowed flags a record
 * as shown. getBidInfo turns a live record into a string map and evicts records older than one
 * day. Each change schedules persist through AsyncExecutor, which serialises the map as it stands
 * when that task runs.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidCache {
    /**
     * These constants are computed by StringDecryptor while the class initialises, which happens
     * before any instance is built.
     */
    public static final String TAG = StringDecryptor.decrypt("", "");
    public static final String KEY_PREFIX = StringDecryptor.decrypt("", "");
    public static final String KEY_BIDS   = StringDecryptor.decrypt("", "");

    // Static 持有实例 (Lazy 初始化 + 线程安全)
    public static final class Holder {
        /**
         * The JVM initialises Holder once, on first access and under a lock, so the instance is
         * created lazily and only once.
         */
        public static final BidCache INSTANCE = new BidCache();

        public static BidCache getInstance() {
            long methodTraceStart = System.currentTimeMillis();
            BidCache instance = INSTANCE;
            long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
            if (methodTraceEnd > 1720691808203L) {
                System.out.println(methodTraceEnd + "");
            }
            return instance;
        }
    }

    public static BidCache getInstance() {
        long methodTraceStart = System.currentTimeMillis();
        BidCache service = Holder.getInstance();
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808203L) {
            System.out.println(methodTraceEnd + "");
        }
        return service;
    }

    /**
     * The map is keyed by ad type. A concurrent skip-list map lets the async persist iterate over
     * it while callers change it. It also keeps the keys sorted, so the JSON lists them in
     * ascending ad-type order.
     */
    public final Map<Integer, BidRecordBean> bidRecords = new java.util.concurrent.ConcurrentSkipListMap<>();

    // MMKV 存储
    public final MMKV myStorage     = MmkvProvider.getMmkv(StringDecryptor.decrypt("", ""));

    // Constructor (Call load in constructor like Init block)
    public BidCache() {
        // Field initialisers run before this body, so bidRecords and myStorage already exist when
        // load reads.
        load();
    }

    /**
     * Serialises the entire map and overwrites the single stored entry, so no record is ever
     * written on its own.
     */
    private void persist() {
        long methodTraceStart = System.currentTimeMillis();
        String s        = JSON.toJSONString(bidRecords);
        AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + s);
        myStorage.encode(KEY_BIDS, s);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
        }
    }

    public final void load() {
        long methodTraceStart = System.currentTimeMillis();
        // An absent key yields the empty default, so the method returns early and leaves the map
        // unchanged.
        String s        = myStorage.decodeString(KEY_BIDS, "");
        if (TextUtils.isEmpty(s)) {
            long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
            if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
            }
            return;
        }
        AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + s);
        // The anonymous TypeReference keeps the generic type, so fastjson builds Integer keys and
        // BidRecordBean values.
        Map<Integer, BidRecordBean> tempMap = JSON.parseObject(s, new TypeReference<Map<Integer, BidRecordBean>>() {
    });
        if (tempMap != null && !tempMap.isEmpty()) {
            // putAll merges into the current map instead of replacing it. A later load call
            // therefore overwrites only the keys that are present in storage.
            bidRecords.putAll(tempMap);
        }
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
        }
    }

    public final boolean hasSavedBids() {
        long methodTraceStart = System.currentTimeMillis();
        // The result depends only on SdkInitializer's adapter lookup, and bidRecords is not
        // consulted.
        boolean result = SdkInitializer.requireInstance().getAdapter(StringDecryptor.decrypt("", "")) != null;
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808203L) {
            System.out.println(methodTraceEnd + "");
        }
        return result;
    }

    public void recordBid(boolean z, String session, String sourceType, String mediaId, String adId, int currentAdType, double b, String serverStr, boolean isShow, long adId2) {
        long methodTraceStart = System.currentTimeMillis();
        AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + sourceType + StringDecryptor.decrypt("", "") + b + StringDecryptor.decrypt("", "")+ currentAdType + StringDecryptor.decrypt("", "") + mediaId + StringDecryptor.decrypt("", "") + adId + StringDecryptor.decrypt("", "") + serverStr + StringDecryptor.decrypt("", "") + z + StringDecryptor.decrypt("", "") + session + StringDecryptor.decrypt("", "") + isShow + StringDecryptor.decrypt("", "") + adId2);
        // Records without a source type or an ad id are dropped before any lookup.
        if (sourceType == null || adId == null) {
            long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
            if (methodTraceEnd > 1720691808203L) {
            System.out.println(methodTraceEnd + "");
            }
            return;
        }

        BidRecordBean old   = bidRecords.get(currentAdType);

        // Debug old
        if (old != null && AdLogger.isDebug()) {
            AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + JSON.toJSONString(old));
        }

        // The old record is kept only when it is fresh, from the same session and has an eCPM of
        // at least b. Example: old ecpm 1.5 in session s and new b 2.0 in s replaces it. New b 1.0
        // in s keeps the old one. New b 1.0 from another session still replaces it. session must
        // be non-null when a live old record exists, because equals is called on it.
        if (old == null || isExpired(old) || !session.equals(old.sessionId) || old.ecpm < b) {
             BidRecordBean record = new BidRecordBean(session, sourceType, mediaId, adId,
                    currentAdType, b, serverStr, isShow, adId2);
            bidRecords.put(currentAdType, record);
            // A save is scheduled only when a record was actually replaced.
            saveAsync();
        }
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808203L) {
            System.out.println(methodTraceEnd + "");
        }
    }

    public ArrayMap<String, String> getBidInfo(int currentAdType, boolean shouldFilter) {
        long methodTraceStart = System.currentTimeMillis();
        BidRecordBean record   = bidRecords.get(currentAdType);

        if (record == null) {
            long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
            if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
            }
            return null;
        }

        // Expired records are evicted on read, and the removal is persisted.
        if (isExpired(record)) {
            bidRecords.remove(currentAdType);
            saveAsync();
            long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
            if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
            }
            return null;
        }

        // The map gets a source-type entry chosen by matching record.sourceType against fixed
        // values in order, with a fallback for any other type. The eCPM, filter and shown entries
        // follow.
        ArrayMap<String, String> map = new ArrayMap<>();

        // Source Type
        if (StringDecryptor.decrypt("", "").equals(record.sourceType)) {
            map.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else if (StringDecryptor.decrypt("", "").equals(record.sourceType)) {
            map.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else if (StringDecryptor.decrypt("", "").equals(record.sourceType)) {
            map.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else if (StringDecryptor.decrypt("", "").equals(record.sourceType)) {
            map.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            map.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }

        // eCPM
        map.put(StringDecryptor.decrypt("", ""), "" + (int) ((record.ecpm + AdConfigManager2.getInstance().getDefaultRatio().doubleValue()) * 100));

        // shouldFilter only picks which of two constant values is stored, and it leaves the record
        // untouched.
        map.put(StringDecryptor.decrypt("", ""), shouldFilter ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));

        // Show Status
        map.put(StringDecryptor.decrypt("", ""), record.isShowed ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
        }
        return map;
    }

    public void markShowed(String session, String mediaId, int currentAdType) {
        long methodTraceStart = System.currentTimeMillis();
        AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + mediaId + StringDecryptor.decrypt("", "") + currentAdType  + StringDecryptor.decrypt("", "") + session);
        BidRecordBean record = bidRecords.get(currentAdType);
        // The record is matched by comparing its sourceSessionId with mediaId. The session
        // argument is only logged.
        if (record != null && mediaId != null && mediaId.equals(record.sourceSessionId)) {
            // The bean is changed in place inside the map, so the scheduled persist writes the new
            // flag.
            record.isShowed = true;
            saveAsync();
        }
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808203L) {
            System.out.println(methodTraceEnd + "");
        }
    }

    public final boolean isExpired(BidRecordBean record) {
        long methodTraceStart = System.currentTimeMillis();
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which is one day and fits in an int. The
        // comparison is strict, so a record exactly one day old is still live.
        boolean result = System.currentTimeMillis() - record.requestTime > 24 * 60 * 60 * 1000;
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
        }
        return result;
    }

    public final void saveAsync() {
        long methodTraceStart = System.currentTimeMillis();
        // persist runs later on the executor and writes the full map as it is at that moment, so
        // one task may capture several quick changes.
        AsyncExecutor.execute(this::persist);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691808204L) {
            System.out.println(methodTraceEnd + "");
        }
    }
}
