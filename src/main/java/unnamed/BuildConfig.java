package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "3.3.1.0";
  public static final int VERSION_CODE = 30310;
  public static final String PACKAGE_NAME = "org.example.adkit";
  public static final String BUILD_TYPE = "release";
}
