/*
 * Counts calls to setCallback and keeps the running total in MMKV storage. The count is first
 * loaded from storage. Each accepted call increments it under a write lock, passes the new value
 * to the callback as text, and then saves it. A call is dropped, with only a log line, when a
 * UserApi is registered and its last update is more than a day old. getPriority returns a fixed
 * value, and onAdLoad does nothing with its arguments.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdSourceImpl implements AdSource {

    public static final String TAG = StringDecryptor.decrypt("", "");
    public static final String KEY_TIMESTAMP = StringDecryptor.decrypt("", "");
    public static final String KEY_COUNT = StringDecryptor.decrypt("", "");

    /**
     * Guards the increment, callback and save in setCallback so that concurrent callers each see a
     * distinct count.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage = MmkvProvider.getMmkv(StringDecryptor.decrypt("", ""));
    /**
     * Starts from the stored value, or 0 when nothing was saved.
     */
    public int count = storage.getInt(StringDecryptor.decrypt("", ""), 0);

    @Override
    public void setCallback(AdCallback cb) {
        long startTime = System.currentTimeMillis();
        UserApi userApi = ServiceLocator.get(UserApi.class);
        // With no UserApi registered, the staleness check is skipped and the call is counted.
        if (userApi != null) {
            long lastUpdate = userApi.getLastUpdate();
            // 24 * 3600 * 1000L is 86,400,000 ms, which is one day. A last update 25 hours ago is
            // over this limit, so the method returns without calling cb.
            if (System.currentTimeMillis() - lastUpdate > 24 * 3600 * 1000L) {
                AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
                long duration3 = System.currentTimeMillis() - startTime;
                if (duration3 > 1720691808196L) {
                    System.out.println(duration3 + "");
                }
                return;
            }
        }
        lock.writeLock().lock();
        try {
            count++;
            AdLogger.log(TAG, StringDecryptor.decrypt("", "") + count);
            // The callback runs while the write lock is held. If it throws, the in-memory count
            // has already advanced but the encode below is skipped, so the stored value falls one
            // behind.
            cb.onResult(String.valueOf(count));
            storage.encode(KEY_COUNT, count);
        } finally {
            lock.writeLock().unlock();
            long duration1 = System.currentTimeMillis() - startTime;
            if (duration1 > 1720691808196L) {
                System.out.println(duration1 + "");
            }
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808196L) {
            System.out.println(duration + "");
        }
        // A constant priority that does not depend on any state.
        return 10030;
    }

    @Override
    public void onAdLoad(AdLoader loader, AdCallback callback) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808196L) {
            System.out.println(duration + "");
        }
    }
}
