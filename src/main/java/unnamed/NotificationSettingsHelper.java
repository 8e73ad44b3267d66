/*
 * Opens a notification settings screen for the calling app and reports whether its notifications
 * are enabled. openNotificationSettings chooses one of three intent shapes. When isSpecialModel
 * finds that Build.MODEL equals a decoded string, the intent carries a data Uri built from the
 * package name. Otherwise the SDK level picks between two forms that carry the package name and
 * uid as extras.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationSettingsHelper {
    public static final String DECODED_TEXT = StringDecryptor.decrypt("", "");
    public static final String OTHER_DECODED_TEXT = StringDecryptor.decrypt("", "");
    
    public static void openNotificationSettings(Context ctx) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent();
        // NEW_TASK is needed so startActivity works when ctx is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isSpecialModel()) {
            intent.setAction(StringDecryptor.decrypt("", ""));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt("", ""), ctx.getPackageName(), null));
        } else {
            // API 26 and above get the first set of action and extra keys, lower levels the second
            // set; both pass the same package name and uid values.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(StringDecryptor.decrypt("", ""));
                intent.putExtra(StringDecryptor.decrypt("", ""), ctx.getPackageName());
                intent.putExtra(StringDecryptor.decrypt("", ""), ctx.getApplicationInfo().uid);
            } else {
                intent.setAction(StringDecryptor.decrypt("", ""));
                intent.putExtra(StringDecryptor.decrypt("", ""), ctx.getPackageName());
                intent.putExtra(StringDecryptor.decrypt("", ""), ctx.getApplicationInfo().uid);
            }
        }
        // If no installed activity matches the built intent, startActivity throws
        // ActivityNotFoundException to the caller.
        ctx.startActivity(intent);
        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1720691808220L) {
            System.out.println(timeTaken + "");
        }
    }

    public static boolean isSpecialModel() {
        long startTime = System.currentTimeMillis();
        String model = Build.MODEL;
        // Calling equals on the decoded string makes the match exact and case-sensitive, and a
        // null Build.MODEL simply yields false.
        boolean result = StringDecryptor.decrypt("", "").equals(model);
        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1720691808220L) {
            System.out.println(timeTaken + "");
        }
        return result;
    }

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled3(Context context) {
        long startTime = System.currentTimeMillis();
        // NotificationManagerCompat answers for the app that owns context, so a plain application
        // context is enough.
        boolean result = NotificationManagerCompat.from(context).areNotificationsEnabled();
        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1720691808220L) {
            System.out.println(timeTaken + "");
        }
        return result;
    }
}
