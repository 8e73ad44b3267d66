/*
 * Matches incoming strategy chapters against the cached ad config by summary, returns the whole
 * list to the caller at once, and then fetches strategies for the chapters that had no sections.
 * After a successful request, the strategy is read from a per-position protobuf file under an
 * external directory, converted to a chapter and saved to the position cache. If that file is
 * missing or holds no tables, the requester is asked for a default instead. A latch counts the
 * outstanding requests, and a background task waits up to 30 seconds to log the outcome.
 * setCallback must run before any fetch path, because requester is used without a null check.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告策略管理器
 */
public class AdStrategyManager {
    /**
     * Name of the subdirectory, under the external dir, that holds one strategy file per position
     * code; getStrategyFile uses it.
     */
    public static final String strategyDirName = StringDecryptor.decrypt("", "");
    public static final String folderName = null;

    /**
     * Created lazily by getInstance and reused on every later call.
     */
    public static AdStrategyManager instance;

    public final Context context;
    /**
     * Set through setCallback; fetchMissing and the fallback in loadAndApply both call it, so it
     * must be assigned first.
     */
    public ConfigRequester requester;

    public AdStrategyManager(Context context) {
        this.context = context;
    }

    /**
     * The first call builds the manager from SdkFacade's application context, and later calls
     * return that same object.
     */
    public static AdStrategyManager getInstance() {
        long startTime = System.currentTimeMillis();  // Method execution start

        try {
            if (instance == null) {
                instance = new AdStrategyManager(SdkFacade.getApplication());
            }
            return instance;
        } finally {
            long endTime = System.currentTimeMillis();  // Method execution end

            // Print the method execution time if it exceeds the threshold
            if (endTime - startTime > 1720691807945L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }
    /**
     * Blocks for at most 30 seconds. await returns true when the count reached zero and false on
     * timeout, and that picks which of the two strings becomes success. The log line adds the
     * remaining count, which is 0 on success and above 0 after a timeout.
     */
    public static void awaitAndReport(CountDownLatch latch, long startTime) {
        long startTimeAOP = System.currentTimeMillis();  // Start time logging

        try {
            String success = latch.await(30, TimeUnit.SECONDS) ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
            // Measured from startTime as passed in, which is the moment fetchMissing began issuing
            // requests, not from this method's own start.
            long timeTaken = System.currentTimeMillis() - startTime;  // 记录耗时
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + success + StringDecryptor.decrypt("", "") + latch.getCount() + StringDecryptor.decrypt("", "") + timeTaken + StringDecryptor.decrypt("", ""));
        } catch (InterruptedException e) {
        } finally {
            long endTimeAOP = System.currentTimeMillis();  // End time logging

            // Print the method execution time if it exceeds the threshold
            if (endTimeAOP - startTimeAOP > 1720691807945L) {
                System.out.println((endTimeAOP - startTimeAOP) + "");
            }
        }
    }


    /**
     * 本地加载策略
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String positionCode) throws Exception {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        // Returns the parsed strategy only when the file both exists and is readable; parse errors
        // from parseStrategy propagate to the caller.
        try {
            File strategyFile = getStrategyFile(positionCode);
            if (strategyFile.exists() && strategyFile.canRead()) {
                return parseStrategy(strategyFile);
            }
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录

            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }

        // Reached only when the file check fails; the finally block above has already run.
        return null;
    }


    /**
     * 解析策略文件
     *
     * @param strategyFile 策略文件
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategy(File strategyFile) throws Exception {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录
        // Reads the whole stream as one protobuf message; try-with-resources closes the stream
        // even when parseFrom throws.
        try (FileInputStream inputStream = new FileInputStream(strategyFile)) {
            AdAutoStrategyProto.AdAutoStrategy strategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(inputStream);
            return strategy;
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录
            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }
    }


    /**
     * 保存元素
     *
     * @param item 存储策略的元素
     */
    public void saveItem(Outline2.Chapter item) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        try {
            // Saves through the synchronous cache call, unlike loadAndApply, which uses
            // saveAdConfigItem.
            AdPositionCache.saveAdConfigItemSync(item);
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录

            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }
    }


