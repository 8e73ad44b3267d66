package unnamed;

/** Values a developer sets for a debug run: the version code to report (null: none set, the app's own is used). */
public final class ReflectionBridge {

    private ReflectionBridge() {
    }

    public static String getDefaultConfigValue() {
        return System.getProperty(ReflectionBridge.class.getName() + ".versionCode");
    }
}
