/*
 * Routes every level-specific log call into the one abstract print method with a fixed byte level:
 * 1 verbose, 2 debug, 3 info, 4 warn, 5 error. Three-argument calls pass the caller's checkLevel
 * through; two-argument calls compute it as logLevel != -1. printLevel is stored and exposed but
 * not read here, so any filtering by it is left to the print implementation.
 */
package unnamed;

public abstract class BaseLogger implements LogHandler {
    public int printLevel = 1;
    /**
     * Default 1; setting it to -1 makes every two-argument call pass checkLevel as false.
     */
    public int logLevel = 1;

    @Override
    public void verbose(String tag, String content, boolean checkLevel) {
        print(tag, content, checkLevel, (byte) 1);
    }

    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public void debug(String tag, String content, boolean checkLevel) {
        print(tag, content, checkLevel, (byte) 2);
    }

    @Override
    public void error(String tag, String content, boolean checkLevel) {
        print(tag, content, checkLevel, (byte) 5);
    }

    public void setPrintLevel(int level) {
        printLevel = level;
    }

    @Override
    public void debug(String tag, String content) {
        print(tag, content, logLevel != -1, (byte) 2);
    }

    @Override
    public void warn(String tag, String content) {
        print(tag, content, logLevel != -1, (byte) 4);
    }

    @Override
    public void error(String tag, String content) {
        print(tag, content, logLevel != -1, (byte) 5);
    }

    @Override
    public void info(String tag, String content, boolean checkLevel) {
        print(tag, content, checkLevel, (byte) 3);
    }

    public int getPrintLevel() {
        return printLevel;
    }

    public abstract void print(String tag, String content, boolean checkLevel, byte level);

    public int getDefaultCode() {
        return 101;
    }

    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    @Override
    public void warn(String tag, String content, boolean checkLevel) {
        print(tag, content, checkLevel, (byte) 4);
    }
}
