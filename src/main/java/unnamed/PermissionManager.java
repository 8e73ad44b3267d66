/*
 * Requests one runtime permission through PermissionUtils, or shows a PermissionTipDialog when a
 * denial was recorded less than a day ago. A single lazily created instance keeps two timestamps
 * and a RequestStore. The timestamps are read from KeyValueStore2 at construction and updated by
 * recordTime. The RequestStore holds the tip text while a request is open and is cleared in both
 * result callbacks. In requestPermission, a granted permission runs onGranted at once, a recent
 * denial runs onDenied and then the dialog, and any other case raises the system prompt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

/**
 * 权限管理类
 */
public class PermissionManager {
    public static final String TAG = StringDecoder.decrypt("", "");
    /**
     * 86,400,000 ms, which fits in an int.
     */
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000; // 一天的毫秒数

    public static PermissionManager instance;
    public long lastRationaleTime;
    /**
     * Epoch milliseconds; requestPermission treats 0 as no recorded denial.
     */
    public long lastDeniedTime;
    /**
     * Saved before the system prompt appears and cleared in both the granted and denied callbacks,
     * so it is only non-empty while a request is open.
     */
    public RequestStore store;

    public static PermissionManager getInstance() {
        long startTime = System.currentTimeMillis();
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both saw null from building two managers.
        if (instance == null) {
            try {
                synchronized (PermissionManager.class) {
                    if (instance == null) {
                        instance = new PermissionManager();
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691808309L) {
                    System.out.println("" + elapsed);
                }
                throw e;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
        return instance;
    }


    public PermissionManager() {
        // Both timestamps come from KeyValueStore2 here; after that, only recordTime changes them
        // in memory.
        KeyValueStore2 store = new KeyValueStore2(AdConfigUtil.getApplication(),
                StringDecoder.decrypt("", ""));
        this.lastRationaleTime = store.getLong(StringDecoder.decrypt("", ""));
        this.lastDeniedTime = store.getLong(StringDecoder.decrypt("", ""));
        this.store = new RequestStore();
    }

    public void saveRequest(String permissionTips) {
        long startTime = System.currentTimeMillis();
        this.store.save(permissionTips);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
    }

    /**
     * The context is ignored; the only effect is forwarding event code 2 to the SessionManager
     * instance.
     */
    public void init(Context context) {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().dispatchEvent(2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
    }

    public void clearStore() {
        long startTime = System.currentTimeMillis();
        this.store.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
    }

    public void recordTime(String key) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        KeyValueStore2 store = new KeyValueStore2(AdConfigUtil.getApplication(), StringDecoder.decrypt("", ""));
        store.putLong(key, now);
        // Every key is stored, but only the two decoded keys update an in-memory field; any other
        // key leaves both fields unchanged.
        if (StringDecoder.decrypt("", "").equals(key)) {
            lastRationaleTime = now;
        } else if (StringDecoder.decrypt("", "").equals(key)) {
            lastDeniedTime = now;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
    }

    public void requestPermission(final Activity activity, final String provideTips, final Runnable onGranted, final Runnable onDenied) {
        long startTime = System.currentTimeMillis();
        int permissionResult = ContextCompat.checkSelfPermission(activity, StringDecoder.decrypt("", ""));
        // When the permission is already granted, onGranted runs synchronously and nothing is
        // stored or shown.
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808309L) {
                System.out.println("" + elapsed);
            }
            return;
        }

        // A null or empty tip falls back to a decoded default, so the dialog and the RequestStore
        // never receive the caller's empty value.
        final String finalTips = TextUtils.isEmpty(provideTips) ? StringDecoder.decrypt("", "") : provideTips;
        // Cool-down check: a denial recorded 3 hours ago (10,800,000 ms, under 86,400,000) skips
        // the system prompt, runs onDenied first and then opens the dialog; a value of 0 falls
        // through to a normal request.
        if (lastDeniedTime != 0 && System.currentTimeMillis() - lastDeniedTime < ONE_DAY_MILLIS) {
            Logger2.warn(TAG, StringDecoder.decrypt("", ""));
            onDenied.run();
            showSettingsDialog(activity, finalTips);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808309L) {
                System.out.println("" + elapsed);
            }
            return;
        }

        // The time is stored before the prompt appears, so it marks when the request started, not
        // when the user answered.
        recordTime(StringDecoder.decrypt("", ""));

        saveRequest(finalTips);
        // Taken after saving the request so the denied callback can measure how quickly the answer
        // came back.
        final long requestTime = System.currentTimeMillis();

        // The outcome arrives later through the callbacks below rather than as a return value.
        PermissionUtils
                .permission(PermissionConstants.getPermissions(StringDecoder.decrypt("", "")))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity,
                                          ShouldRequest shouldRequest) {
                        long callbackStart = System.currentTimeMillis();
                        // Asks again immediately after a rationale, without showing any
                        // explanation of its own.
                        shouldRequest.again(true);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720691808308L) {
                            System.out.println("" + callbackElapsed);
                        }
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        long callbackStart = System.currentTimeMillis();
                        // The store is cleared before onGranted runs, so that callback sees an
                        // empty RequestStore.
                        clearStore();
                        onGranted.run();
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720691808308L) {
                            System.out.println("" + callbackElapsed);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        long callbackStart = System.currentTimeMillis();
                        clearStore();
                        // Null or empty lists count as no denial of that kind.
                        boolean hasDeniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        boolean hasDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                        // The dialog needs both kinds of denial and an answer within 500 ms: an
                        // answer at request time plus 200 ms shows it, while plus 800 ms does not;
                        // onDenied runs in every case.
                        if (hasDeniedForever && hasDenied) {
                            long requestInterval = System.currentTimeMillis() - requestTime;
                            if (requestInterval < 500) {
                                showSettingsDialogFrom(PermissionManager.this, activity, finalTips);
                            }
                        }
                        onDenied.run();
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720691808308L) {
                            System.out.println("" + callbackElapsed);
                        }
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
    }

    /**
     * Of the two actions passed to PermissionTipDialog, the first shows a toast and starts an
     * activity for a decoded intent action with this app's package URI; the second only has its
     * timing lines.
     */
    public final void showSettingsDialog(final Activity activity, String tips) {
        long startTime = System.currentTimeMillis();
        String title = StringDecoder.decrypt("", "");

        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        dialog.show(title, tips, new Runnable() {
            @Override
            public void run() {
                long callbackStart = System.currentTimeMillis();
                ToastUtils.showLong(StringDecoder.decrypt("", ""));

                Intent intent = new Intent(StringDecoder.decrypt("", ""));
                // The app's package name forms the scheme-specific part of the URI, with a decoded
                // scheme and no fragment.
                Uri uri = Uri.fromParts(StringDecoder.decrypt("", ""), activity.getPackageName(), null);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1720691808308L) {
                    System.out.println("" + callbackElapsed);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                long callbackStart = System.currentTimeMillis();
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1720691808308L) {
                    System.out.println("" + callbackElapsed);
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
    }

    /**
     * Reads the store on every call instead of using the cached fields, so it returns whatever was
     * last written under any key.
     */
    public long getLastTime(String key) {
        long startTime = System.currentTimeMillis();
        KeyValueStore2 store = new KeyValueStore2(AdConfigUtil.getApplication(), StringDecoder.decrypt("", ""));
        long resultTime = store.getLong(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
        return resultTime;
    }

    /**
     * Called from the denied callback with PermissionManager.this to reach showSettingsDialog on
     * the outer manager.
     */
    public static void showSettingsDialogFrom(PermissionManager manager, Activity activity, String tips) {
        long startTime = System.currentTimeMillis();
        manager.showSettingsDialog(activity, tips);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808309L) {
            System.out.println("" + elapsed);
        }
    }

    // What the session and the sign-in check ask: whether the permission is granted, whether the manager is
    // active, whether its state still waits for a config's answer (set once by the session)
    public boolean active;
    public boolean stateUpdated;

    /**
     * Checks against the application context, so no activity is needed.
     */
    public boolean hasPermission() {
        return ContextCompat.checkSelfPermission(AdConfigUtil.getApplication(), StringDecoder.decrypt("", "")) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * A new manager reports true here, because stateUpdated defaults to false until setState
     * passes true.
     */
    public boolean needsUpdate() {
        return !stateUpdated;
    }

    public void setState(boolean active, boolean updated) {
        this.active = active;
        this.stateUpdated = updated;
    }

    /** Asks for the permission in the activity; the sign-in goes on whatever the answer. */
    public void show(Activity activity, AccessCallback callback) {
        // Null tips make requestPermission use its default text, and the same onProceed runs on
        // grant, denial or cool-down.
        requestPermission(activity, null, callback::onProceed, callback::onProceed);
    }
}
