/*
 * Contract for a single download task handle, covering pause, reset, free and recycle, progress,
 * status and error queries, and listener events inherited from DownloadContainer. Nested
 * interfaces split out per-message event callbacks that return boolean, and a starter that either
 * starts work or enqueues a DownloadTask3.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadHandle extends DownloadContainer.DownloadListener {
    boolean pause();
    boolean isRunning();
    void reset();
    String getPath();
    int getId();
    void free();
    long getSoFarBytes();
    boolean isCompleted();
    void recycle();
    long getTotalBytes();
    byte getStatus();
    Throwable getErrorCause();
    boolean isInterrupted();

    interface DownloadEventListener {
        boolean onCompleted(final MessageSnapshot message);
        boolean onPending(final MessageSnapshot message);
        boolean onProgress(final MessageSnapshot message);
        boolean onRetry(final MessageSnapshot message);

        TaskState getTaskState();
        MessageSnapshot toSnapshot(Throwable e);
    }

    interface DownloadStarter{
        void start();
        boolean enqueue(final DownloadTask3 task);
    }
}
