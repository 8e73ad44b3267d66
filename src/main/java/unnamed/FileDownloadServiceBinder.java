/*
 * Binder stub that lets the download IPC interface drive a FileDownloadManager and the owning
 * FileDownloadService. Most calls forward straight to the manager. Foreground calls go to the
 * service through a weak reference, so the binder does not keep the service alive. onStartCommand
 * and onDestroy report connection and disconnection through the listener held by
 * DownloadServiceProxy, so a client receives this binder only after a start command.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class FileDownloadServiceBinder extends IFileDownloadIPCService.Stub implements IFileDownloadServiceHandler {

    /**
     * May be null or already cleared once the service is collected; both foreground methods check
     * for either case.
     */
    public final WeakReference<FileDownloadService> serviceRef;
    public final FileDownloadManager taskManager;

    public FileDownloadServiceBinder(WeakReference<FileDownloadService> serviceWeakReference,
                               FileDownloadManager manager) {
        this.serviceRef = serviceWeakReference;
        this.taskManager = manager;
    }

    @Override
    public boolean isIdle() {
        return taskManager.isIdle();
    }

    @Override
    public void startForeground(int id, Notification notification) {
        // With no reference or no live service, the foreground request is silently dropped.
        if (serviceRef == null) {
            return;
        }

        if (serviceRef.get() == null) {
            return;
        }

        serviceRef.get().startForeground(id, notification);
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        // Same guards as startForeground: a missing or collected service makes this call a no-op.
        if (serviceRef == null) {
            return;
        }

        if (serviceRef.get() == null) {
            return;
        }

        serviceRef.get().stopForeground(removeNotification);
    }

    @Override
    public long rUw(final int downloadId) {
        return taskManager.S44(downloadId);
    }

    @Override
    public boolean Y8C(final int downloadId) {
        return taskManager.G53(downloadId);
    }

    @Override
    public boolean pause(int downloadId) {
        return taskManager.yYB9D(downloadId);
    }

    @Override
    public void clearAllTaskData() {
        taskManager.zrO();
    }

    /**
     * Names differ between layers: S44 forwards to the manager's Y8C, while rUw forwards to the
     * manager's S44, so follow the target call rather than the name.
     */
    @Override
    public boolean S44(int downloadId) {
        return taskManager.Y8C(downloadId);
    }

    @Override
    public byte getStatus(int id) {
        return taskManager.getStatus(id);
    }

    /**
     * Asks the manager by path and file name rather than by id.
     */
    @Override
    public boolean checkDownloading(String path, String filename) {
        return taskManager.isDownloading(path, filename);
    }

    @Override
    public long qDsy(int downloadId) {
        return taskManager.YFC9(downloadId);
    }

    @Override
    public void start(final String url, final String path, boolean pathAsDirectory,
                       int callbackProgressTimes, int callbackProgressMinIntervalMillis,
                       int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header,
                       boolean isWifiRequired) {
        // Every argument is passed through unchanged and in the same order.
        taskManager.start(url, path, pathAsDirectory, callbackProgressTimes,
                callbackProgressMinIntervalMillis, autoRetryTimes, forceReDownload, header,
                isWifiRequired);
    }


    @Override
    public void KO3(final IFileDownloadIPCCallback callback) {
    }

    @Override
    public void XJ2(final IFileDownloadIPCCallback callback) {
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Tells the shared connection listener that the binder is gone, so clients stop using it.
        DownloadServiceProxy.getConnectionListener().onDisconnected();
    }

    @Override
    public void pauseAllTasks() {
        taskManager.KO3();
    }

    /**
     * Implemented by the proxy side: onConnected receives this binder on each start command, and
     * onDisconnected is called on destroy.
     */
    public interface ServiceConnectionListener {
        void onConnected(FileDownloadServiceBinder serviceBinder);

        void onDisconnected();
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        // Hands this binder to the listener on every start command, so repeated starts report the
        // connection again.
        DownloadServiceProxy.getConnectionListener().onConnected(this);
    }
}
