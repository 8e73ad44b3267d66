/*
 * Keeps material records in two places: a concurrent in-memory map keyed by each record's unique
 * id, and a Room database owned by a lazily built singleton. Each add method puts the record in
 * the map at once and queues the database insert on AsyncExecutor, so the map can run ahead of the
 * database until that save finishes. loadToday refills the map from rows whose insert day-of-year
 * is today's. purgeStale drops other days from the map and passes today's day to the DAO delete,
 * and contains reads only the map. Every method times itself and prints the elapsed milliseconds
 * only past a fixed threshold.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;
import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 本地素材缓存业务类
 * 1、内存map + 本地数据库保存素材记录
 * 2、仅加载当天插入的数据到内存
 * @see MaterialInfoDatabase
 * @see #loadToday()
 */
public class AppMaterialCache {
    // 所有数据
    public final Map<String, MaterialInfo> infoByKey = new ConcurrentHashMap<>();
    /**
     * Built once in the constructor; getDao and getDatabase reach it through getInstance(), so
     * every DAO call uses the singleton's database even when invoked on another instance.
     */
    public final MaterialInfoDatabase database;
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed cache, not a partly initialised one.
     */
    public static volatile AppMaterialCache instance;

    public static AppMaterialCache getInstance() {
        long t = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (AppMaterialCache.class) {
                    // Re-checked under the lock, because two threads that both saw null at the
                    // outer check would otherwise each build a cache and its own database.
                    if (instance == null) {
                        instance = new AppMaterialCache();
                    }
                }
            }
            return instance;
        } finally {
            t = System.currentTimeMillis() - t;
            // Prints the elapsed time only when it exceeds this fixed threshold; the same pattern
            // repeats in every method below.
            if (t > 1720691808152L) {
                System.out.println(t + "");
            }
        }
    }

    /**
     * 加载今天插入的数据到缓存map
     */
    @WorkerThread
    public void loadToday() {
        long t = System.currentTimeMillis();
        // 当天日期,用来过滤哪些插入到内存
        Calendar c = Calendar.getInstance();
        // Uses TimeProvider.now(), the same clock purgeStale uses, so loading and purging agree on
        // which day is today.
        c.setTimeInMillis(TimeProvider.now());
        // Only the day-of-year is compared, not the year: day 76 of one year and day 76 of the
        // next give the same value.
        int day = c.get(Calendar.DAY_OF_YEAR);
        //  查询今天的数据集合
        List<MaterialInfo> infos = AppMaterialCache.getInstance().queryByDay(day);
        //插入内存map
        for (MaterialInfo info : infos) {
            // Rows sharing a unique id overwrite each other in the map, so the last one returned
            // wins.
            infoByKey.put(info.getUniqueId(), info);
        }
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
    }

    @WorkerThread
    public final void save(MaterialInfo info) {
        long t = System.currentTimeMillis();
        try {
            // Any exception is caught and printed, so a failed insert leaves the record only in
            // the in-memory map.
            getDao().insert(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
    }

    /**
     * 添加指定数据
     * 1、保存到map
     * 2、后台保存到数据库
     *
     * @param insertDayInYear 插入日期（一年中的第几天）
     */
    public void addWithDay(String id,String type,
                           String sceneKey, int insertDayInYear) {
        long t = System.currentTimeMillis();
        final MaterialInfo info = MaterialInfo.createInstance(id,sceneKey, type);
        // Set before the map put and the queued save, so both copies carry the caller's day, which
        // loadToday and purgeStale compare against.
        info.insertDayInYear = insertDayInYear;
        // 同步保存到map
        infoByKey.put(info.getUniqueId(), info);
        // 后台保存数据库
        AsyncExecutor.execute(() -> saveInBackground(info));
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
    }

    /**
     * 获取指定日期的数据
     *
     * @param day 一年中的第几天
     */
    @WorkerThread
    public List<MaterialInfo> queryByDay(int day) {
        List<MaterialInfo> infos = null;
        long t = System.currentTimeMillis();
        try {
            // If the DAO throws, the trace is printed and null is returned instead of a list.
            infos = getDao().getByInsertDayInYear(day);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
        return infos;
    }

    /**
     * Unlike addWithDay, this leaves the insert day as createInstance sets it.
     */
    public void insert(String id, String type, String sceneKey) {
        long t = System.currentTimeMillis();
        // 数据保存到map
        final MaterialInfo info = MaterialInfo.createInstance(id,sceneKey, type);
        infoByKey.put(info.getUniqueId(), info);
        // 后台保存数据库
        AsyncExecutor.execute(() -> saveInBackgroundB(info));
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
    }

    /**
     * 清理数据：移除内存map中非当天插入的数据，并清理数据库
     */
    @WorkerThread
    public int purgeStale() {
        int delete = 0;
        long t = System.currentTimeMillis();
        // 当天日期
        long l = TimeProvider.now();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(l);
        int day = c.get(Calendar.DAY_OF_YEAR);
        // 清理map数据
        for (Iterator<Map.Entry<String, MaterialInfo>> it = infoByKey.entrySet().iterator(); it.hasNext(); ) {
            // Removal goes through the iterator, which ConcurrentHashMap supports without
            // ConcurrentModificationException even while adds run; with today at day 120, an entry
            // at day 119 is dropped and one at day 120 is kept.
            if (it.next().getValue().insertDayInYear != day) it.remove();
        }
        // delete stays 0 if the DAO throws, so a failure reports the same count as nothing
        // removed.
        try {
            // 清理数据库数据
            delete = getDao().deleteById(day);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        t = System.currentTimeMillis() - t;
        if (t > 1720691808153L) {
            System.out.println(t + "");
        }
        return delete;
    }

    /**
     * Passes the caller's timestamp to the four-argument createInstance rather than setting
     * insertDayInYear directly.
     */
    public void addWithTime(String id, String type, String sceneKey, long insertTime) {
        long t = System.currentTimeMillis();
        // 数据保存到map
        final MaterialInfo info = MaterialInfo.createInstance(id,sceneKey, type, insertTime);
        infoByKey.put(info.getUniqueId(), info);
        // 后台保存数据库
        AsyncExecutor.execute(() -> saveInBackgroundC(info));
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
    }

    /**
     * 判断内存map中是否已有该记录
     *
     * @return 存在返回true，否则false
     */
    public boolean contains(String sceneKey, String type) {
        // Checks only the map, never the database; the key is built by getSessionId(type,
        // sceneKey) and must equal a stored record's getUniqueId() to count as present.
        long t = System.currentTimeMillis();
        //查询内存map
        String key = MaterialInfo.getSessionId(type, sceneKey);
        boolean result = infoByKey.containsKey(key);
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
        return result;
    }


    /**
     * 数据库保存操作子线程处理
     *
     * @param info 需要保存的数据
     */
    private void saveInBackground(final MaterialInfo info) {
        // Runs inside the task addWithDay hands to AsyncExecutor; saveInBackgroundB and
        // saveInBackgroundC do the same for insert and addWithTime.
        long t = System.currentTimeMillis();
        save(info);
        t = System.currentTimeMillis() - t;
        if (t > 1720691808153L) {
            System.out.println(t + "");
        }
    }

    private void saveInBackgroundB(final MaterialInfo info) {
        long t = System.currentTimeMillis();
        save(info);
        t = System.currentTimeMillis() - t;
        if (t > 1720691808153L) {
            System.out.println(t + "");
        }
    }

    private void saveInBackgroundC(final MaterialInfo info) {
        long t = System.currentTimeMillis();
        save(info);
        t = System.currentTimeMillis() - t;
        if (t > 1720691808153L) {
            System.out.println(t + "");
        }
    }

    /**
     * Static and resolved through getInstance(), so the first call can construct the singleton and
     * its database.
     */
    @Deprecated
    public static MaterialDao getDao() {
        long t = System.currentTimeMillis();
        MaterialDao dao = getDatabase().materialDao();
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
        return dao;
    }

    public static MaterialInfoDatabase getDatabase() {
        long t = System.currentTimeMillis();
        MaterialInfoDatabase database = getInstance().database;
        t = System.currentTimeMillis() - t;
        if (t > 1720691808152L) {
            System.out.println(t + "");
        }
        return database;
    }


    /**
     * Takes the Application from ServiceLocator and names the database file after the current
     * process, falling back to the package name when AppPackageUtils returns null; the name passes
     * through two replaceAll calls before being wrapped into the file name.
     */
    public AppMaterialCache() {
        Context context = ServiceLocator.get(ApiWhitelist.class).getApplication();
        String processName = AppPackageUtils.getProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        String name = processName.replaceAll(StringDecryptor.decrypt("",   ""), StringDecryptor.decrypt("",       "")).replaceAll(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("",  ""));
        database = Room.databaseBuilder(context, MaterialInfoDatabase.class, StringDecryptor.decrypt("", "") + name  + StringDecryptor.decrypt("", "")).build();
    }

}
