/*
 * Keeps one Outline2 both in memory and in an MMKV store, so the outline can be rebuilt after the
 * in-memory copy is gone. Each Chapter is stored as fastjson text under its own summary value. One
 * id-list entry holds every summary, joined by a separator, and tells loadFromStore which keys to
 * read. getCached tries the soft-referenced copy in the cache map first and falls back to
 * loadFromStore. saveSync must read the previous id list before overwriting it, because
 * removeStaleKeys compares the two lists to delete entries that are no longer listed.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Outline2.Chapter;

public class ConfigStore {

    /**
     * The MMKV store name, opened through MmkvFactory by every method that touches storage.
     */
    public static final String storeName = StringDecryptor.decrypt("", "");
    public static final String legacyKey = StringDecryptor.decrypt("", "");
    public static final String cacheKey = StringDecryptor.decrypt("", "");
    public static final String updateTimeKey = StringDecryptor.decrypt("", "");
    /**
     * Key of the id list that saveSync writes and that loadFromStore and removeStaleKeys split on
     * the separator.
     */
    public static final String idListKey = StringDecryptor.decrypt("", "");
    /**
     * Shared across threads; values are soft references, so the garbage collector may clear the
     * outline and force a reload from MMKV. Only cacheKey is used as a key in this class.
     */
    public static final Map<String, SoftReference<Object>> cache = new ConcurrentHashMap<>();

    /**
     * Puts the outline in memory at once, then writes the id list on the AsyncExecutor thread.
     */
    public static void cacheAndSave(Outline2 outline) {
        long startTime = System.currentTimeMillis();
        // Only the sections are checked: an outline that has chapters but a null or empty section
        // list is neither cached nor saved.
        if (null == outline || null == outline.getSections() || outline.getSections().isEmpty()) {
            
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1720691808141L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }
        // Caching before the async write lets getCached see the new outline right away, even while
        // the store still holds the old id list.
        cache.put(cacheKey, new SoftReference<Object>(outline));
        AsyncExecutor.execute(() -> saveAsync(outline));
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Rewrites the id list and update time for the outline; the chapters' own JSON is not written
     * here and comes from writeItem through persistItem or saveItemAsync.
     */
    @WorkerThread
    public static void saveSync(Outline2 outline) {
        long startTime = System.currentTimeMillis();
        if (null == outline) {
            
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1720691808141L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }
        MMKV mmkv = MmkvFactory.getMmkv(storeName);
        // The legacy key is dropped on every save.
        mmkv.remove(legacyKey);
        StringBuilder summaryIds = new StringBuilder();
        // Chapters come first and sections after, so the stored id order follows that order.
        List<Chapter> chapterList = new ArrayList<>();
        if (null != outline.getChapters()) {
            chapterList.addAll(outline.getChapters());
        }
        if (null != outline.getSections()) {
            chapterList.addAll(outline.getSections());
        }
        try {
            // The separator goes between ids only: summaries x, y and z become x, separator, y,
            // separator, z. A null summary is appended as the text null by StringBuilder.
            for (int index = 0; index < chapterList.size(); index++) {
                String summaryId = chapterList.get(index).getSummary();
                summaryIds.append(summaryId);
                if (index == chapterList.size() - 1) {
                    continue;
                }
                summaryIds.append(StringDecryptor.decrypt("", ""));
            }
            String idList = summaryIds.toString();
            // The old list must be read before encode replaces it, or removeStaleKeys would have
            // nothing to compare against.
            String originIdList = mmkv.decodeString(idListKey);
            mmkv.encode(idListKey, idList);
            mmkv.encode(updateTimeKey, System.currentTimeMillis());
            removeStaleKeys(mmkv, originIdList, idList);
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + idList);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + e);
        }
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Writes one chapter synchronously on the calling thread; updateItem runs it on the
     * AsyncExecutor.
     */
    public static void persistItem(Chapter chapter) {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvFactory.getMmkv(storeName);
        writeItem(mmkv, chapter);
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Rebuilds an outline from MMKV, putting every stored chapter into sections, whatever list it
     * was saved from. It returns null when no id list is stored.
     */
    public static Outline2 loadFromStore() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvFactory.getMmkv(storeName);
        Outline2 result = null;
        long start = System.currentTimeMillis();
        try {
            String summaryIds = mmkv.decodeString(idListKey);
            String[] idArray = null;
            if (!TextUtils.isEmpty(summaryIds)) {
                idArray = summaryIds.split(StringDecryptor.decrypt("", ""));
            }
            if (null == idArray || idArray.length == 0) {
                
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1720691808141L) {
                    System.out.println((endTime - startTime) + "");
                }
                return null;
            }
            // result is set before the loop, so an exception partway through still returns the
            // chapters parsed so far.
            result = new Outline2();
            ArrayList<Chapter> sectionList = new ArrayList<>();
            result.setSections(sectionList);
            for (String summaryId : idArray) {
                String itemData = mmkv.decodeString(summaryId);
                // An id whose JSON is absent or empty is skipped, so the result can hold fewer
                // chapters than the list names.
                if (TextUtils.isEmpty(itemData)) {
                    continue;
                }
                Chapter chapter = JSON.parseObject(itemData, Chapter.class);
                sectionList.add(chapter);
            }
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.message = e.getMessage();
            errorReport.tag = StringDecryptor.decrypt("", "");
            AdReportManager.report(errorReport);
        } finally {
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + (System.currentTimeMillis() - start));
        }
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * The write runs later on the AsyncExecutor, but the log line runs now on the caller's thread,
     * so chapter and its section list must be non-null.
     */
    public static void saveItemAsync(final Chapter chapter) {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(() -> writeItemToStore(chapter));
        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + chapter.getSummary() + StringDecryptor.decrypt("", "") + chapter.getSections().size());
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Copies the given chapter's sections onto every cached chapter with the same summary and
     * persists each match in the background. The argument's summary must be non-null; if nothing
     * matches, nothing is written.
     */
    public static void updateItem(final Chapter chapter) {
        long startTime = System.currentTimeMillis();
        Outline2 outline = getCached();
        // Collecting into a set merges entries that appear in both chapters and sections by
        // Chapter's equals, so such a shared entry is persisted once.
        Set<Chapter> chapterSet = new HashSet<>();
        if (null != outline) {
            if (null != outline.getChapters()) {
                chapterSet.addAll(outline.getChapters());
            }
            if (null != outline.getSections()) {
                chapterSet.addAll(outline.getSections());
            }
        }
        if (chapterSet.size() > 0) {
            for (Chapter item : chapterSet) {
                if (!chapter.getSummary().equals(item.getSummary())) {
                    continue;
                }
                // Changes the cached object in place, so getCached callers see the new sections
                // before the async write lands.
                item.setSections(chapter.getSections());
                AsyncExecutor.execute(() -> persistItem(item));
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + item.getSummary() + StringDecryptor.decrypt("", "") + chapter.getSections().size());
            }
        }
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Deletes the MMKV entry and strategy file for each old id that is missing from the new list;
     * an empty old list means there is nothing to delete. Example: old ids a, b, c and new ids b,
     * c, d remove only a. Each old id is checked against every new id, so the cost grows with the
     * product of the two lengths.
     */
    public static void removeStaleKeys(MMKV mmkv, String oldIdList, String newIdList) throws Exception {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(oldIdList)) {
            
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1720691808141L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }
        String[] oldIdArray = oldIdList.split(StringDecryptor.decrypt("", ""));
        String[] newIdArray = newIdList.split(StringDecryptor.decrypt("", ""));
        for (String oldId : oldIdArray) {
            boolean found = false;
            for (String newId : newIdArray) {
                if (!oldId.equals(newId)) {
                    continue;
                }
                found = true;
                break;
            }
            if (found) {
                continue;
            }
            mmkv.remove(oldId);
            AdStrategyManager manager = AdStrategyManager.getInstance();
            // The strategy file for the removed id is looked up and deleted through the
            // AdStrategyManager singleton.
            manager.deleteFile(manager.findStrategyFile(oldId));
        }
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * True only when a non-empty string is stored under cacheKey; any exception is reported and
     * gives false.
     */
    public static boolean hasStoredData() {
        long startTime = System.currentTimeMillis();
        boolean result;
        String cachedData = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            cachedData = mmkv.decodeString(cacheKey, null);
            result = !TextUtils.isEmpty(cachedData);
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.message = cachedData;
            report.tag = StringDecryptor.decrypt("", "");
            AdReportManager.report(report);
            
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1720691808141L) {
                System.out.println((endTime - startTime) + "");
            }
            return false;
        }
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * A cleared or missing soft reference falls through to loadFromStore.
     */
    public static Outline2 getCached() {
        long startTime = System.currentTimeMillis();
        Object cachedValue = null;
        SoftReference<Object> ref = cache.get(cacheKey);
        if (null != ref) {
            cachedValue = ref.get();
        }
        if (cachedValue instanceof Outline2) {
            Outline2 cachedOutline = (Outline2) cachedValue;
            
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1720691808141L) {
                System.out.println((endTime - startTime) + "");
            }
            return cachedOutline;
        }
        Outline2 loadedOutline = loadFromStore();
        // A null load is not cached, so an empty store is read again on every call.
        if (null != loadedOutline) {
            cache.put(cacheKey, new SoftReference<Object>(loadedOutline));
        }
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
        return loadedOutline;
    }

    /**
     * The chapter's summary is the MMKV key, so a later write for the same summary replaces the
     * earlier one.
     */
    @WorkerThread
    public static void writeItem(MMKV mmkv, Chapter chapter) {
        long startTime = System.currentTimeMillis();
        String chapterJson = JSON.toJSONString(chapter);
        mmkv.encode(chapter.getSummary(), chapterJson);
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static void writeItemToStore(Chapter chapter) {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvFactory.getMmkv(storeName);
        writeItem(mmkv, chapter);
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Used by cacheAndSave as the body of its background task.
     */
    public static void saveAsync(Outline2 outline) {
        long startTime = System.currentTimeMillis();
        saveSync(outline);
        
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1720691808141L) {
            System.out.println((endTime - startTime) + "");
        }
    }
}
