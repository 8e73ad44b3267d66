// Stand-in for the Kuaishou ad SDK's download-notification interface, which can't be had here.
package com.kwad.sdk;

import java.io.File;

public interface DownloadNotifyCallback {
    void cancelNotification(int taskId);

    void showPackageNotification(String packageName);

    void showInstallNotification(File file);

    void prefetchAppIcon(DownloadTask task);

    void showProgressNotification(DownloadTask task);

    void showCompleteNotification(DownloadTask task);

    void showDownloadNotification(DownloadTask task, boolean forceUpdate);
}
