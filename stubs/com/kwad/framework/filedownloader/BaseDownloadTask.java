// Stand-in for the Kuaishou ad SDK's repackaged download task (short hidden names), which can't be had here: hands on to a com.liulishuo.filedownloader task.
package com.kwad.framework.filedownloader;

import com.liulishuo.filedownloader.FileDownloadListener;

public class BaseDownloadTask {
    private final com.liulishuo.filedownloader.BaseDownloadTask task;

    BaseDownloadTask(com.liulishuo.filedownloader.BaseDownloadTask task) {
        this.task = task;
    }

    /** setTag */
    public BaseDownloadTask e(Object tag) {
        task.setTag(tag);
        return this;
    }

    /** setPath */
    public BaseDownloadTask bc(String path) {
        task.setPath(path);
        return this;
    }

    /** setForceReDownload */
    public BaseDownloadTask bb(boolean force) {
        task.setForceReDownload(force);
        return this;
    }

    /** setListener */
    public BaseDownloadTask a(final m listener) {
        final BaseDownloadTask self = this;
        // Only completion and error reach the listener here, while pending, progress, paused and
        // warn are dropped by their empty bodies, unlike FileDownloader, where the listener that
        // is set receives every callback.
        task.setListener(new FileDownloadListener() {
            @Override
            protected void pending(com.liulishuo.filedownloader.BaseDownloadTask t, int soFar, int total) {
            }

            @Override
            protected void progress(com.liulishuo.filedownloader.BaseDownloadTask t, int soFar, int total) {
            }

            @Override
            protected void completed(com.liulishuo.filedownloader.BaseDownloadTask t) {
                listener.c(self);
            }

            @Override
            protected void paused(com.liulishuo.filedownloader.BaseDownloadTask t, int soFar, int total) {
            }

            @Override
            protected void error(com.liulishuo.filedownloader.BaseDownloadTask t, Throwable e) {
                listener.a(self, e);
            }

            @Override
            protected void warn(com.liulishuo.filedownloader.BaseDownloadTask t) {
            }
        });
        return this;
    }

    public int start() {
        return task.start();
    }

    /** getStatus: -3 is completed */
    public int uO() {
        return task.getStatus();
    }

    public Object getTag() {
        return task.getTag();
    }
}
