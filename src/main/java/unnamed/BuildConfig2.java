package unnamed;

public final class BuildConfig2 {
    /** Whether this is a debug build */
    public static final boolean DEBUG = false;
    /** Library package name */
    public static final String PACKAGE_NAME = "com.github.gzuliyujiang.dialog";
    /** Build flavor */
    public static final String BUILD_FLAVOR = "unknown";
    /** Build type */
    public static final String BUILD_TYPE = "release";
    /** Build time */
    public static final String BUILD_TIME = "2024-01-15 08:09";
    /** Commit hash */
    public static final String COMMIT_HASH = "5f6467a";
}
