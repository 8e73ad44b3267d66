/*
 * Compile-time package name and release flags for the Net module.
 */
package unnamed;

/**
 * Net constness info.
 */
public final class NetBuildInfo {
   public static final String PACKAGE_NAME = "com.drake.net";

   public static final boolean DEBUG = false;

   public static final String BUILD_TYPE = "release";
}