    /**
     * The latch starts at subChapters.size(), and each sub-chapter counts it down once: at once if
     * it already has sections, otherwise in onSuccess or onFail. For example, with 3 sub-chapters
     * where 1 has sections, the count goes 3 to 2 in the loop, and the two callbacks bring it to
     * 0.
     */
    public final void fetchMissing(final List<Outline2.Chapter> lastChapters, final List<Outline2.Chapter> subChapters) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        try {
            // An empty list returns before a zero-count latch and its waiting task are created.
            if (subChapters.size() == 0) return;
            // 存在未匹配的元素, 加载其策略
            final CountDownLatch latch = new CountDownLatch(subChapters.size());
            final long startLoadTime = System.currentTimeMillis();
            for (Outline2.Chapter subChapter : subChapters) {
                final String title = subChapter.getTitle();
                final String summary = subChapter.getSummary();
                // A sub-chapter whose own sections are already non-empty needs no request, but it
                // still has to release its share of the latch.
                if (subChapter.getSections() != null && subChapter.getSections().size() > 0) {
                    // 这里由于下面的分支是在异步线程之后才调用, 所以这里提前latch减1, 避免未初始化的栏目导致的latch的计数一直无法减少为0
                    latch.countDown();
                    continue;
                }
                // 获取未配置的策略
                requester.request(summary, title, new AdCallback2<String>() {
                    @Override
                    public void onSuccess(String data) {
                        long startNestedTime = System.currentTimeMillis();  // 方法开始时间记录

                        try {
                            // 加载栏目信息
                            latch.countDown();
                            // Runs on whatever thread the requester calls back on, and it does
                            // file I/O there.
                            loadAndApply(summary, title);
                        } finally {
                            long endNestedTime = System.currentTimeMillis();  // 方法结束时间记录

                            // 超过阈值时输出方法执行时间
                            long executionTime = endNestedTime - startNestedTime;
                            if (executionTime > 1720691807945L) {
                                System.out.println(executionTime + "");
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        long startNestedTime = System.currentTimeMillis();  // 方法开始时间记录

                        try {
                            // A failed request also releases the latch, so awaitAndReport can
                            // still see zero rather than time out.
                            latch.countDown();
                        } finally {
                            long endNestedTime = System.currentTimeMillis();  // 方法结束时间记录

                            // 超过阈值时输出方法执行时间
                            long executionTime = endNestedTime - startNestedTime;
                            if (executionTime > 1720691807945L) {
                                System.out.println(executionTime + "");
                            }
                        }
                    }
                });
            }


            // Moves the 30-second wait off the caller's thread; fetchMissing returns right after
            // scheduling it.
            AsyncExecutor.execute(() -> awaitAndReport(latch, startLoadTime));
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录

            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }
    }


    /**
     * 设置接口回调
     */
    public void setCallback(ConfigRequester callback) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        try {
            // Stored as given, with no null check; later calls dereference it directly.
            this.requester = callback;
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录

            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }
    }


