package unnamed;

/** A log that takes lines by level, with or without the level check (BaseLogger prints them). */
public interface LogHandler {
    void verbose(String tag, String content, boolean checkLevel);

    void debug(String tag, String content, boolean checkLevel);

    void info(String tag, String content, boolean checkLevel);

    void warn(String tag, String content, boolean checkLevel);

    void error(String tag, String content, boolean checkLevel);

    void debug(String tag, String content);

    void warn(String tag, String content);

    void error(String tag, String content);
}
