/*
 * Compile-time constants giving the CsjSource module's package name, version and release flags,
 * readable without a Context.
 */
package unnamed;

/**
 * CsjSource constness info.
 */
public final class CsjSourceBuildInfo {
   public static final String VERSION_NAME = "3.2.0.0";

   public static final int VERSION_CODE = 30200;

   public static final String PACKAGE_NAME = "com.talratra.guang.adsource.csjsource";

   public static final boolean DEBUG = false;

   public static final String BUILD_TYPE = "release";
}
