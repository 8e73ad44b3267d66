/*
 * Builds each entry as a LogEntry and hands the text to one LogWriter shared by every instance.
 * log drops everything until init has set the level and tag and turned output on. info always
 * writes at level 4, with a newline between header and body.
 */
package unnamed;

import android.content.Context;

/**
 * 日志记录器
 */
public class AnalyticsLogger {

    public static LogWriter logger = LogWriterFactory.create();
    /**
     * log drops levels below this one.
     */
    public int minLevel = 4;
    public String serviceTag;
    // 日志是否启用
    public boolean enabled = false;

    public void log(int level, String tag, String message) {
        if (isLoggable(level)) {
            LogEntry event = buildEvent(level, tag, message);
            String content = event.header() + event.body();
            logger.write(content, level, tag, message);
        }
    }

    public void info(String tag, String msg) {
        LogEntry event = buildEvent(4, tag, msg);
        String content = event.header() + "\n" + event.body();
        logger.write(content, 4, tag, msg);
    }

    public final LogEntry buildEvent(int level, String tag, String message) {
        LogEntry event = new LogEntry(7, serviceTag, level, tag);
        event.setMessage(message);
        return event;
    }

    public boolean isLoggable(int level) {
        // For example, with minLevel 4, level 3 is dropped and level 5 passes, but only after init
        // has set enabled.
        return enabled && level >= minLevel;
    }

    public void init(Context context, int minLevel, String serviceTag) {
        this.minLevel = minLevel;
        this.serviceTag = serviceTag;
        logger.init(context, "HiAnalytics");
        this.enabled = true;
    }
}
