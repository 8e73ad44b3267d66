// Stand-in for the Kuaishou ad SDK's repackaged FileDownloader (short hidden names), which can't be had here: hands on to com.liulishuo.filedownloader.
package com.kwad.framework.filedownloader;

import android.content.Context;

public final class FileDownloader {
    /** setup */
    public static void ax(Context context) {
        com.liulishuo.filedownloader.FileDownloader.setup(context);
    }

    /** the downloader instance */
    public static com.liulishuo.filedownloader.FileDownloader vN() {
        return com.liulishuo.filedownloader.FileDownloader.getImpl();
    }

    /** create a task for a URL */
    public static BaseDownloadTask bf(String url) {
        return new BaseDownloadTask(vN().create(url));
    }
}
