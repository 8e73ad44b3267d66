/*
 * Decides, through one process-wide instance, whether a logout tip screen should be shown, using
 * either a locally stored flag or a server response. checkConfig first reads a boolean from a
 * KeyValueStore. If that flag is false, it asks ApiRequestClient for status, and apply writes the
 * response's flags and value back through saveConfig before reporting the answer.
 * registerLogoutListener runs this only after UserAuthManager reports that access was not granted.
 * Every preference access builds a fresh KeyValueStore on the SdkFacade application, using a
 * decrypted store name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class AppConfigManager {

    public static final String KEY = StringDecryptor.decrypt("", "");
    /**
     * Created lazily by getInstance; volatile so that the double-checked locking publishes a fully
     * built instance to other threads.
     */
    public static volatile AppConfigManager instance;
    /**
     * Built from the application context rather than the caller's context, so the long-lived
     * singleton holds no Activity.
     */
    public final ApiRequestClient store;

    public AppConfigManager(Context ctx) {
        store = new ApiRequestClient(ctx.getApplicationContext());
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static AppConfigManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager(context);
                }
            }
        }
        AppConfigManager result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only when they exceed the fixed threshold; the returned
        // value is unaffected either way.
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Reads the stored enabled flag, defaulting to false when the key is absent; no network call
     * is made.
     */
    public boolean readFlag() {
        long startTime = System.currentTimeMillis();
        KeyValueStore prefs = new KeyValueStore(SdkFacade.getApplication(), StringDecryptor.decrypt("", ""));
        boolean flag = prefs.getBoolean(StringDecryptor.decrypt("",
                ""), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
        return flag;
    }

    /**
     * A stored true answers at once, on the caller's thread. Otherwise the answer arrives later
     * through apply once the status request responds. The error listener passed here is null, so
     * this class supplies no failure path for the callback.
     */
    public void checkConfig(BooleanCallback callback) {
        long startTime = System.currentTimeMillis();
        KeyValueStore prefs = new KeyValueStore(SdkFacade.getApplication(), StringDecryptor.decrypt("", ""));
        if (prefs.getBoolean(StringDecryptor.decrypt("",
                ""), false)) {
            callback.onResult(true);
        } else {
            store.fetchStatus(response -> apply(callback, response), null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
    }

    public void fetchConfig(com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        store.fetchConfig(listener, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Saves three values from the response: enabled, a second flag, and a long. The long is read
     * only when enabled is true; for example, enabled=false always persists 0. Missing keys
     * default to false or 0, and the caller receives enabled.
     */
    private void apply(BooleanCallback callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        boolean enabled = response.optBoolean(StringDecryptor.decrypt("", ""), false);
        saveConfig(enabled, response.optBoolean(StringDecryptor.decrypt("",
                ""), false), enabled ? response.optLong(StringDecryptor.decrypt("", ""), 0) : 0);
        callback.onResult(enabled);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Overwrites all three stored entries. checkConfig reads the first one, so saving true makes
     * later checks skip the network request.
     */
    public void saveConfig(boolean enabled, boolean secondFlag, long value) {
        long startTime = System.currentTimeMillis();
        KeyValueStore prefs = new KeyValueStore(SdkFacade.getApplication(),
                StringDecryptor.decrypt("", ""));
        prefs.putBoolean(StringDecryptor.decrypt("", ""), enabled);
        prefs.putBoolean(StringDecryptor.decrypt("",
                ""), secondFlag);
        prefs.putLong(StringDecryptor.decrypt("",
                ""), value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * If access is granted, nothing further happens. Otherwise checkConfig runs, and a true answer
     * opens the logout tip screen from the given activity. onProceed does nothing beyond timing
     * itself.
     */
    public void registerLogoutListener(Activity fragActivity) {
        long startTime = System.currentTimeMillis();
        UserAuthManager.getInstance().checkAccess(new AccessCallback() {
            @Override
            public void onResult(boolean granted) {
                long checkStart = System.currentTimeMillis();
                if (granted) {
                    long checkElapsed = System.currentTimeMillis() - checkStart;
                    if (checkElapsed > 1720691807943L) {
                        System.out.println(checkElapsed + "");
                    }
                    return;
                }
                checkConfig(showTip -> showLogoutTip(fragActivity, showTip));
                long checkElapsed = System.currentTimeMillis() - checkStart;
                if (checkElapsed > 1720691807943L) {
                    System.out.println(checkElapsed + "");
                }
            }

            @Override
            public void onProceed() {
                long logoutStart = System.currentTimeMillis();
                long logoutElapsed = System.currentTimeMillis() - logoutStart;
                if (logoutElapsed > 1720691807943L) {
                    System.out.println(logoutElapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Starts LogoutTipActivity only when showTip is true; false is a no-op.
     */
    private static void showLogoutTip(Activity activity, boolean showTip) {
        long startTime = System.currentTimeMillis();
        if (showTip) {
            LogoutTipActivity.start(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807943L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Receives a single boolean answer, either on the caller's thread or later from the network
     * response.
     */
    public interface BooleanCallback {
        void onResult(boolean result);
    }

}
