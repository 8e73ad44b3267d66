/*
 * Gathers device, network, SIM, screen, locale, package and location facts for the rest of the
 * program through static methods on one holder class. Several results are memoized in public
 * static fields with no locking; most caches count as filled once non-null, so a method that
 * stores null tries again on its next call. A shared ApiWhitelist config from
 * ServiceLocator.decrypt can replace or suppress identifiers, and getUserAgent chains config
 * values, system properties and getAndroidId in a fixed order. The user-agent fields are filled
 * only by initUserAgentAsync's background task or the two setters. System service names, setting
 * keys, formats and log texts all come from StringCipher.decrypt, and every method prints its
 * elapsed time only when it exceeds a fixed long threshold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo {
    /**
     * Gates the elapsed-time print that every method runs before returning; the print also needs
     * the elapsed time to pass that method's long threshold.
     */
    public static final boolean enabled = true;
    public static String webUserAgent;
    /**
     * Holds two values in the order longitude, then latitude. It is set only by
     * getLocationCoordinates and never cleared, so the first fix found is kept for the life of the
     * process.
     */
    public static double[] lastKnownLocation;
    /**
     * Zero means not yet loaded. A failed package lookup stores zero again, so getFirstInstallTime
     * keeps retrying until it gets a positive time.
     */
    public static long firstInstallTime = 0;
    public static boolean isTablet;
    /**
     * Records that isTablet has been computed; without it a cached false could not be told apart
     * from "not checked yet".
     */
    public static boolean tabletChecked;
    /**
     * Filled by getMacAddressCached. Because getMacAddress returns a non-null string on every
     * path, an empty scan result is cached too.
     */
    public static String macAddress = null;
    /**
     * Shared by getAndroidId and getUserAgent. Both read it first, so once it holds a value the
     * config's Android ID switch is no longer consulted.
     */
    public static String androidIdCache;
    /**
     * Written by setUserAgentProperty, usually from the background task started in
     * initUserAgentAsync; it stays null until that task has run.
     */
    public static String systemUserAgent;
    /**
     * One-shot guard for initUserAgentAsync. It stays true even if the background task fails, so
     * the task is never scheduled twice.
     */
    public static boolean userAgentRequested;
    /**
     * Null means not looked up yet or the last lookup gave nothing, and getImei queries again in
     * that case. An empty string is a cached answer and is returned as is.
     */
    public static String imei = null;

    public DeviceInfo() {
    }

    /**
     * Scans the network interfaces for one whose name matches a StringCipher value, ignoring case,
     * and formats its hardware address. It returns "" when no interface matches, when the address
     * is null or empty, or when anything throws.
     */
    public static String getMacAddress() {
        long funcStartTime = System.currentTimeMillis();
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();

            while(true) {
                // an exhausted enumeration throws and ends in the catch below
                NetworkInterface networkInterface = enumeration.nextElement();
                if (networkInterface == null) {
                    long funcEndTime = System.currentTimeMillis();
                    if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                        System.out.println(funcEndTime - funcStartTime + "");
                    }
                    return "";
                }

                // Only the first interface whose name matches is used; any later interfaces are
                // never looked at.
                if (networkInterface.getName().equalsIgnoreCase(StringCipher.decrypt("", ""))) {
                    byte[] macs = networkInterface.getHardwareAddress();
                    if (macs == null) {
                        long funcEndTime = System.currentTimeMillis();
                        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                            System.out.println(funcEndTime - funcStartTime + "");
                        }
                        return "";
                    }

                    StringBuilder stringBuilder = new StringBuilder();
                    for (byte b : macs) {
                        stringBuilder.append(String.format(StringCipher.decrypt("", ""), b));
                    }

                    // The guard keeps deleteCharAt from throwing on a zero-length hardware
                    // address. That case falls through and returns "".
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }

                    String macAdd = stringBuilder.toString();
                    long funcEndTime = System.currentTimeMillis();
                    if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                        System.out.println(funcEndTime - funcStartTime + "");
                    }

                    return macAdd;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

            return "";
        }
    }

    /**
     * Computes isLargeScreen once and serves the stored flag afterwards. The context is needed
     * only on the first call.
     */
    public static boolean isTabletCached(Context context) {
        long funcStartTime = System.currentTimeMillis();
        if (tabletChecked) {
            boolean result = isTablet;
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

            return result;
        } else {
            // The checked flag is set before the result is stored. A screen-size change later in
            // the process is therefore never seen.
            tabletChecked = true;
            isTablet = isLargeScreen(context);
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

            return isTablet;
        }
    }

    /**
     * Reads the size bits of the current configuration's screenLayout.
     */
    public static boolean isLargeScreen(Context context) {
        long funcStartTime = System.currentTimeMillis();
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // 15 is the screenLayout size mask, and 3 and 4 are the large and extra-large size
        // classes. For example, a layout value of 0x23 masks to 3 and returns true, while 0x12
        // masks to 2 and returns false.
        boolean isLarge = (screenLayout & 15) >= 3;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return isLarge;
    }

    /**
     * Returns the cached Android ID if there is one. Otherwise the config can force "", and if
     * not, the value is read from Settings.Secure under a StringCipher key and cached.
     */
    public static String getAndroidId(Context context) {
        long funcStartTime = System.currentTimeMillis();
        if (androidIdCache != null) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

            return androidIdCache;
        } else {
            ApiWhitelist config = ServiceLocator.decrypt(ApiWhitelist.class);
            // A disabled config returns "" without touching the cache, so re-enabling the ID later
            // takes effect on the next call.
            if (config != null && config.isAndroidIdDisabled()) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }

                return "";
            } else {
                String aid = null;
                // With a null context, null is returned and nothing is cached. A null value from
                // Settings is also stored as null, so either case is retried on the next call.
                if (context != null) {
                    aid = Settings.Secure.getString(context.getContentResolver(), StringCipher.decrypt("", ""));
                    androidIdCache = aid;
                }

                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }

                return aid;
            }
        }
    }

    /**
     * Compares the trimmed Build.MANUFACTURER, ignoring case, with a StringCipher value. A null
     * manufacturer is first replaced by another StringCipher value, so the comparison never
     * receives null.
     */
    public static boolean isManufacturerMatch() {
        long funcStartTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        manufacturer = manufacturer == null ? StringCipher.decrypt("", "") : manufacturer.trim();
        boolean match = StringCipher.decrypt("", "").equalsIgnoreCase(manufacturer);
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return match;
    }

    /**
     * Has the same structure as isManufacturerMatch: trim, null replacement, case-insensitive
     * compare against a StringCipher value.
     */
    public static boolean isManufacturerMatchAlt() {
        long funcStartTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        manufacturer = manufacturer == null ? StringCipher.decrypt("", "") : manufacturer.trim();
        boolean match = StringCipher.decrypt("", "").equalsIgnoreCase(manufacturer);
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return match;
    }

    /**
     * Returns true only when the active network exists, is connected, and has type 1
     * (ConnectivityManager.TYPE_WIFI). A null context, a missing manager, or any exception leaves
     * the result false.
     */
    public static boolean isWifiConnected(Context context) {
        long funcStartTime = System.currentTimeMillis();
        boolean connected = false;

        try {
            if (context != null) {
                ConnectivityManager manager = (ConnectivityManager)context.getSystemService(StringCipher.decrypt("", ""));
                if (manager != null) {
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    // A connected mobile network has type 0 and so yields false here.
                    // isNetworkConnected is the check that accepts any type.
                    if (info != null && info.isConnected() && info.getType() == 1) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return connected;
    }

    /**
     * Runs the StringCipher command and returns only the first line of its standard output,
     * trimmed. It returns null when there is no output or an IOException occurs.
     */
    public static String readShellOutput() {
        long funcStartTime = System.currentTimeMillis();
        String line = null;

        try {
            Process process = Runtime.getRuntime().exec(StringCipher.decrypt("", ""));
            InputStreamReader reader = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(reader);
            String text = "";

            // text starts as "" only so the loop is entered. The loop stops at the first non-null
            // line, or when readLine reaches end of stream and returns null.
            while(text != null) {
                text = input.readLine();
                if (text != null) {
                    line = text.trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return line;
    }

    /**
     * The branch follows the app's targetSdkVersion, not the device's SDK level. From target 29
     * on, it logs a warning and returns the StringCipher fallback without touching
     * TelephonyManager.
     */
    public static String getSubscriberId2(Context context) {
        long funcStartTime = System.currentTimeMillis();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo.targetSdkVersion >= 29) {
            AdLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } else if (ContextCompat.checkSelfPermission(context, StringCipher.decrypt("", "")) == 0) {
            TelephonyManager telManager = (TelephonyManager)context.getSystemService(StringCipher.decrypt("", ""));
            // getSubscriberId can return null, for example with no SIM, and that null is returned
            // to the caller unchanged.
            String sub = telManager.getSubscriberId();
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

            return sub;
        }

        String r = StringCipher.decrypt("", "");
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return r;
    }

    /**
     * Prefers the SIM's ISO country code and falls back to the default locale's country. Any
     * Throwable from the telephony lookup is swallowed so the fallback still runs.
     */
    public static String getSimCountryCode(Context context) {
        long funcStartTime = System.currentTimeMillis();
        String r = null;

        try {
            TelephonyManager manager = (TelephonyManager)context.getSystemService(StringCipher.decrypt("", ""));
            if (manager != null) {
                r = manager.getSimCountryIso();
            }
        } catch (Throwable ignored) {
        }

        // Example: no SIM gives "", so a default locale of en_US yields "us". A locale with no
        // country gives "" as the final result.
        if (r == null || r.equals("")) {
            r = Locale.getDefault().getCountry().toLowerCase();
        }

        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return r;
    }

    /**
     * Starts from a StringCipher default that is kept when the context is null or the lookup
     * throws. A missing manager also throws here and keeps the default.
     */
    public static String getSimOperator2(Context context) {
        long funcStartTime = System.currentTimeMillis();
        String r = StringCipher.decrypt("", "");
        if (context != null) {
            try {
                TelephonyManager manager = (TelephonyManager)context.getSystemService(StringCipher.decrypt("", ""));
                r = manager.getSimOperator();
            } catch (Throwable ignored) {
            }
        }
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return r;
    }

    /**
     * Reads an integer from Settings.Secure under a StringCipher key with default 0, and treats
     * any non-zero value as on. Any Throwable, including one from a null context, yields false.
     */
    public static boolean isDevelopmentSettingOn(Context context) {
        long funcStartTime = System.currentTimeMillis();
        try {
            boolean result = Settings.Secure.getInt(context.getContentResolver(), StringCipher.decrypt("", ""), 0) != 0;
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return result;
        } catch (Throwable e) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return false;
        }
    }

    /**
     * Uses the same rule as isDevelopmentSettingOn with a different StringCipher key: non-zero
     * means on, and a failure means false.
     */
    public static boolean isAdbSettingOn(Context context) {
        long funcStartTime = System.currentTimeMillis();
        try {
            boolean result = Settings.Secure.getInt(context.getContentResolver(), StringCipher.decrypt("", ""), 0) != 0;
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return result;
        } catch (Throwable e) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return false;
        }
    }

    /**
     * Delegates to the utilcode PhoneUtils helper. Unlike the other checks here, a failure is
     * reported as true (ready), not false.
     */
    public static boolean isSimCardReady() {
        long funcStartTime = System.currentTimeMillis();
        try {
            boolean result = PhoneUtils.isSimCardReady();
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return result;
        } catch (Throwable e) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return true;
        }
    }

    /**
     * Reads the integer versionCode of this app's own package and returns 0 if the lookup throws.
     */
    public static int getVersionCode(Context context) {
        long funcStartTime = System.currentTimeMillis();
        try {
            PackageManager pm = context.getPackageManager();
            java.lang.String packageName = context.getPackageName();
            int flags = 0;
            android.content.pm.PackageInfo pi = pm.getPackageInfo(packageName, flags);
            int i = pi.versionCode;
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return i;
        } catch (Exception e) {
            e.printStackTrace();
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return 0;
        }
    }

    /**
     * Returns null until setUserAgentProperty has run, which normally happens in the task started
     * by initUserAgentAsync.
     */
    public static String getSystemUserAgent() {
        long funcStartTime = System.currentTimeMillis();
        String s = systemUserAgent;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return s;

    }

    /**
     * A null context returns "". A missing WifiInfo returns null; a null WifiManager ends up the
     * same way, because the NullPointerException is caught and info stays null.
     */
    public static String getWifiMacAddress(Context context) {
        long funcStartTime = System.currentTimeMillis();
        if (context == null) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return "";
        } else {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringCipher.decrypt("", ""));
            WifiInfo info = null;
            try {
                info = wifi.getConnectionInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (info == null) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return null;
            } else {
                String s = info.getMacAddress();
                // Locale.ENGLISH keeps the upper-casing the same whatever the device language is.
                // An empty or null address is returned unchanged.
                String s1 = !TextUtils.isEmpty(s) ? s.toUpperCase(Locale.ENGLISH) : s;
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return s1;
            }
        }
    }

    /**
     * Despite its name, this returns an identifier chosen in priority order. First comes the
     * config's custom device ID; then, in debug mode only, a system property under the config's
     * key, read two ways; then the cached Android ID; then "" if the config disables Android ID;
     * and finally a fresh getAndroidId.
     */
    public static String getUserAgent(Context context) {
        long funcStartTime = System.currentTimeMillis();
        ApiWhitelist config = ServiceLocator.decrypt(ApiWhitelist.class);
        if (config != null) {
            String appUa = config.getCustomDeviceId();
            if (!TextUtils.isEmpty(appUa)) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return appUa;
            }
        }

        if (config != null && config.isDebug()) {
            String ua = getSystemProperty(context, config.getDeviceIdKey());
            if (!TextUtils.isEmpty(ua)) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return ua;
            }

            // Runs only when getSystemProperty, which already tries two SystemPropertyReader
            // lookups, returned empty. This is the third way to read the same key.
            String uaShell = SystemPropertyReader.getPropertyAlternate(context, config.getDeviceIdKey());
            if (!TextUtils.isEmpty(uaShell)) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return uaShell;
            }
        }

        // The cache is checked before the disable flag, so an Android ID cached earlier is
        // returned even after the config turns Android ID off.
        String linuxId = androidIdCache;
        if (linuxId != null) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return linuxId;
        } else if (config != null && config.isAndroidIdDisabled()) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return "";
        } else {
            // getAndroidId already writes the cache itself. Storing the value again only when it
            // is non-empty leaves the cache empty-free, though getAndroidId may itself have stored
            // an empty value.
            linuxId = getAndroidId(context);
            if (!TextUtils.isEmpty(linuxId)) {
                androidIdCache = linuxId;
            }
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return linuxId;
        }
    }

    /**
     * Like isWifiConnected but accepts any connected network type. A null context or any exception
     * gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        long funcStartTime = System.currentTimeMillis();
        boolean connected = false;
        try {
            if (context != null) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringCipher.decrypt("", ""));
                if (manager != null) {
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        connected = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return connected;
    }

    /**
     * Returns the cached coordinates if present. Otherwise it needs at least one of two
     * StringCipher permissions and an enabled location service, then takes the best last-known fix
     * without requesting a new one.
     */
    public static double[] getLocationCoordinates(Context context) {
        long funcStartTime = System.currentTimeMillis();
        double[] last = lastKnownLocation;
        if (last != null) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            // The cached array itself is returned, not a copy, so a caller that writes into it
            // changes what later calls return.
            return last;
        } else {
            // Both checks must fail to return null; holding either permission alone is enough to
            // continue.
            if (ContextCompat.checkSelfPermission(context, StringCipher.decrypt("", "")) != 0
                    && ContextCompat.checkSelfPermission(context, StringCipher.decrypt("", "")) != 0) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return null;
            } else if (!isLocationEnabled(context)) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return null;
            } else {
                LocationManager lm = (LocationManager) context.getSystemService(StringCipher.decrypt("", ""));
                Location bestLoc = null;
                // keep the most accurate last known fix over all enabled providers
                for (String provider : lm.getProviders(true)) {
                    Location loc = lm.getLastKnownLocation(provider);
                    // Lower accuracy values are tighter fixes. For example, a provider reporting
                    // 12 m beats one reporting 40 m, and a provider with no last fix is skipped.
                    if (loc != null && (bestLoc == null || loc.getAccuracy() < bestLoc.getAccuracy())) {
                        bestLoc = loc;
                    }
                }
                if (bestLoc != null) {
                    lastKnownLocation = new double[]{bestLoc.getLongitude(), bestLoc.getLatitude()};
                    long funcEndTime = System.currentTimeMillis();
                    if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                        System.out.println(funcEndTime - funcStartTime + "");
                    }
                    return lastKnownLocation;
                } else {
                    long funcEndTime = System.currentTimeMillis();
                    if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                        System.out.println(funcEndTime - funcStartTime + "");
                    }
                    return null;
                }
            }
        }
    }

    /**
     * Calls resolveNameFlag with true. The result is therefore true when the device ID's last
     * character code is odd, and false when it is even or the ID is empty.
     */
    public static boolean isNameFlagSet() {
        long funcStartTime = System.currentTimeMillis();
        boolean result = resolveNameFlag(true);
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return result;
    }

    /**
     * Derives a boolean from the last character of DeviceInfoUtils.getDeviceId for the configured
     * Application. The config from ServiceLocator is dereferenced with no null check.
     */
    public static boolean resolveNameFlag(boolean flag) {
        long funcStartTime = System.currentTimeMillis();
        Application app = ServiceLocator.decrypt(ApiWhitelist.class).getApplication();
        String id = app == null ? "" : DeviceInfoUtils.getDeviceId(app);
        // A missing application or an empty ID returns false whatever flag was passed in.
        if (TextUtils.isEmpty(id)) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return false;
        } else {
            // Example: an ID ending in '7' (code 55) keeps the flag, while one ending in '4' (code
            // 52) inverts it. Letters are judged by their codes too, so 'a' (97) keeps the flag.
            char lastChar = id.charAt(id.length() - 1);
            // inverts the flag when the id's last character code is even
            if (lastChar % 2 != 1) {
                flag = !flag;
            }

            AdLogger.debug(null, StringCipher.decrypt("", "") + lastChar + StringCipher.decrypt("", ""));

            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

            return flag;
        }
    }

    /**
     * Stores the value and returns the same value, so a caller can set and use it in one
     * expression.
     */
    public static String setWebUserAgent(String pageUserAgent) {
        long funcStartTime = System.currentTimeMillis();
        webUserAgent = pageUserAgent;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return pageUserAgent;
    }

    /**
     * Stores the value as systemUserAgent and returns the same value; initUserAgentAsync's task
     * calls this before fetching the WebView agent.
     */
    public static String setUserAgentProperty(String ua) {
        long funcStartTime = System.currentTimeMillis();
        systemUserAgent = ua;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return ua;
    }

    /**
     * Caches PackageInfo.firstInstallTime, in milliseconds since the epoch. Zero is both the "not
     * loaded" marker and the value stored on lookup failure.
     */
    public static long getFirstInstallTime(Context context) {
        long funcStartTime = System.currentTimeMillis();
        if (firstInstallTime > 0L) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return firstInstallTime;
        } else {
            PackageManager packageManager = context.getPackageManager();
            long time = 0L;

            try {
                time = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            firstInstallTime = time;
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

            return time;
        }
    }

    /**
     * Height in pixels of the default display's current metrics, so it swaps with getScreenWidth
     * when the device rotates. It throws if the window service lookup returns null.
     */
    public static int getScreenHeight(Context context) {
        long funcStartTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringCipher.decrypt("", ""))).getDefaultDisplay().getMetrics(dm);
        int h = dm.heightPixels;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return h;
    }

    /**
     * Width in pixels of the default display's current metrics; like getScreenHeight, it follows
     * the current orientation.
     */
    public static int getScreenWidth(Context context) {
        long funcStartTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringCipher.decrypt("", ""))).getDefaultDisplay().getMetrics(dm);
        int w = dm.widthPixels;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return w;
    }

    /** The screen's width in its natural orientation, from its real size as the display's rotation shows it. */
    public static int getScreenWidth(int rotation, int widthPixels, int heightPixels) {
        // Example: a 2400x1080 reading at ROTATION_90 gives 1080, while the same reading at
        // ROTATION_0 gives 2400.
        return rotation == android.view.Surface.ROTATION_90 || rotation == android.view.Surface.ROTATION_270 ? heightPixels : widthPixels;
    }

    /** The screen's height in its natural orientation, from its real size as the display's rotation shows it. */
    public static int getScreenHeight(int rotation, int widthPixels, int heightPixels) {
        // Passing width and height in swapped order reuses the width rule. A 2400x1080 reading at
        // ROTATION_90 gives 2400, and at ROTATION_0 it gives 1080.
        return getScreenWidth(rotation, heightPixels, widthPixels);
    }

    /**
     * Joins width and height from the current metrics with a StringCipher separator, width first;
     * for example, a 1080x2400 portrait screen puts 1080 before 2400.
     */
    public static String getScreenSize(Context context) {
        long funcStartTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringCipher.decrypt("", ""))).getDefaultDisplay().getMetrics(dm);
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        String size = w + StringCipher.decrypt("", "") + h;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return size;
    }

    /**
     * Builds a language-country string with a StringCipher format pattern. The language always
     * comes from the default locale, and the country comes from the SIM when it has one, otherwise
     * from the locale, all lower-cased.
     */
    public static String getLocaleCountry(Context context) {
        long funcStartTime = System.currentTimeMillis();
        Locale local = Locale.getDefault();
        String r = null;
        try {
            TelephonyManager manager = (TelephonyManager)context.getSystemService(StringCipher.decrypt("", ""));
            if (manager != null) {
                r = manager.getSimCountryIso();
                if (r != null && !r.equals("")) {
                    // Only a non-empty SIM country is formatted here. An empty or null one leaves
                    // r for the locale fallback below.
                    r = String.format(StringCipher.decrypt("", ""), local.getLanguage().toLowerCase(), r.toLowerCase());
                }
            }
        } catch (Throwable ignored) {
        }
        if (r == null || r.equals("")) {
            r = String.format(StringCipher.decrypt("", ""), local.getLanguage().toLowerCase(), local.getCountry().toLowerCase());
        }
        if (r == null) {
            r = StringCipher.decrypt("", "");
        }
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return r;
    }

    /**
     * Maps the active network to a StringCipher label and returns "" when there is no active
     * network. An exception leaves whatever label had been assigned, which is "" if it came before
     * the type checks.
     */
    public static String getNetworkType(Context context) {
        long funcStartTime = System.currentTimeMillis();
        String netType = "";

        try {
            ConnectivityManager manager = (ConnectivityManager)context.getSystemService(StringCipher.decrypt("", ""));
            NetworkInfo network = manager.getActiveNetworkInfo();
            if (network == null) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }

                return "";
            }
            // Type checks are exclusive: Wi-Fi gets its own label, mobile is split by subtype, and
            // any other type shares one label.
            if (network.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringCipher.decrypt("", "");
            } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
                int networkType = network.getSubtype();
                switch(networkType) {
                    // GPRS and EDGE share one label.
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        netType = StringCipher.decrypt("", "");
                        break;
                    // This group of subtypes shares one label.
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netType = StringCipher.decrypt("", "");
                        break;
                    // LTE alone gets its own label.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = StringCipher.decrypt("", "");
                        break;
                    // Any subtype not listed, including unknown and newer ones, takes this default
                    // label.
                    default:
                        netType = StringCipher.decrypt("", "");
                }
            } else {
                netType = StringCipher.decrypt("", "");
            }
        } catch (Exception ignored) {
        }

        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return netType;
    }

    /**
     * Returns the JVM's available processor count, which the Java runtime guarantees is at least
     * 1.
     */
    public static int getProcessorCount() {
        long funcStartTime = System.currentTimeMillis();
        int cores = Runtime.getRuntime().availableProcessors();
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return cores;
    }

    /**
     * Returns null until setWebUserAgent has run, normally from the task started by
     * initUserAgentAsync.
     */
    public static String getWebUserAgent() {
        long funcStartTime = System.currentTimeMillis();
        String s = webUserAgent;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return s;
    }

    /**
     * Serves the cached value when set. Otherwise it scans with getMacAddress and caches whatever
     * comes back; since that result is never null, the scan runs at most once while the cache
     * holds its value.
     */
    public static String getMacAddressCached(Context context) {
        long funcStartTime = System.currentTimeMillis();
        if (macAddress != null) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return macAddress;
        } else {
            String mac = getMacAddress();
            if (mac != null) {
                macAddress = mac;
            }
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return mac;
        }
    }

    /**
     * Looks up this app's uid and package name, then checks an app op named by StringCipher. The
     * result is true only for MODE_ALLOWED, so MODE_DEFAULT, MODE_IGNORED and any failure all give
     * false.
     */
    public static boolean isAppOpAllowed(Context context) {
        long funcStartTime = System.currentTimeMillis();
        boolean result = false;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringCipher.decrypt("", ""));
            appOpsManager.checkOpNoThrow(StringCipher.decrypt("", ""), appInfo.uid, appInfo.packageName);
            // Only this second check decides the result.
            int mode = appOpsManager.checkOpNoThrow(StringCipher.decrypt("", ""), appInfo.uid, appInfo.packageName);
            result = mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return result;
    }

    /**
     * Returns this package's versionName, or "" if the lookup throws. A package that declares no
     * versionName still yields null.
     */
    public static String getVersionName(Context context) {
        long funcStartTime = System.currentTimeMillis();
        String bp;
        try {
            PackageManager pm = context.getPackageManager();
            android.content.pm.PackageInfo p = pm.getPackageInfo(context.getPackageName(), 0);
            bp = p.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            bp = "";
        }
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return bp;
    }

    /**
     * Tries SystemPropertyReader.getProperty, then getPropertyFallback, and returns the first
     * non-empty value. It returns "" rather than null when both come back empty.
     */
    public static String getSystemProperty(Context context, String key) {
        long funcStartTime = System.currentTimeMillis();
        String value = SystemPropertyReader.getProperty(context, key);
        if (!TextUtils.isEmpty(value)) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return value;
        } else {
            value = SystemPropertyReader.getPropertyFallback(context, key);
            if (!TextUtils.isEmpty(value)) {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return value;
            } else {
                long funcEndTime = System.currentTimeMillis();
                if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                    System.out.println(funcEndTime - funcStartTime + "");
                }
                return "";
            }
        }
    }

    /**
     * True when either of two providers named by StringCipher is enabled. A null LocationManager
     * throws here rather than returning false.
     */
    public static boolean isLocationEnabled(Context context) {
        long funcStartTime = System.currentTimeMillis();
        LocationManager lm = (LocationManager) context.getSystemService(StringCipher.decrypt("", ""));
        boolean gpsEnabled = lm.isProviderEnabled(StringCipher.decrypt("", ""));
        boolean networkEnabled = lm.isProviderEnabled(StringCipher.decrypt("", ""));
        boolean result = gpsEnabled || networkEnabled;
        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }

        return result;
    }

    /**
     * Schedules at most one background fetch of both user agents. The fetch is skipped when one
     * has already been requested, or when either agent is already set.
     */
    public static void initUserAgentAsync(final Context context) {
        long funcStartTime = System.currentTimeMillis();
        if (userAgentRequested) {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
        } else if (webUserAgent == null && systemUserAgent == null) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long funcStartTime = System.currentTimeMillis();
                    try {
                        // The system agent is stored first, so it survives even if the WebView
                        // call on the next line throws.
                        DeviceInfo.setUserAgentProperty(System.getProperty(StringCipher.decrypt("", "")));
                        DeviceInfo.setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    long funcEndTime = System.currentTimeMillis();
                    if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                        System.out.println(funcEndTime - funcStartTime + "");
                    }

                }
            });
            // The flag is set after scheduling, on the calling thread. A failure inside the task
            // does not clear it.
            userAgentRequested = true;
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
        } else {
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801665L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }

        }
    }

    /**
     * Returns the cached IMEI when set, logging it if non-empty. Otherwise device SDK 29 and up
     * returns "" and caches it; below that, the config must allow IMEI and the permission must be
     * granted.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long funcStartTime = System.currentTimeMillis();
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                AdLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + imei);
            }
            String r = imei;
            long funcEndTime = System.currentTimeMillis();
            if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
                System.out.println(funcEndTime - funcStartTime + "");
            }
            return r;
        }

        String iResult = null;
        ApiWhitelist config = ServiceLocator.decrypt(ApiWhitelist.class);
        // This check uses the device's SDK level, unlike getSubscriberId2, which checks the app's
        // targetSdkVersion.
        if (Build.VERSION.SDK_INT >= 29) {
            AdLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            iResult = "";
        } else if (!config.isImeiDisabled() && ContextCompat.checkSelfPermission(context, StringCipher.decrypt("", "")) == 0) {
            TelephonyManager tm = (TelephonyManager)context.getSystemService(StringCipher.decrypt("", ""));

            // From API 26, getImei is used; older devices use getDeviceId.
            if (Build.VERSION.SDK_INT >= 26) {
                iResult = tm.getImei();
            } else {
                iResult = tm.getDeviceId();
            }

            if (iResult == null) {
                imei = "";
                AdLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            } else {
                AdLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + iResult);
            }
        } else {
            AdLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        // Whatever iResult holds ends up in the cache. A null from the telephony call, a disabled
        // config, or a missing permission leaves the cache null, so the next call looks again,
        // while the SDK 29 "" stays cached.
        imei = iResult;

        long funcEndTime = System.currentTimeMillis();
        if (enabled && funcEndTime - funcStartTime > 1720691801664L) {
            System.out.println(funcEndTime - funcStartTime + "");
        }
        return iResult;
    }
}
