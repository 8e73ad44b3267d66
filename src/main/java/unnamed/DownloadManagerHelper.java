/*
 * Queues URL downloads through the system DownloadManager and reacts to two broadcasts registered
 * when the helper is built. When the download broadcast arrives, it reads the download's stored
 * URI, hands the file to NetworkUtil.installApk and drops that download's tag. When the other
 * broadcast names a pinned tag, it launches that package through NetworkUtil.launchApp. One lazily
 * built instance holds the application context, the receivers and three shared tag collections.
 * Once both tag lists are empty, clearAll unregisters the receivers and clears the instance, so
 * the next getInstance call registers fresh receivers.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// 通过下载器下载指定URL资源
public class DownloadManagerHelper {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built helper.
     */
    public static volatile DownloadManagerHelper instance;
    /**
     * Tags of downloads still waiting for their download broadcast. The list is synchronized
     * because tags are added on background threads and removed in receivers.
     */
    public List<String> tags;
    /**
     * Tags whose package is launched when the package broadcast names them. Any tag still in this
     * list keeps the helper alive.
     */
    public List<String> pinnedTags;
    public Context context;
    public DownloadManager downloadManager;
    public BroadcastReceiver downloadReceiver, packageReceiver;
    /**
     * Maps each id returned by enqueue to its tag, so the download receiver can find which tag to
     * remove.
     */
    public ConcurrentHashMap<Long, String> downloadTags;

    public DownloadManagerHelper(Context context) {
        // The application context is kept so the long-lived instance does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        this.tags = Collections.synchronizedList(new ArrayList<>());
        this.pinnedTags = Collections.synchronizedList(new ArrayList<>());
        this.downloadTags = new ConcurrentHashMap<>();
        // Registration happens here, so clearAll must run exactly once per instance. A second
        // unregisterReceiver call throws IllegalArgumentException.
        registerReceivers();
    }

    /**
     * The context argument is used only for the first build. Later calls return the existing
     * instance.
     */
    public static DownloadManagerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManagerHelper.class) {
                if (instance == null) {
                    instance = new DownloadManagerHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when no instance exists. clearAll also sets instance back to null.
     */
    public static void destroyInstance() {
        if (instance != null) {
            instance.clearAll();
        }
    }

    /**
     * Starts a new thread for each call. Nothing is returned, and a failure shows up only as a
     * Toast.
     */
    public void startDownloadInBackground(final String title, final String url, final String tag, final boolean pinned) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(title, url, tag, pinned);
            }
        }).start();
    }

    public final void enqueueDownload(final String title, final String url, final String tag, final boolean pinned) {
        // The DownloadManager is fetched on the first enqueue and reused after that.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode("", ""));
        }

        try {
            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // A null title falls back to the current time in milliseconds. The suffix is added
            // only if the name does not already end with it.
            String fileName = title != null ? title : String.valueOf(System.currentTimeMillis());
            if (!fileName.endsWith(StringDecoder.decode("", ""))) {
                fileName += StringDecoder.decode("", "");
            }
            request.setDestinationInExternalPublicDir(AppConstants.StoragePaths.tempDir, fileName);
            request.setDescription((title != null ? title : "") + StringDecoder.decode("", ""));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode("", ""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            // A tag is recorded only when non-empty. Duplicates stack: enqueuing tag "a" twice
            // gives tags ["a","a"], and after one completion ["a"] remains, so cleanupIfIdle does
            // not fire.
            long downloadId = downloadManager.enqueue(request);
            if (!TextUtils.isEmpty(tag)) {
                downloadTags.put(downloadId, tag);
                tags.add(tag);
                if (pinned) {
                    pinnedTags.add(tag);
                }
            }
        } catch (Exception e) {
            // 通过主线程 Handler 切换到 UI 线程显示 Toast 消息
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Concatenation turns a null title into the text "null" in front of the
                    // suffix.
                    ToastUtils2.makeToast(context, title + StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public final void clearAll() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);
        tags.clear();
        pinnedTags.clear();
        downloadTags.clear();
        // Clearing the field lets getInstance build a new helper.
        instance = null;
    }

    /**
     * Idle means both lists are empty. A pinned tag still waiting for its package keeps the
     * receivers registered.
     */
    public final void cleanupIfIdle() {
        if (tags.isEmpty() && pinnedTags.isEmpty()) {
            clearAll();
        }
    }

    public final void registerReceivers() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode("", ""))) {
                    // The data URI's scheme-specific part is taken as the package name. Only
                    // pinned tags trigger the launch, then the tag is removed and the idle check
                    // runs.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (pinnedTags.contains(packageName)) {
                        NetworkUtil.launchApp(context, packageName);
                        pinnedTags.remove(packageName);
                        cleanupIfIdle();
                    }
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecoder.decode("", ""));
        packageFilter.addDataScheme(StringDecoder.decode("", ""));
        context.registerReceiver(packageReceiver, packageFilter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode("", ""))) {
                    // Reads the extra with -1 as its default, and the query filters on that id.
                    long downloadId = intent.getLongExtra(StringDecoder.decode("", ""), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    String filePath = null;
                    Cursor cursor = null;
                    try {
                        cursor = getDownloadManager().query(query);
                        if (cursor.moveToFirst()) {
                            String uriString = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
                            if (uriString != null) {
                                filePath = Uri.parse(uriString).getPath();
                            }
                        }
                    } catch (Exception e) {
                        // If the query fails, filePath stays null, so the install is skipped but
                        // the tag is still removed below.
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (filePath != null) {
                        NetworkUtil.installApk(getContext(), new File(filePath));
                    }
                    // An id this helper did not enqueue gives a null tag. Removing null from the
                    // list changes nothing.
                    String tag = getDownloadTags().get(downloadId);
                    getTags().remove(tag);
                    cleanupIfIdle();
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode("", "")));
    }

    /**
     * These private accessors are what the anonymous receivers use to reach the helper's fields.
     */
    private ConcurrentHashMap<Long, String> getDownloadTags() {
        return downloadTags;
    }

    private Context getContext() {
        return context;
    }

    private List<String> getTags() {
        return tags;
    }

    private DownloadManager getDownloadManager() {
        return downloadManager;
    }
}
