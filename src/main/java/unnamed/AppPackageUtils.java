/*
 * Static helpers that query the package manager about apps and build or start intents for
 * installing an APK, opening store pages, URIs and settings screens. Most launching paths go
 * through startActivitySafely, which turns a thrown exception into a false result. Process-name
 * lookup chains several fallbacks, ending in a reflective call. The only shared state is the
 * cached firstInstallTime, which getFirstInstallTime fills on its first successful lookup and
 * returns afterwards.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is used without instances.
 */
public class AppPackageUtils {

    /**
     * Zero means the value has not been fetched yet, or every earlier lookup failed; any non-zero
     * value is returned as is without asking the package manager again.
     */
    public static long firstInstallTime;

    /**
     * Builds an installer intent for the given APK. When the context is null or the file is
     * missing or not a regular file, the intent is returned without any data set. A null apkFile
     * with a non-null context throws at the exists() check, so callers must pass a file.
     */
    public static Intent getInstallApkIntent(Context context, File apkFile) {
        long startTime = System.currentTimeMillis();

        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
        // NEW_TASK lets the intent start from a non-Activity context such as the application
        // context used by installApk. The read grant lets the receiving app open the content URI
        // built below.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context == null || !apkFile.exists() || !apkFile.isFile()) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return intent;
        }
        // The branch uses the app's target SDK, not the device version. Apps targeting N or later
        // may not hand out file URIs, so a FileProvider content URI is built instead. Its
        // authority is the package name plus a fixed suffix, which must match a provider the app
        // declares; FileProvider throws if the file is outside that provider's configured paths.
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) {
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decrypt("", ""), apkFile), StringDecryptor.decrypt("", ""));
        } else {
            // Older targets pass the file URI directly.
            intent.setDataAndType(Uri.fromFile(apkFile), StringDecryptor.decrypt("", ""));
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return intent;
    }

    /**
     * Uses flag 0 because only existence matters. An unknown package makes getPackageInfo throw;
     * the exception is swallowed and packageInfo stays null, so the result is false. A null
     * context or name also gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        if (context == null || packageName == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801662L) {
                System.out.println(duration + "");
            }
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        boolean b = packageInfo != null;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801662L) {
            System.out.println(duration + "");
        }
        return b;
    }

    /**
     * The result only says whether starting the installer threw; it does not report whether
     * installation happened. Context must be non-null here, because getApplicationContext is
     * called on it even though getInstallApkIntent tolerates null.
     */
    public static boolean installApk(Context context, File apkFile) {
        long startTime = System.currentTimeMillis();

        boolean isStart = false;
        Intent intent = getInstallApkIntent(context, apkFile);
        isStart = startActivitySafely(context.getApplicationContext(), intent);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return isStart;
    }

    /**
     * Loads a class by name without initializing it (the false argument), using Application's
     * class loader, then calls a no-argument declared method statically (null receiver). Only a
     * String result is accepted. Any Throwable, such as a missing class, missing method or access
     * failure, leaves the result null.
     */
    public static String getCurrentProcessNameByReflection(){
        long startTime = System.currentTimeMillis();

        String processName = null;
        try {
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt("", ""), false, Application.class.getClassLoader());
            Method targetMethod = targetClass.getDeclaredMethod(StringDecryptor.decrypt("", ""));
            targetMethod.setAccessible(true);
            Object result = targetMethod.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return processName;
    }

    /**
     * When the permission is already granted, it opens the screen for the fixed action. Otherwise
     * it requests the permission with request code 1001, which the Activity's permission-result
     * callback will receive. With a non-Activity context and no grant, nothing happens. The
     * startActivity call here is not guarded and can throw if nothing handles the action.
     */
    public static void checkOrRequestPermission(Context context) {
        long startTime = System.currentTimeMillis();

        if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecryptor.decrypt("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecryptor.decrypt("", "")}, 1001);
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Tries the first store URI built from this app's package name. If no activity resolves it,
     * the same intent is reused with a second URI prefix. If neither resolves, the method returns
     * silently.
     */
    public static void openMarketForSelf(Context ctx) {
        long startTime = System.currentTimeMillis();

        Uri uri = Uri.parse(StringDecryptor.decrypt("", "") + ctx.getPackageName());
        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no installed activity matches, which selects the
        // fallback URI.
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            startActivitySafely(ctx, intent);
        } else {
            uri = Uri.parse(StringDecryptor.decrypt("", "") + ctx.getPackageName());
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                startActivitySafely(ctx, intent);
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Context is only used when the cache is empty. On a lookup failure the stack trace is printed
     * and 0 is returned, and the cache stays 0, so the next call tries again.
     */
    public static long getFirstInstallTime(Context context) {
        long startTime = System.currentTimeMillis();

        if (firstInstallTime != 0) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return firstInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(context.getPackageName(), 0);
            // Logs both the first-install and last-update times before caching only the first one.
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + info.firstInstallTime + StringDecryptor.decrypt("", "") + info.lastUpdateTime);
            firstInstallTime = info.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return firstInstallTime;
    }

    /**
     * Resolves the current process name in up to four stages. API 28+ uses
     * Application.getProcessName if it is non-empty. Otherwise it reads the first line of a
     * per-pid file. Then it matches myPid against the running process list. Last comes the
     * reflective lookup, which runs only when that list is null.
     */
    public static String getProcessName(final Context context) {
        long startTime = System.currentTimeMillis();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1720691801662L) {
                    System.out.println(duration + "");
                }
                return processName;
            }
        }
        // 按 pid 读取文件获取进程名
        try {
            // The file path is built by putting the current pid between two fixed strings.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecryptor.decrypt("", "") + android.os.Process.myPid() + StringDecryptor.decrypt("", ""))));
            // If the file is empty, readLine returns null and trim throws. The exception is caught
            // below, and lookup falls through to the process list.
            final String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1720691801662L) {
                    System.out.println(duration + "");
                }
                return processName;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        final int pid = android.os.Process.myPid();
        final ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        // When the list exists but has no entry with this pid, the method returns null here, and
        // the reflective fallback is not tried.
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo procInfo : runningAppProcesses) {
                if (procInfo.pid == pid) {

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1720691801662L) {
                        System.out.println(duration + "");
                    }
                    return procInfo.processName;
                }
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801662L) {
                System.out.println(duration + "");
            }
            return null;
        }
        String processName = getCurrentProcessNameByReflection();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801662L) {
            System.out.println(duration + "");
        }
        return processName;
    }

    /**
     * Unguarded: if no activity handles the action, startActivity throws to the caller.
     * openSettingsSafely is the variant that reports failure through startActivitySafely instead.
     */
    public static void startSettingsActivity(Context context) {
        long startTime = System.currentTimeMillis();

        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns 0 when the package is unknown or the context is null, since the resulting exception
     * is caught and only printed.
     */
    public static int getVersionCode(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        int versionCode = 0;
        try {
            // 获取包名的版本信息
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801662L) {
            System.out.println(duration + "");
        }
        return versionCode;
    }

    /**
     * Returns the icon's resource id inside the target package's own resources, so it is only
     * meaningful with that package's Resources. A result of 0 covers null arguments, a failed
     * lookup, an OutOfMemoryError, and an app that declares no icon.
     */
    public static int getAppIconResId(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        if (context == null || packageName == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return 0;
        }
        ApplicationInfo applicationInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            applicationInfo = pm.getApplicationInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return 0;
        } catch (OutOfMemoryError ignore){

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return 0;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return applicationInfo.icon;
    }

    /**
     * A null uri returns false at once. A null ctx makes startActivity throw a
     * NullPointerException inside the try, which also gives false. True means only that
     * startActivity returned without throwing.
     */
    public static boolean openUri(Context ctx, String uri) {
        long startTime = System.currentTimeMillis();

        if (uri == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801662L) {
                System.out.println(duration + "");
            }
            return false;
        }
        boolean ret = false;
        Uri rUri = Uri.parse(uri);
        if (rUri != null) {
            Intent intent = new Intent(StringDecryptor.decrypt("", ""), rUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ctx.startActivity(intent);
                ret = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801662L) {
            System.out.println(duration + "");
        }
        return ret;
    }

    /**
     * 获取外部存储根路径，外部存储状态不符合时返回 null
     *
     * @return 返回 String 或者 null
     */
    public static String getExternalStoragePath() {
        long startTime = System.currentTimeMillis();

        String state = Environment.getExternalStorageState();
        // The state string is compared case-insensitively, and only a match yields the storage
        // root.
        if (state.equalsIgnoreCase(StringDecryptor.decrypt("", ""))) {
            String path = Environment.getExternalStorageDirectory().toString();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return path;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return null;
    }

    /**
     * Only checks whether some activity resolves the fixed action and URI pair; nothing is
     * started.
     */
    public static boolean isUriHandlerAvailable(final Context context) {
        long startTime = System.currentTimeMillis();

        Uri uri = Uri.parse(StringDecryptor.decrypt("", ""));
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        boolean available = intent.resolveActivity(context.getPackageManager()) != null;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801662L) {
            System.out.println(duration + "");
        }
        return available;
    }


    /**
     * Catches Exception, so a missing handler, a security rejection or a null context all become
     * false. Errors such as OutOfMemoryError still propagate. True means only that startActivity
     * returned normally.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long startTime = System.currentTimeMillis();
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801662L) {
                System.out.println(duration + "");
            }
            return false;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801662L) {
            System.out.println(duration + "");
        }
        return true;
    }

    /**
     * Returns null for null arguments, and also when the package has no launcher entry, since
     * getLaunchIntentForPackage returns null in that case.
     */
    public static Intent getLaunchIntent(final String packageName, final Context context) {
        long startTime = System.currentTimeMillis();

        if (packageName == null || context == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return null;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return intent;
    }

    /**
     * Returns null for null arguments, an unknown package, or an OutOfMemoryError while decoding
     * the icon, which is swallowed without logging. For an app without its own icon, loadIcon
     * supplies the system default.
     */
    public static Drawable getAppIconByPackage(final Context context, final String packageName) {
        long startTime = System.currentTimeMillis();

        if (context == null || packageName == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return null;
        }

        Drawable icon = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            icon = applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error){

        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return icon;
    }

    /**
     * Returns an empty string when the package is unknown or the context is null, because both
     * failures throw inside the try.
     */
    public static String getAppName(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);

            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return appName;
    }

    /**
     * Any exception from the lookup or the start, including one caused by a package with no launch
     * intent, is caught and reported as false.
     */
    public static boolean launchApp(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        try {

            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // 无法启动app
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return false;
        }
    }

    /**
     * Same fixed action as startSettingsActivity, but a failure to start is swallowed and printed
     * instead of thrown.
     */
    public static void openSettingsSafely(Context context) {
        long startTime = System.currentTimeMillis();

        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Same two-step store lookup as openMarketForSelf, but for any package name. A null name is
     * concatenated as the text "null" rather than rejected.
     */
    public static void openMarketForPackage(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        Uri uri = Uri.parse(StringDecryptor.decrypt("", "") + packageName);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecryptor.decrypt("", "") + packageName);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds an explicit intent carrying only the component and asks which activities match it. A
     * non-empty answer means the activity exists and is resolvable. Null arguments or a thrown
     * query give false.
     */
    public static boolean isComponentAvailable(final Context context, final ComponentName componentName) {
        long startTime = System.currentTimeMillis();

        if (context == null || componentName == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return false;
        }
        boolean available = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(componentName);
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
            if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                available = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return available;
    }

    /**
     * Returns null, not an empty list, when the context is null.
     */
    public static List<String> getNonSystemPackageNames(final Context context) {
        long startTime = System.currentTimeMillis();

        if (context == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return null;
        }
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for (PackageInfo packageInfo : packageInfos) {
            // Keeps a package only when its FLAG_SYSTEM bit is clear. For example, flags 0x1 gives
            // 0x1 & FLAG_SYSTEM (1) = 1, so the package is skipped. Updated system apps keep
            // FLAG_SYSTEM and are skipped too.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packageNames.add(packageInfo.packageName);
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return packageNames;

    }

    /**
     * Returns an empty string for null arguments or a null loaded label.
     */
    public static String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        long startTime = System.currentTimeMillis();

        String label = "";
        if (context == null || applicationInfo == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return label;
        }
        CharSequence labelSequence = applicationInfo.loadLabel(context.getPackageManager());
        if (labelSequence != null) {
            label = labelSequence.toString();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return label;
    }

    /**
     * Asks the AppUtils library first. If that throws or yields an empty or null name, the method
     * falls back to this app's own label. If AppUtils returned null and the fallback also throws,
     * the result is null rather than an empty string.
     */
    public static String getCurrentAppName(Context context) {
        long startTime = System.currentTimeMillis();

        String name = "";
        try {
            name = AppUtils.getAppName();
        } catch (Exception ignore) {
        }
        try {
            if (TextUtils.isEmpty(name)) {
                // 获取当前应用的名称
                name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception ignore) {
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return name;
    }

    /**
     * Looks up the icon of a single activity rather than of the whole app. An unknown component
     * throws and gives null, as do null arguments or an OutOfMemoryError.
     */
    public static Drawable getActivityIcon2(final Context context, final ComponentName componentName) {
        long startTime = System.currentTimeMillis();

        if (context == null || componentName == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return null;
        }
        Drawable icon = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            icon = packageManager.getActivityIcon(componentName);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error){

        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return icon;
    }

    /**
     * Returns an empty string when the lookup fails. It can return null when the package declares
     * no version name.
     */
    public static String getVersionName(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        String versionName = "";
        try {
            // 获取包名的版本信息
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801662L) {
            System.out.println(duration + "");
        }
        return versionName;
    }

    /**
     * Unlike getAppIconByPackage, there is no try here, so any exception or error from loadIcon
     * reaches the caller.
     */
    public static Drawable getAppIconFromInfo(Context context, ApplicationInfo applicationInfo) {
        long startTime = System.currentTimeMillis();

        if (context == null || applicationInfo == null) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691801663L) {
                System.out.println(duration + "");
            }
            return null;
        }
        Drawable icon = applicationInfo.loadIcon(context.getPackageManager());

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691801663L) {
            System.out.println(duration + "");
        }
        return icon;
    }

}
