/*
 * Compile-time constants for the wheel picker library: package name, release flags, and the build
 * time and commit identifier recorded when it was built.
 */
package unnamed;

/**
 * WheelPicker constness info.
 *
 */
public final class WheelPickerBuildInfo {
    public static final String VERSION_NAME = "unknown";

    public static final String BUILD_TIME = "2024-01-15 08:09";

    public static final String LIBRARY_PACKAGE = "com.github.gzuliyujiang.wheelpicker";

    public static final boolean DEBUG = false;

    public static final String COMMIT_HASH = "5f6467a";

    public static final String BUILD_TYPE = "release";
}
