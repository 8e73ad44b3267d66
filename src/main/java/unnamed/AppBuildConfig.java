/*
 * Compile-time constants: a false debug flag, a -1 id sentinel, empty tag and prefix strings, a
 * package name and the release build type.
 */
package unnamed;

/**
 * 构建时的配置信息类.
 */
public final class AppBuildConfig {

    public static final boolean DEBUG = false;

    public static final int NO_ID = -1;

    public static final String EMPTY_TAG = "";

    public static final String FRAGMENTATION_PACKAGE = "me.yokeyword.fragmentation_components";

    public static final String EMPTY_PREFIX = "";

    /**
     * 构建类型.
     */
    public static final String BUILD_TYPE = "release";
}
