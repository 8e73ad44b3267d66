/*
 * Holds the app's string constants and its external-storage directory layout. The Keys, Labels and
 * segment constants each come from a StringDecryptor.decrypt call, made when their interface is
 * first initialized. StoragePaths builds a directory tree: a base directory under a root, with
 * cache, app and temp directories under the base, all joined by one separator. resolvePaths can
 * move the whole tree under a documents directory, so callers should run it before reading the
 * paths; a value read earlier keeps the old location.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface AppConstants
{
    /**
     * Twelve key constants; as interface fields they are implicitly public static final, so each
     * decrypt call runs only once, when Keys is first initialized.
     */
    interface Keys
    {
        String key01 = StringDecryptor.decrypt("", "");
        String key02 = StringDecryptor.decrypt("", "");
        String key03 = StringDecryptor.decrypt("", "");
        String key04 = StringDecryptor.decrypt("", "");
        String key05 = StringDecryptor.decrypt("", "");
        String key06 = StringDecryptor.decrypt("", "");
        String key07 = StringDecryptor.decrypt("", "");
        String key08 = StringDecryptor.decrypt("", "");
        String key09 = StringDecryptor.decrypt("", "");
        String key10 = StringDecryptor.decrypt("", "");
        String key11 = StringDecryptor.decrypt("", "");
        String key12 = StringDecryptor.decrypt("", "");
    }

    /**
     * Twenty-eight label constants, initialized once in the same way as Keys.
     */
    interface Labels
    {
        String label01 = StringDecryptor.decrypt("", "");
        String label02 = StringDecryptor.decrypt("", "");
        String label03 = StringDecryptor.decrypt("", "");
        String label04 = StringDecryptor.decrypt("", "");
        String label05 = StringDecryptor.decrypt("", "");
        String label06 = StringDecryptor.decrypt("", "");
        String label07 = StringDecryptor.decrypt("", "");
        String label08 = StringDecryptor.decrypt("", "");
        String label09 = StringDecryptor.decrypt("", "");
        String label10 = StringDecryptor.decrypt("", "");
        String label11 = StringDecryptor.decrypt("", "");
        String label12 = StringDecryptor.decrypt("", "");
        String label13 = StringDecryptor.decrypt("", "");
        String label14 = StringDecryptor.decrypt("", "");
        String label15 = StringDecryptor.decrypt("", "");
        String label16 = StringDecryptor.decrypt("", "");
        String label17 = StringDecryptor.decrypt("", "");
        String label18 = StringDecryptor.decrypt("", "");
        String label19 = StringDecryptor.decrypt("", "");
        String label20 = StringDecryptor.decrypt("", "");
        String label21 = StringDecryptor.decrypt("", "");
        String label22 = StringDecryptor.decrypt("", "");
        String label23 = StringDecryptor.decrypt("", "");
        String label24 = StringDecryptor.decrypt("", "");
        String label25 = StringDecryptor.decrypt("", "");
        String label26 = StringDecryptor.decrypt("", "");
        String label27 = StringDecryptor.decrypt("", "");
        String label28 = StringDecryptor.decrypt("", "");
    }

    /**
     * These segment constants are decrypted on their own; the StoragePaths expressions make their
     * own decrypt calls instead of reading these fields.
     */
    String rootSegment = StringDecryptor.decrypt("", "");
    String cacheSegment = StringDecryptor.decrypt("", "");
    String appSegment = StringDecryptor.decrypt("", "");
    String tempSegment = StringDecryptor.decrypt("", "");

    /**
     * Every path level below is joined with this one separator from ConfigConstants2.
     */
    String separator = ConfigConstants2.SEPARATOR;

    /**
     * The fields are static but not final: their initializers give the default layout on first use
     * of the class, and resolvePaths may overwrite them later.
     */
    class StoragePaths
    {
        public static String rootDir = Environment.getExternalStorageDirectory().getPath();
        public static String baseDir = rootDir + separator + StringDecryptor.decrypt("", "");
        public static String cacheDir = baseDir + separator + StringDecryptor.decrypt("", "");
        /**
         * The decrypted suffix is appended straight to the package name with no separator, so the
         * two form a single path segment.
         */
        public static String appDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecryptor.decrypt("", "");
        public static String tempDir = baseDir + separator + StringDecryptor.decrypt("", "");

        // Without all-files access on Android 11+, the paths are moved under the documents directory.
        @TargetApi(Build.VERSION_CODES.R)
        public static void resolvePaths(Context context)
        {
            long startTime = System.currentTimeMillis();

            // Both the app's declared targetSdkVersion and the device's SDK_INT must be at least
            // R. An app targeting 29 on an Android 11 device keeps the default paths, and so does
            // an app targeting 30 on an Android 10 device.
            if ((context.getApplicationInfo().targetSdkVersion) >= Build.VERSION_CODES.R)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                {
                    // isExternalStorageManager only exists from R on, so it must stay behind the
                    // SDK_INT check; TargetApi only quiets lint and guards nothing at runtime.
                    if (!Environment.isExternalStorageManager())
                    {
                        // All five fields are rebuilt in the initializers' order because each
                        // derives from the one before; changing only rootDir would leave the other
                        // four at the old location.
                        rootDir = FileUtils2.getExternalDir(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                        baseDir = rootDir + separator + StringDecryptor.decrypt("", "");
                        cacheDir = baseDir + separator + StringDecryptor.decrypt("", "");
                        appDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecryptor.decrypt("", "");
                        tempDir = baseDir + separator + StringDecryptor.decrypt("", "");
                    }
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;

            if ((elapsed > 1720691801583L))
            {
                System.out.println(elapsed + "");
            }
        }
    }
}
