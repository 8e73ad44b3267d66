/*
 * Routes log messages tagged with java.util.logging levels to one of three sinks: a
 * java.util.logging Logger, standard output, or android.util.Log. Callers pick an implementation
 * and call log or logThrowable; the Android sink turns each Level into an Android priority and
 * drops Level.OFF, while the other two pass the level through as given.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface LogSink {

    void log(Level level, String message);

    void logThrowable(Level level, String message, Throwable throwable);

    /**
     * Delegates to the java.util.logging Logger of the given name; Logger.getLogger returns one
     * shared logger per name, so sinks built with the same name share its handlers and level.
     */
    class JulLogSink implements LogSink {

        public final Logger logger;

        public JulLogSink(String name) {
            logger = Logger.getLogger(name);
        }

        @Override
        public void log(Level level, String message) {
            this.logger.log(level, message);
        }

        @Override
        public void logThrowable(Level level, String message, Throwable throwable) {
            this.logger.log(level, message, throwable);
        }
    }

    class ConsoleLogSink implements LogSink {

        @Override
        public void log(Level level, String message) {
            // Prints the level name in brackets before the message, e.g. "[INFO] started" for
            // Level.INFO.
            System.out.println("[" + level + "] " + message);
        }

        @Override
        public void logThrowable(Level level, String message, Throwable throwable) {
            System.out.println("[" + level + "] " + message);
            // The stack trace follows the message on the same stream, System.out.
            throwable.printStackTrace(System.out);
        }
    }

    class AndroidLogSink implements LogSink {

        /**
         * Computed once when the class is initialised by probing for android.util.Log, so it is
         * false on a plain JVM without the Android classes.
         */
        public static final boolean androidLogAvailable;

        public final String tag;

        static {
            boolean available = false;
            try {
                Class.forName("android.util.Log");
                available = true;
            } catch (ClassNotFoundException e) {
                // android.util.Log is not on the classpath
            }
            androidLogAvailable = available;
        }

        public static boolean isAndroidLogAvailable() {
            return androidLogAvailable;
        }

        public AndroidLogSink(String tag) {
            this.tag = tag;
        }

        /**
         * Maps by numeric level: below 500 (FINER 400, FINEST 300, ALL) gives VERBOSE, 500 to 799
         * (FINE, CONFIG 700) gives DEBUG, 800 to 899 INFO, 900 to 999 WARN, and 1000 or more
         * ERROR; custom levels fall into the same ranges, e.g. 850 becomes INFO.
         */
        public int toAndroidPriority(Level level) {
            int priority;

            int levelValue = level.intValue();

            if (levelValue < 800) {
                // 500 is Level.FINE.
                if (levelValue < 500) {
                    priority = android.util.Log.VERBOSE;
                } else {
                    priority = android.util.Log.DEBUG;
                }
            } else if (levelValue < 900) {
                // 800 is Level.INFO.
                priority = android.util.Log.INFO;
            } else if (levelValue < 1000) {
                // 900 is Level.WARNING.
                priority = android.util.Log.WARN;
            } else {
                // 1000 is Level.SEVERE.
                priority = android.util.Log.ERROR;
            }

            return priority;
        }

        @Override
        public void log(Level level, String message) {
            // Level.OFF has the largest int value and would otherwise map to ERROR, so it is
            // dropped here.
            if (level == Level.OFF) {
                return;
            }

            android.util.Log.println(toAndroidPriority(level), tag, message);
        }

        @Override
        public void logThrowable(Level level, String message, Throwable throwable) {
            if (level == Level.OFF) {
                return;
            }

            // Message and stack trace go out as a single log entry, joined by a newline.
            android.util.Log.println(
                    toAndroidPriority(level),
                    tag, message + "\n" + android.util.Log.getStackTraceString(throwable));
        }
    }
}