    public File getStrategyFile(String positionCode) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        try {
            // Builds the path external dir, then strategyDirName, then positionCode, and creates
            // the directory tree when absent. Even a plain lookup therefore creates directories.
            File strategyDir = new File(FileUtils2.getExternalDir(context, folderName), strategyDirName);
            if (!strategyDir.exists()) {
                strategyDir.mkdirs();
            }
            // The returned File may not exist; loadStrategy and findStrategyFile test exists() and
            // canRead() before using it.
            return new File(strategyDir, positionCode);
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录

            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }
    }


    /**
     * 删除文件
     */
    public boolean deleteFile(File file) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        try {
            // 待优化, 这里如果删除失败, 可以尝试重试, 或者在应用退出阶段清理
            if (file != null && file.exists()) {
                try {
                    return file.delete();
                } catch (Exception e) {
                    AdLogger.warn(null, StringDecryptor.decrypt("", "") + file.getAbsoluteFile());
                }
            }
            return false;
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录

            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }
    }


    /**
     * 查找对应的策略文件
     */
    public File findStrategyFile(String positionCode) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        try {
            // Applies the same existence and readability check as loadStrategy, but hands back the
            // file unparsed, or null.
            File strategyFile = getStrategyFile(positionCode);
            if (strategyFile.exists() && strategyFile.canRead()) {
                return strategyFile;
            }
            return null;
        } finally {
            long endTime = System.currentTimeMillis();  // 方法结束时间记录

            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
        }
    }


    /**
     * 加载并选择策略, 同步操作, 需要在分线程中执行
     */
    public void loadAndApply(String summary, String title) {
        // Synchronous. Any exception from loading is printed and treated the same as having no
        // strategy.
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        try {
            strategy = loadStrategy(summary);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A strategy counts as usable only when it is non-null and has at least one table.
        if (strategy != null && strategy.getAdAutoStrategyTablesList() != null && strategy.getAdAutoStrategyTablesList().size() > 0) {
            // 正常数据
            Outline2.Chapter convertStrategy = AutoStrategyConverter.convertStrategy(strategy);
            // The converted chapter's title is replaced by the caller's title before it is saved
            // to the cache.
            convertStrategy.setTitle(title);
            AdPositionCache.saveAdConfigItem(convertStrategy);
        } else {
            // 无效数据的情况下, 表明本地缺失或不存在该策略
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + summary);
            // Fallback when the local file is absent, unreadable, unparsable or has no tables.
            requester.requestDefault(summary, title);
        }

        long endTime = System.currentTimeMillis();  // 方法结束时间记录

        // 超过阈值时输出方法执行时间
        long executionTime = endTime - startTime;
        if (executionTime > 1720691807945L) {
            System.out.println(executionTime + "");
        }
    }


    @WorkerThread
    public void parseStrategies(JSONArray adAutoStrategies, ResultCallback4<List<Outline2.Chapter>> callback) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        if (adAutoStrategies == null || adAutoStrategies.length() == 0) {
            if (callback != null) {
                callback.onResult(null);
            }

            long endTime = System.currentTimeMillis();  // 方法结束时间记录
            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        List<Outline2.Chapter> subChapters = new ArrayList<>();
        List<Outline2.Chapter> lastChapters = new ArrayList<>();
        Outline2 config = AdPositionCache.getAdConfig();

        for (int i = 0; i < adAutoStrategies.length(); i++) {
            JSONObject adAutoStrategyJson = adAutoStrategies.optJSONObject(i);
            Outline2.Chapter chapter = JSON.parseObject(adAutoStrategyJson.toString(), Outline2.Chapter.class);
            // Uses the chapter's summary as the lookup key against the cached config.
            ArrayList<Outline2.Section> tables = findTables(config, chapter.getSummary());
            if (tables != null && tables.size() > 0) {
                chapter.setSections(tables);
                lastChapters.add(chapter);
            } else {
                // 栏目不存在栏目信息时, 加入待加载列表
                if (tables == null) {
                    // The two log calls separate "no matching chapter" (null) from "matched, but
                    // its section list is empty".
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + chapter.getSummary() + StringDecryptor.decrypt("", ""));
                } else {
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + chapter.getSummary() + StringDecryptor.decrypt("", ""));
                }
                subChapters.add(chapter);
                lastChapters.add(chapter);
            }
        }

        // The caller receives the full list before any fetch starts, so chapters still missing
        // sections are delivered without them.
        callback.onResult(lastChapters);
        if (subChapters.size() > 0) {
            fetchMissing(lastChapters, subChapters);
        }

        long endTime = System.currentTimeMillis();  // 方法结束时间记录
        // 超过阈值时输出方法执行时间
        long executionTime = endTime - startTime;
        if (executionTime > 1720691807945L) {
            System.out.println(executionTime + "");
        }
    }

    @WorkerThread
    public void processStrategies(ArrayList<Outline2.Chapter> chapters, ResultCallback4<List<Outline2.Chapter>> callback) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        if (chapters == null || chapters.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }

            long endTime = System.currentTimeMillis();  // 方法结束时间记录
            // 超过阈值时输出方法执行时间
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        List<Outline2.Chapter> subChapters = new ArrayList<>();
        List<Outline2.Chapter> lastChapters = new ArrayList<>();
        Outline2 config = AdPositionCache.getAdConfig();

        for (int i = 0; i < chapters.size(); i++) {
            Outline2.Chapter chapter = chapters.get(i);
            ArrayList<Outline2.Section> tables = findTables(config, chapter.getSummary());
            if (tables != null && tables.size() > 0) {
                chapter.setSections(tables);
                lastChapters.add(chapter);
            } else {
                // 栏目不存在栏目信息时, 加入待加载列表
                if (tables == null) {
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + chapter.getSummary() + StringDecryptor.decrypt("", ""));
                } else {
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + chapter.getSummary() + StringDecryptor.decrypt("", ""));
                }
                subChapters.add(chapter);
                lastChapters.add(chapter);
            }
        }

        callback.onResult(lastChapters);
        if (subChapters.size() > 0) {
            fetchMissing(lastChapters, subChapters);
        }

        long endTime = System.currentTimeMillis();  // 方法结束时间记录
        // 超过阈值时输出方法执行时间
        long executionTime = endTime - startTime;
        if (executionTime > 1720691807945L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Searches config.getSections() first, then config.getChapters(), and returns the sections of
     * the first chapter whose summary equals title. If both lists hold summary "A", the entry in
     * getSections() wins. Returns null when config is null or nothing matches, and it can also
     * return a matched chapter's null or empty list. title must be non-null because title.equals
     * is called.
     */
    public final ArrayList<Outline2.Section> findTables(Outline2 config, String title) {
        long startTime = System.currentTimeMillis();  // 方法开始时间记录

        if (config == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720691807945L) {
                System.out.println(executionTime + "");
            }
            return null;
        }

        if (config.getSections() != null && config.getSections().size() > 0) {
            for (Outline2.Chapter section : config.getSections()) {
                if (title.equals(section.getSummary())) {
                    ArrayList<Outline2.Section> tables = section.getSections();
                    long executionTime = System.currentTimeMillis() - startTime;
                    if (executionTime > 1720691807945L) {
                        System.out.println(executionTime + "");
                    }
                    return tables;
                }
            }
        }

        if (config.getChapters() != null && config.getChapters().size() > 0) {
            for (Outline2.Chapter chapter : config.getChapters()) {
                if (title.equals(chapter.getSummary())) {
                    ArrayList<Outline2.Section> tables = chapter.getSections();
                    long executionTime = System.currentTimeMillis() - startTime;
                    if (executionTime > 1720691807945L) {
                        System.out.println(executionTime + "");
                    }
                    return tables;
                }
            }
        }

        long endTime = System.currentTimeMillis();  // 方法结束时间记录
        // 超过阈值时输出方法执行时间
        long executionTime = endTime - startTime;
        if (executionTime > 1720691807945L) {
            System.out.println(executionTime + "");
        }

        return null;
    }
}
