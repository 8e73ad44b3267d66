/*
 * Builds and posts the app-download notifications: a progress notification while a task runs, an
 * install prompt once its file is complete, and an open-app prompt once its package is seen. Each
 * public show method turns a DownloadTask or cached DownloadParams into a NotifyInfo, fills a
 * custom-view builder from it, and wraps the views in a notification that goes to one shared
 * main-looper handler as a message keyed by task id. The handler throttles updates per id and
 * posts through postNotification, which first registers a single broadcast receiver for the
 * notification actions. DownloadParamsCache entries written when a download completes are what the
 * later install and package prompts read and remove.
 */
package com.kwad.sdk.core.download.notify;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.DownloadNotifyCallback;
import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.DownloadTaskManager;
import com.kwad.sdk.api.push.KsNotificationCompat;
import com.kwad.sdk.core.DownloadParamsCache;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.IconCacheService;
import com.kwad.sdk.utils.PendingIntentUtils;
import com.kwad.sdk.utils.ResourceUtils2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.StringDecryptor;

/**
 * Implements the download callback; it keeps no per-instance fields, so all state lives in the
 * static handler, receiver and bitmap cache.
 */
public final class DownloadNotifier implements DownloadNotifyCallback {
    /**
     * Created in the static initializer on the main looper, so every message posted by
     * buildAndPostNotification is handled serially on the main thread.
     */
    private static final Handler handler;
    /**
     * Lazily created by ensureReceiverRegistered; a non-null value means the receiver has already
     * been registered with the service context.
     */
    private static ActionReceiver actionReceiver = null;
    /**
     * Shared by loadFileBitmap (keyed by absolute path) and loadResourceBitmap (keyed by resource
     * name); weak values let decoded icons be reclaimed, and the loaders decode again when an
     * entry is cleared or recycled.
     */
    private static HashMap<String, WeakReference<Bitmap>> bitmapCache = new HashMap<>();

    /**
     * Handles the broadcasts registered in ensureReceiverRegistered: one action cancels the
     * download, the other marks the task's notification as removed.
     */
    public static final class ActionReceiver extends BroadcastReceiver {
        /**
         * Cancels through DownloadTaskManager by id; a broadcast whose id resolves to no live task
         * is ignored.
         */
        private static void cancelDownload(@NonNull Intent intent) {
            DownloadTask dl = findTask(intent);
            if (dl == null) {
                return;
            }
            DownloadTaskManager.getInstance().cancel(dl.getId());
        }

        /**
         * Setting the removed flag makes showProgressNotification and showDownloadNotification
         * return early, so a notification the user dismissed is not posted again for that task.
         */
        private static void markNotificationRemoved(@NonNull Intent intent) {
            DownloadTask dl = findTask(intent);
            if (dl == null) {
                return;
            }
            dl.setNotificationRemoved(true);
        }

