/*
 * Loads preset ad strategies from a protobuf file, named by the app key plus a fixed suffix, found
 * in the app's assets or, in debug builds, in the external cache directory. loadStrategies reads
 * the bytes, parseStrategies turns each proto entry into a StrategyItem, and logLoadResult reports
 * whether data and items were found. In debug builds the parsed list is then written as JSON to
 * the external cache on a background task, or the cached file is deleted when there are no items.
 * StrategyFiles holds the path, write and delete helpers this caching uses.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetStrategyLoader {

    public static final String TAG = StringDecryptor.decrypt("", "");
    public static final String PRESET_FILE_NAME = StringDecryptor.decrypt("", "");
    public static final boolean DEBUG = false;

    @NonNull
    public StrategyResult loadStrategies(Context context) {
        long startTime = System.currentTimeMillis();
        StrategyResult strategyResult = new StrategyResult();
        byte[] data = readAssetOrFile(SdkFacade.getAppKey() + PRESET_FILE_NAME);
        boolean hasData = (data != null && data.length > 0);
        // Missing or empty bytes skip parsing entirely and leave items null.
        List<StrategyResult.StrategyItem> items = hasData ? parseStrategies(data) : null;
        strategyResult.items = items;
        strategyResult.hasData = hasData;
        strategyResult.hasItems = items != null;
        // No bytes log (false, false); bytes that yield no entries log (true, false); parsed
        // entries log (true, true).
        if (items == null) {
            logLoadResult(hasData, false);
        } else {
            logLoadResult(true, true);
        }
        if (SdkFacade.isDebugBuild()) {
            // Runs through AsyncExecutor rather than inline, in line with cacheStrategies'
            // worker-thread annotation; the task uses the same result object that is returned.
            AsyncExecutor.execute(() -> persistResult(strategyResult));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
        return strategyResult;
    }

    /**
     * Assets are tried first. The cache file is tried only in debug builds, and only when the
     * asset could not be opened; null is returned when neither opens.
     */
    public final byte[] readAssetOrFile(String path) {
        long startTime = System.currentTimeMillis();
        InputStream stream = null;
        byte[] result = null;
        try {
            // A missing asset throws IOException, which is swallowed so that the fallback can run.
            stream = Utils.getApp().getAssets().open(path);
        } catch (IOException ignored) {
        }
        if (SdkFacade.isDebugBuild() && stream == null) {
            try {
                // Built from the external cache directory's string form, a decrypted segment, and
                // the file name; a null directory puts the text null into the path.
                String cachePath = SdkFacade.getApplication().getExternalCacheDir() + StringDecryptor.decrypt("", "") + path;
                AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + cachePath);
                stream = new FileInputStream(cachePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (stream != null) {
            result = ConvertUtils.input2OutputStream(stream).toByteArray();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns null, not an empty list, for unparseable bytes or zero entries, which loadStrategies
     * treats as having no items. Parse errors are printed and swallowed.
     */
    public final List<StrategyResult.StrategyItem> parseStrategies(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        List<StrategyResult.StrategyItem> items = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData strategyData = null;
        try {
            strategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategyData == null || strategyData.getDataCount() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691807955L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        for (int i = 0; i < strategyData.getDataCount(); i++) {
            StrategyResult.StrategyItem item = new StrategyResult.StrategyItem();
            AdPresetStrategyProto.PersetStrategy strategy = strategyData.getData(i);
            item.config = AdConfigMapper.toConfig(strategy.getAdConfig());
            item.positionIds = strategy.getAdPositionIdListList();
            item.positionType = strategy.getAdPositionType();
            // When config is null the type name is skipped, but the item is still added.
            if (item.config != null) {
                item.config.setAdPositionTypeName(strategy.getAdPositionTypeName());
            }
            items.add(item);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
        return items;
    }

    @WorkerThread
    public final void cacheStrategies(List<StrategyResult.StrategyItem> items) {
        long startTime = System.currentTimeMillis();
        if (items != null && items.size() > 0) {
            StrategyFiles.saveStrategies(items, PresetStrategyLoader::logFileState);
        } else {
            StrategyFiles.clearStrategies();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs one message when the written file is missing, and another with its absolute path when
     * it exists.
     */
    public static void logFileState(File file) {
        long startTime = System.currentTimeMillis();
        if (!file.exists()) {
            AdLogger.info(TAG, StringDecryptor.decrypt("", ""));
        } else {
            AdLogger.info(TAG, StringDecryptor.decrypt("", "") + file.getAbsoluteFile());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logStrategyItem(StrategyResult.StrategyItem item) {
        long startTime = System.currentTimeMillis();
        AdLogger.info(TAG, StringDecryptor.decrypt("", "") + item);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
    }

    public static final class StrategyFiles {
        public static final String STRATEGY_DIR = StringDecryptor.decrypt("", "");
        /**
         * Evaluated once when the class initializes, so a later change of the app key does not
         * change this name.
         */
        public static final String STRATEGY_FILE = SdkFacade.getAppKey() + StringDecryptor.decrypt("", "");

        public static void saveStrategies(List<StrategyResult.StrategyItem> items, ResultCallback4<File> callback) {
            long startTime = System.currentTimeMillis();
            writeStrategies(items, callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691807955L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Creates the cache directory if needed and writes the items as a JSON string. The write's
         * boolean result is not checked: the callback always receives the file, and logFileState
         * then reports whether it exists.
         */
        public static void writeStrategies(List<StrategyResult.StrategyItem> items, ResultCallback4<File> callback) {
            long startTime = System.currentTimeMillis();
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File file = resolveFile(cacheDir, STRATEGY_FILE);
            FileIOUtils.writeFileFromString(file, JSON.toJSONString(items));
            callback.onResult(file);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691807955L) {
                System.out.println(elapsed + "");
            }
        }

        public static void clearStrategies() {
            long startTime = System.currentTimeMillis();
            deleteStrategyFile();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691807955L) {
                System.out.println(elapsed + "");
            }
        }

        public static void deleteStrategyFile() {
            long startTime = System.currentTimeMillis();
            File file = resolveFile(getCacheDir(), STRATEGY_FILE);
            // Deletes only an existing, writable file; the delete result is ignored.
            if (file.exists() && file.canWrite()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691807955L) {
                System.out.println(elapsed + "");
            }
        }

        public static File getCacheDir() {
            long startTime = System.currentTimeMillis();
            // Can be null when shared storage is unavailable; new File(null, name) then treats
            // name as a path on its own.
            File cacheDir = SdkFacade.getApplication().getExternalCacheDir();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691807955L) {
                System.out.println(elapsed + "");
            }
            return cacheDir;
        }

        public static File resolveFile(File dir, String name) {
            long startTime = System.currentTimeMillis();
            File file = new File(dir, name);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691807955L) {
                System.out.println(elapsed + "");
            }
            return file;
        }
    }

    private void persistResult(StrategyResult result) {
        long startTime = System.currentTimeMillis();
        cacheStrategies(result.items);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Picks a status string and an optional error message for the three outcomes. Success logs at
     * debug level and the other two outcomes at warn. The error message is logged only in debug
     * builds and only when non-empty.
     */
    public static void logLoadResult(boolean hasData, boolean hasItems) {
        long startTime = System.currentTimeMillis();
        String status, errorMessage;
        boolean loaded = false;
        if (hasItems) {
            loaded = true;
            status = StringDecryptor.decrypt("", "");
            errorMessage = null;
        } else if (hasData) {
            status = StringDecryptor.decrypt("", "");
            errorMessage = StringDecryptor.decrypt("",
                    "");
        } else {
            status = StringDecryptor.decrypt("", "");
            errorMessage = StringDecryptor.decrypt("",
                    "");
        }
        String message = StringDecryptor.decrypt("", "") + status;
        if (loaded) {
            AdLogger.debug(TAG, message);
        } else {
            AdLogger.warn(TAG, message);
        }
        if (SdkFacade.isDebugBuild() && !TextUtils.isEmpty(errorMessage)) {
            AdLogger.error(null, errorMessage);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807955L) {
            System.out.println(elapsed + "");
        }
    }
}
