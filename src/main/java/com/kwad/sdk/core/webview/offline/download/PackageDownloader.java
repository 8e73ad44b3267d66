/*
 * Downloads an offline package archive to its download path and relays the outcome to a
 * DownloadCallback. Before the downloader is set up, onStart is called and the start time and
 * hybrid state 1 are recorded. The listener then calls onComplete or onError and reports each
 * failure through WebLoadReporter.
 */
package com.kwad.sdk.core.webview.offline.download;

import androidx.annotation.NonNull;

import com.kwad.framework.filedownloader.m;
import com.kwad.framework.filedownloader.FileDownloader;
import com.kwad.framework.filedownloader.BaseDownloadTask;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.WebLoadReporter;
import com.kwad.sdk.hybrid.model.PackageInfo;
import com.kwad.sdk.service.DeviceUtils;

import unnamed.StringDecryptor;

public final class PackageDownloader {

    public interface DownloadCallback {
        void onComplete(PackageInfo packageInfo);

        void onError(PackageInfo packageInfo);

        void onStart(PackageInfo packageInfo);
    }

    /**
     * packageInfo must already carry packageUrl and downloadPath, because the download task is
     * built from them.
     */
    public static void download(final PackageInfo packageInfo, @NonNull final DownloadCallback downloadCallback) {
        Logger.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + packageInfo.packageUrl);
        downloadCallback.onStart(packageInfo);
        packageInfo.setDownloadStartTime(System.currentTimeMillis());
        WebLoadReporter.reportHybridState(packageInfo, 1);
        FileDownloader.ax(DeviceUtils.getContext());
        FileDownloader.vN();
        FileDownloader.bf(packageInfo.packageUrl).e(packageInfo).bc(packageInfo.downloadPath).bb(true).a(new m() {
            @Override
            public final void c(BaseDownloadTask baseDownloadTask) {
                super.c(baseDownloadTask);
                // -3 is the finished status of a download task.
                if (baseDownloadTask.uO() == -3) {
                    downloadCallback.onComplete(packageInfo);
                    return;
                }
                // Any other final status counts as a failure, and the status value is appended to
                // the failure report.
                downloadCallback.onError(packageInfo);
                WebLoadReporter.reportHybridFailure(packageInfo, 0, 1,
                        StringDecryptor.decrypt("", "") + baseDownloadTask.uO());
            }

            @Override
            public final void a(BaseDownloadTask baseDownloadTask, Throwable th) {
                super.a(baseDownloadTask, th);
                // th.getMessage() may be null, in which case the report has no message; onError
                // gets the task's tag, not the captured packageInfo.
                WebLoadReporter.reportHybridFailure(packageInfo, 0, 1, th.getMessage());
                downloadCallback.onError((PackageInfo) baseDownloadTask.getTag());
            }
        }).start();
    }
}