        @Nullable
        private static DownloadTask findTask(Intent intent) {
            // Reads the task id from the intent extras with a default of 0; onReceive has already
            // checked that the extras are non-null.
            int id = intent.getExtras().getInt(StringDecryptor.decrypt("", ""), 0);
            // An id of 0 is treated as "no id", so a missing extra never matches a task.
            if (id == 0) {
                return null;
            }
            return DownloadTaskManager.getInstance().getTask(id);
        }

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
			// The tracking hook runs before the null checks, so it also sees broadcasts that are
			// dropped.
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Both findTask paths read from the extras, so intents without extras are rejected
            // here.
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            String action = intent.getAction();
            // Only the two registered actions are handled; any other action falls through and does
            // nothing.
            if (StringDecryptor.decrypt("", "").equals(action)) {
                cancelDownload(intent);
            } else if (StringDecryptor.decrypt("", "").equals(action)) {
                markNotificationRemoved(intent);
            }
        }
    }

    /**
     * Message contract: what is the task id and notification id, arg1 == 1 forces an update past
     * the throttle, arg2 == 1 means the task completed, arg2 == 2 means show even if no task
     * exists, and obj is the Notification to post.
     */
    public static final class NotifyHandler extends Handler {
        /**
         * Time of the last post per notification id; it is only touched on the main looper, so no
         * locking is needed.
         */
        private final SparseArray<Long> lastNotifyTimes;

        public NotifyHandler() {
            super(Looper.getMainLooper());
            this.lastNotifyTimes = new SparseArray<>();
        }

        @Override // android.os.Handler
        public final void handleMessage(Message msg) {
            Long lastNotifyTime;
            boolean cancelFirst = true;
            // Only the value 1 forces an update; any other arg1 is subject to the 110 ms throttle.
            boolean forceUpdate = msg.arg1 == 1;
            boolean completed = msg.arg2 == 1;
            // Install and open-app prompts send arg2 == 2 because their task may already be gone
            // from DownloadTaskManager.
            boolean keepWithoutTask = msg.arg2 == 2;
            lastNotifyTime = this.lastNotifyTimes.get(msg.what);
            NotificationManager notificationManager = (NotificationManager) DownloadTaskManager.getInstance().getContext().getSystemService(StringDecryptor.decrypt("", ""));
            if (notificationManager == null) {
                return;
            }
            // With no live task and no keep flag, the else path drops queued updates for the id
            // and cancels its notification.
            if (DownloadTaskManager.getInstance().getTask(msg.what) != null || keepWithoutTask) {
                // Posts immediately when forced, on the first post for an id, or when at least 110
                // ms have passed since the last post for it.
                if (forceUpdate || lastNotifyTime == null || System.currentTimeMillis() - lastNotifyTime.longValue() >= 110) {
                    // Only a completed task (arg2 == 1) has its old notification cancelled before
                    // the new one is posted; progress and keep-flag updates replace it in place.
                    cancelFirst = completed;
                } else {
                    // Throttle updates: retry once the minimum interval has passed
                    sendMessageDelayed(Message.obtain(msg), (lastNotifyTime.longValue() + 110) - System.currentTimeMillis());
                    return;
                }
                if (cancelFirst) {
                    notificationManager.cancel(msg.what);
                }
                DownloadNotifier.publishNotification(msg.what, (Notification) msg.obj);
                // The time is recorded after posting, so the next throttle window starts from this
                // post.
                this.lastNotifyTimes.put(msg.what, Long.valueOf(System.currentTimeMillis()));
                return;
            }
            // Clears any throttled copies still queued for the id so they cannot bring the
            // notification back.
            removeMessages(msg.what);
            notificationManager.cancel(msg.what);
        }
    }

    /**
     * Text and progress values for one notification, built either from a live task (fromTask) or
     * from cached parameters (fromParams).
     */
    public static final class NotifyInfo {
        /**
         * Resource name used by both update methods to load the fallback icon when no cached icon
         * file can be used.
         */
        private static String defaultText = StringDecryptor.decrypt("", "");
        private File iconFile;
        private String name;
        private boolean paused;
        private String sizeText;
        private String status;
        private int progress;
        private String totalSizeText;
        private String installText;

        private NotifyInfo() {
            this.iconFile = null;
            this.paused = false;
        }

        /**
         * Used for the install and open-app prompts, where only the cached parameters remain;
         * sizeText and progress stay unset, so only the total size is shown.
         */
        private static NotifyInfo fromParams(DownloadParams params, String status, String installText) {
            NotifyInfo info = new NotifyInfo();
            info.name = params.mAppName;
            // The icon cache is consulted only for a non-empty URL, and a cached file is used only
            // if it exists on disk.
            if (!TextUtils.isEmpty(params.mAppIcon)) {
                File icon = ServiceProvider.get(IconCacheService.class).getCachedFile(params.mAppIcon);
                if (icon != null && icon.exists()) {
                    info.iconFile = icon;
                }
            }
            info.status = status;
            info.totalSizeText = formatSize(params.mAppSize);
            info.installText = installText;
            return info;
        }

        /**
         * Name and icon come from the task's tag only when it is a DownloadParams; otherwise the
         * name stays null and getName returns an empty string.
         */
        private static NotifyInfo fromTask(DownloadTask task, String status, String installText) {
            NotifyInfo info = new NotifyInfo();
            Object tag = task.getTag();
            if (tag instanceof DownloadParams) {
                DownloadParams params = (DownloadParams) tag;
                File icon = ServiceProvider.get(IconCacheService.class).getCachedFile(params.mAppIcon);
                if (icon != null && icon.exists()) {
                    info.iconFile = icon;
                }
                info.name = params.mAppName;
            }
            info.paused = task.isPaused();
            info.status = status;
            info.installText = installText;
            StringBuilder sb = new StringBuilder();
            // The so-far and total sizes are formatted separately and joined with a decrypted
            // separator.
            sb.append(formatSize(task.getSmallFileSoFarBytes()));
            sb.append(StringDecryptor.decrypt("", ""));
            sb.append(formatSize(task.getSmallFileTotalBytes()));
            info.sizeText = sb.toString();
            info.totalSizeText = formatSize(task.getSmallFileTotalBytes());
            // Integer percent from the byte counts, e.g. 25 of 100 bytes gives 25.0f * 100 / 100 =
            // 25; a total of 0 with 0 so far gives NaN, which the int cast turns into 0.
            info.progress = (int) (((((float) task.getSmallFileSoFarBytes()) * 1.0f) * 100.0f) / ((float) task.getSmallFileTotalBytes()));
            return info;
        }

        public static String getDefaultText() {
            return defaultText;
        }

        public final String getSizeText() {
            return this.sizeText;
        }

        public final String getTotalSizeText() {
            return this.totalSizeText;
        }

        public final String getStatus() {
            return this.status;
        }

        public final File getIconFile() {
            return this.iconFile;
        }

        /**
         * Wraps the integer progress between a decrypted prefix and suffix.
         */
        public final String getPercentText() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("", ""));
            sb.append(this.progress);
            sb.append(StringDecryptor.decrypt("", ""));
            return sb.toString();
        }

        public final String getInstallText() {
            return this.installText;
        }

        public final String getName() {
            // Never returns null, so the builders always receive a string.
            String name = this.name;
            return name == null ? "" : name;
        }

        public final int getProgress() {
            return this.progress;
        }

        public final boolean isPaused() {
            return this.paused;
        }

        public static NotifyInfo forTask(DownloadTask task, String status, String installText) {
            return fromTask(task, status, installText);
        }

        public static NotifyInfo forParams(DownloadParams params, String status, String installText) {
            return fromParams(params, status, installText);
        }
    }

    /**
     * Both the per-task and the cached-parameter paths format sizes through here.
     */
    public static String formatSize(long size) {
        return formatMegabytes(size);
    }

    @SuppressLint({"DefaultLocale"})
    private static String formatMegabytes(long size) {
        // Uses decimal megabytes, e.g. 2,500,000 bytes becomes 2.5f before being passed to the
        // format pattern.
        return String.format(StringDecryptor.decrypt("", ""), Float.valueOf((((float) size) / 1000.0f) / 1000.0f));
    }

    static {
        // The handler exists before any instance method can post to it.
        handler = new NotifyHandler();
    }

    /**
     * Registers at most once per process; both actions go into one filter served by the same
     * ActionReceiver.
     */
    private static void ensureReceiverRegistered() {
        if (actionReceiver != null) {
            return;
        }
        actionReceiver = new ActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt("", ""));
        filter.addAction(StringDecryptor.decrypt("", ""));
        // From API 33 the overload that takes a receiver flag is used; older releases use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            ServiceProvider.getContext().registerReceiver(actionReceiver, filter, 2);
        } else {
            ServiceProvider.getContext().registerReceiver(actionReceiver, filter);
        }
    }

    /**
     * Called only from the handler, so registration and posting happen on the main thread.
     */
    private static void postNotification(int id, Notification notification) {
        ensureReceiverRegistered();
        NotificationManager notificationManager = (NotificationManager) ServiceProvider.getContext().getSystemService(StringDecryptor.decrypt("", ""));
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26+ the channel is created before each post, with lights, vibration,
                // sound and badge turned off; createNotificationChannel keeps an existing channel
                // with the same id.
                NotificationChannel channel = new NotificationChannel(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), 3);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                channel.setShowBadge(false);
                notificationManager.createNotificationChannel(channel);
            }
            // The notification id is the task id, so later posts for the same task replace this
            // one.
            notificationManager.notify(id, notification);
			PushAutoTrackHelper.onNotify(notificationManager, id, notification);
        } catch (Exception e) {
            Logger2.printStackTrace(e);
        }
    }

    public static void publishNotification(int id, Notification notification) {
        postNotification(id, notification);
    }

    @Override
    public final void cancelNotification(int taskId) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        ((NotificationManager) context.getSystemService(StringDecryptor.decrypt("", ""))).cancel(taskId);
    }

    @Override
    public final void showPackageNotification(String packageName) {
        Context context = ServiceProvider.getContext();
        // The entry is read and removed by package name before the null checks, so each package's
        // prompt is shown at most once.
        DownloadParams params = DownloadParamsCache.getInstance().getParams(packageName);
        DownloadParamsCache.getInstance().removeParams(packageName);
        if (context == null || params == null) {
            return;
        }
        // Also drops the file-path entry written by showCompleteNotification, leaving no stale
        // entry under either key.
        DownloadParamsCache.getInstance().removeParams(params.filePath);
        NotifyInfo info = NotifyInfo.forParams(params, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        InstallNotificationBuilder builder = InstallNotificationBuilder.create(context);
        if (builder == null) {
            return;
        }
        updateInstallNotification(context, builder, info);
        // The content intent launches the installed package.
        PendingIntent intent = PendingIntentUtils.createLaunchIntent(context, params.mPkgname, params.mTaskId);
        // arg2 == 2 lets the handler post even after the download task is gone; the false flag
        // means no delete intent is attached.
        buildAndPostNotification(context, builder.build(), false, false, intent, params.mTaskId, 1, 2);
    }

    @Override
    public final void showInstallNotification(File file) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        DownloadParams params = DownloadParamsCache.getInstance().getParams(file.getAbsolutePath());
        // Only the file-path entry is removed; the package-name entry stays so
        // showPackageNotification can still find it after the install.
        DownloadParamsCache.getInstance().removeParams(file.getAbsolutePath());
        if (params == null) {
            return;
        }
        AdTemplate tpl = DownloadParamsCache.getInstance().getAdTemplate(params.mDownloadid);
        if (tpl != null) {
            // Tags the cached ad template with a decrypted install-source value.
            tpl.installFrom = StringDecryptor.decrypt("", "");
        }
        NotifyInfo info = NotifyInfo.forParams(params, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        InstallNotificationBuilder builder = InstallNotificationBuilder.create(context);
        if (builder == null) {
            return;
        }
        updateInstallNotification(context, builder, info);
        // The content intent installs the given file and carries the flag that asks for install
        // permission.
        PendingIntent intent = PendingIntentUtils.createInstallIntent(context, file, params.mTaskId, params.requestInstallPermission);
        buildAndPostNotification(context, builder.build(), false, false, intent, params.mTaskId, 1, 2);
    }

    @Override
    public final void prefetchAppIcon(DownloadTask task) {
        // Only tasks tagged with DownloadParams and a non-empty icon URL are prefetched.
        Object tag = task.getTag();
        if (!(tag instanceof DownloadParams)) {
            return;
        }
        String url = ((DownloadParams) tag).mAppIcon;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        File icon = ServiceProvider.get(IconCacheService.class).getCachedFile(url);
        if (icon == null || !icon.exists()) {
            // Starts a download only when no cached file exists, so fromTask and fromParams can
            // find the icon later.
            ServiceProvider.get(IconCacheService.class).download(true, url, "", "");
        }
    }

    @Override
    public final void showProgressNotification(DownloadTask task) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        if (task.isNotificationRemoved()) {
            return;
        }
        // The status string depends on whether both byte counts are positive; no install text is
        // given for a progress notification.
        NotifyInfo info = NotifyInfo.forTask(task, !(task.getSmallFileSoFarBytes() > 0 && task.getSmallFileTotalBytes() > 0) ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""), null);
        ProgressNotificationBuilder builder = ProgressNotificationBuilder.create(context, task.getId(), task.downloadEnablePause);
        if (builder == null) {
            return;
        }
        updateProgressNotification(context, builder, info);
        // arg1 is always 1 here, so this path is never throttled, while showDownloadNotification
        // lets the caller choose.
        buildAndPostNotification(context, builder.build(), false, true, null, task.getId(), 1, task.isCompleted() ? 1 : 0);
    }

    @Override
    public final void showCompleteNotification(DownloadTask task) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        // Returns the task's own DownloadParams after updating its size, id and file path, or a
        // new instance when the tag is not one.
        DownloadParams params = toDownloadParams(task);
        if (params == null) {
            return;
        }
        InstallNotificationBuilder builder = InstallNotificationBuilder.create(context);
        if (builder == null) {
            return;
        }
        updateInstallNotification(context, builder, NotifyInfo.forTask(task, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
        // Caching under both the file path and the package name is what lets
        // showInstallNotification and showPackageNotification rebuild the prompt later.
        DownloadParamsCache.getInstance().putParams(task.getTargetFilePath(), params);
        DownloadParamsCache.getInstance().putParams(params.mPkgname, params);
        PendingIntent intent = PendingIntentUtils.createInstallIntent(context, new File(task.getTargetFilePath()), params.mTaskId, params.requestInstallPermission);
        // arg2 == 1 marks completion, so the handler cancels the progress notification before
        // posting this install prompt.
        buildAndPostNotification(context, builder.build(), false, false, intent, task.getId(), 1, 1);
    }

    @Override
    public final void showDownloadNotification(DownloadTask task, boolean forceUpdate) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        if (task.isNotificationRemoved()) {
            return;
        }
        NotifyInfo info = NotifyInfo.forTask(task, StringDecryptor.decrypt("", ""), null);
        ProgressNotificationBuilder builder = ProgressNotificationBuilder.create(context, task.getId(), task.downloadEnablePause);
        if (builder == null) {
            return;
        }
        updateProgressNotification(context, builder, info);
        // forceUpdate maps to arg1, so a false value leaves the update subject to the 110 ms
        // throttle.
        buildAndPostNotification(context, builder.build(), false, true, null, task.getId(), forceUpdate ? 1 : 0, task.isCompleted() ? 1 : 0);
    }

    /**
     * Returns false when decoding or setting the icon throws, which makes the update methods fall
     * back to the default resource icon.
     */
    private boolean setIconFromFile(ProgressNotificationBuilder builder, File iconFile) {
        try {
            builder.setIcon(loadFileBitmap(iconFile));
            return true;
        } catch (Exception e) {
            Logger2.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean setIconFromResource(Context context, ProgressNotificationBuilder builder, String url) {
        try {
            builder.setIcon(loadResourceBitmap(context, url));
            return true;
        } catch (Exception e) {
            Logger2.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean setIconFromFile(InstallNotificationBuilder builder, File iconFile) {
        try {
            builder.setIcon(loadFileBitmap(iconFile));
            return true;
        } catch (Exception e) {
            Logger2.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean setIconFromResource(Context context, InstallNotificationBuilder builder, String url) {
        try {
            builder.setIcon(loadResourceBitmap(context, url));
            return true;
        } catch (Exception e) {
            Logger2.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    /**
     * Builds a non-ongoing, non-auto-cancel notification that alerts only once, then hands it to
     * the handler instead of posting it directly.
     */
    private void buildAndPostNotification(Context context, RemoteViews RemoteViews, boolean ongoing, boolean silent, @Nullable PendingIntent pendingIntent, int taskId, int forceUpdate, int installOrDownload) {
        KsNotificationCompat.Builder builder = new KsNotificationCompat.Builder(context, StringDecryptor.decrypt("", ""));
        builder.setWhen(System.currentTimeMillis())
                .setOngoing(false)
                .setAutoCancel(false)
                .setOnlyAlertOnce(true)
                .setPriority(-1)
                .setContentIntent(pendingIntent)
                .setSmallIcon(ResourceUtils2.getAppIconId(context));
        applyCustomViews(builder, RemoteViews);
        // When the flag is true a delete intent is attached that broadcasts the task id, so
        // dismissing the notification can be reported back to the SDK.
        if (silent) {
            Intent intent = new Intent(StringDecryptor.decrypt("", ""));
            intent.putExtra(StringDecryptor.decrypt("", ""), taskId);
            builder.setDeleteIntent(PendingIntentUtils.createBroadcastIntent(context, taskId, intent));
        }
        Handler notifyHandler = handler;
        // Removing queued messages first leaves at most one pending update per task, and it
        // carries the newest notification.
        notifyHandler.removeMessages(taskId);
        notifyHandler.obtainMessage(taskId, forceUpdate, installOrDownload, builder.build()).sendToTarget();
    }

    /**
     * Prefers the decorated custom style with both content views; if any of those calls throws, it
     * falls back to setContent with the same views.
     */
    private static void applyCustomViews(KsNotificationCompat.Builder builder, RemoteViews RemoteViews) {
        try {
            builder.setDecoratedCustomStyle()
                    .setCustomBigContentView(RemoteViews)
                    .setCustomContentView(RemoteViews);
        } catch (Throwable ignored) {
            builder.setContent(RemoteViews);
        }
    }

    /**
     * Returns null only for a null task; otherwise the returned object may be the task's own tag,
     * changed in place.
     */
    private static DownloadParams toDownloadParams(DownloadTask task) {
        if (task == null) {
            return null;
        }
        Object tag = task.getTag();
        DownloadParams params;
        if (tag instanceof DownloadParams) {
            params = (DownloadParams) tag;
        } else {
            params = new DownloadParams();
        }
        // These fields are overwritten from the task every time, so the cached params reflect the
        // finished file.
        params.mAppSize = task.getSmallFileTotalBytes();
        params.mTaskId = task.getId();
        params.filePath = task.getTargetFilePath();
        return params;
    }

    private void updateProgressNotification(Context context, ProgressNotificationBuilder builder, NotifyInfo info) {
        builder.setName(info.getName());
        File icon = info.getIconFile();
        // Falls back to the default resource icon when the file is missing, null, or
        // setIconFromFile fails.
        if (icon != null && icon.exists() ? !setIconFromFile(builder, icon) : true) {
            setIconFromResource(context, builder, NotifyInfo.getDefaultText());
        }
        builder.setStatus(info.getStatus());
        builder.setSize(info.getSizeText());
        builder.setPercentNum(info.getPercentText());
        builder.setProgress(100, info.getProgress(), false);
        builder.setControlBtnPaused(info.isPaused());
    }

    private void updateInstallNotification(Context context, InstallNotificationBuilder builder, NotifyInfo info) {
        builder.setName(info.getName());
        File icon = info.getIconFile();
        if (icon != null && icon.exists() ? !setIconFromFile(builder, icon) : true) {
            setIconFromResource(context, builder, NotifyInfo.getDefaultText());
        }
        builder.setStatus(info.getStatus());
        // The install prompt shows only the total size and install text; progress fields are not
        // set on this builder.
        builder.setSize(info.getTotalSizeText());
        builder.setInstallText(info.getInstallText());
    }

    /**
     * A null result from BitmapFactory is cached too, and because its weak reference reads as null
     * the next call decodes again.
     */
    private static Bitmap loadFileBitmap(File iconFile) {
        String path = iconFile.getAbsolutePath();
        WeakReference<Bitmap> reference = bitmapCache.get(path);
        Bitmap bitmap = reference != null ? reference.get() : null;
        // Recycled bitmaps cannot be drawn, so they are decoded again and replace the cache entry.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeFile(path);
            bitmapCache.put(path, new WeakReference<>(bitmap));
        }
        return bitmap;
    }

    /**
     * Shares bitmapCache with loadFileBitmap, keyed by the resource name instead of a path.
     */
    private static Bitmap loadResourceBitmap(Context context, String url) {
        WeakReference<Bitmap> reference = bitmapCache.get(url);
        Bitmap bitmap = reference != null ? reference.get() : null;

        if (bitmap == null || bitmap.isRecycled()) {
            // Resolves the drawable by name through ResourceUtils2 and decodes it with the
            // resources that helper returns.
            int drawableId = ResourceUtils2.getDrawableId(context, url);
            Resources resources = ResourceUtils2.getResources(context);
            bitmap = BitmapFactory.decodeResource(resources, drawableId);
            bitmapCache.put(url, new WeakReference<>(bitmap));
        }
        return bitmap;
    }
}
