/*
 * Holds compile-time constants for a release, non-debug build: a package name, empty name and
 * version strings, and -1 as the invalid integer.
 */
package unnamed;

public final class RelinkerBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.getkeepsafe.relinker";
  public static final String BUILD_TYPE = "release";
  public static final String EMPTY_NAME = "";
  public static final String EMPTY_VERSION = "";
  public static final int INVALID_VALUE = -1;
}
