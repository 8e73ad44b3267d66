/*
 * Reads one Android system property in one of three ways: the hidden SystemProperties.get by
 * reflection, the getprop shell command, or the build.prop file. Each way returns "" on any
 * failure instead of throwing, and none of them uses its context argument.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 读取系统属性：SystemProperties（反射）、getprop 命令、/system/build.prop
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    /** android.os.SystemProperties.get(key); "" when unset or unreadable. */
    public static String getProperty(Context context, String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /** The property as the shell's getprop prints it. */
    public static String getPropertyAlternate(Context context, String key) {
        Process process = null;
        try {
            // Error output is merged into the same stream. Only the first line, trimmed, is
            // returned, and no output at all gives "".
            process = new ProcessBuilder("getprop", key).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            }
        } catch (Throwable e) {
            return "";
        } finally {
            if (process != null) {
                // The process is destroyed in every case, whether the value was read or an error
                // was caught.
                process.destroy();
            }
        }
    }

    /** The property as /system/build.prop declares it. */
    public static String getPropertyFallback(Context context, String key) {
        try (FileInputStream in = new FileInputStream("/system/build.prop")) {
            Properties properties = new Properties();
            // Properties parses the file's key=value lines; a key the file does not declare gives
            // "".
            properties.load(in);
            return properties.getProperty(key, "");
        } catch (Throwable e) {
            return "";
        }
    }
}
