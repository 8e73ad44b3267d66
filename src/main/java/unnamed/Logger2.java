package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 模块功能：日志接口，定义日志的基本操作
 */
public interface Logger2 {

    /**
     * 检测日志等级是否可以打印在控制台中
     *
     * @param level 日志等级
     * @param tag   标签，便于过滤日志所用
     * @return true 是可以在控制台打印的，否则不行
     */
    boolean isLoggable(int level, @Nullable String tag);

    /**
     * 打印日志
     *
     * @param level 日志等级
     * @param tag   标签，便于过滤日志所用
     * @param msg   日志内容
     */
    void log(int level, @Nullable String tag, @NonNull String msg);

    /** The ad layer's lines written through the interface's name: each hands on to the ad log. */
    static void debug(String tag, String msg) {
        AdLogger.debug(tag, msg);
    }

    static void log(String tag, String msg) {
        AdLogger.log(tag, msg);
    }

    static void info(String tag, String msg) {
        AdLogger.info(tag, msg);
    }

    static void verbose(String tag, String msg) {
        AdLogger.debug(tag, msg);
    }

    static void warn(String tag, String msg) {
        AdLogger.warn(tag, msg);
    }

    static void error(String tag, String msg) {
        AdLogger.error(tag, msg);
    }

    // The cache's lines (TrackerBase) by level's letter
    static void d(String tag, String msg) {
        AdLogger.debug(tag, msg);
    }

    static void i(String tag, String msg) {
        AdLogger.info(tag, msg);
    }

    static void w(String tag, String msg) {
        AdLogger.warn(tag, msg);
    }
}
