/*
 * Build constants for a release build of the SDK; static final primitives and strings like these
 * are inlined by the compiler into any code that reads them.
 */
package unnamed;

public final class SdkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.5";
  public static final String LOG_TAG = "com.bytedance.applog.log";
  public static final int VERSION_CODE = 1000590;

  @Deprecated
  public static final String LEGACY_LOG_TAG = "com.bytedance.applog.log";
}
