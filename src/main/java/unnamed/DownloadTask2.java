/*
 * Declares one download's contract. Setters for path, directory, headers, retries, callback
 * pacing, listener and visitors all return DownloadTask2, so calls can be chained. Getters expose
 * status, byte counts, speed, errors and identity. Nested interfaces add lifecycle hooks, a
 * control handle that can attach a DownloadTask3 and report flags, a visitor that receives a task,
 * and an int-valued priority.
 */
package unnamed;

public interface DownloadTask2 {

    String SPEED_LIMIT = "SpeedLimit";
    int DEFAULT_INTERVAL = 10;

    boolean isForceReDownload();

    int getConnectionCount();

    boolean isWifiRequired();

    byte getStatusByte();

    DownloadTask2 setCallbackProgressTimes(int callbackProgressTimes);

    DownloadTask2 setPath(String path);

    int getCallbackProgressTimes();

    DownloadTask2 setDirectory(String directory);

    /**
     * Returns long, so counts past Integer.MAX_VALUE fit, unlike the int getSmallFileSoFarBytes.
     */
    long getSoFarBytesLong();

    DownloadTask2 setFilenameHint(String filenameHint);

    DownloadTask2 setFilePath(String path, boolean isFile);

    /**
     * Long counterpart of getTotalBytes and getSmallFileTotalBytes, whose int return type limits
     * them to the int range.
     */
    long getTotalBytesLong();

    DownloadTask2 setSyncCallback(boolean isSync);

    boolean removeVisitor(TaskVisitor visitor);

    boolean isSyncCallback();

    /**
     * Together with removeVisitor and setVisitor, this registers TaskVisitor callbacks, and each
     * one receives a DownloadTask2 through visit.
     */
    DownloadTask2 addVisitor(TaskVisitor visitor);

    DownloadTask2 setForceReDownload(boolean isForceReDownload);

    String getDirectory();

    DownloadTask2 setTag(Object tag);

    Object getExtra(int key);

    int getMinIntervalMs();

    boolean isUsingProxy();

    DownloadTask2 setMinIntervalMs(int minIntervalMs);

    boolean isReused();

    Throwable getException();

    /**
     * The priority is an object; its int form comes from TaskPriority.getValue.
     */
    TaskPriority getPriority();

    int getAutoRetryTimes();

    Throwable getErrorThrowable();

    DownloadTask2 setExtra(int key, Object tag);

    DownloadTask2 clearHeaders();

    int getMaxRetryTimes();

    DownloadTask2 setWifiRequired(boolean isWifiRequired);

    DownloadTask2 addHeader(String name, String value);

    boolean cancel();

    boolean isStarted();

    String getFilename();

    int getId();

    DownloadTask3 getListener();

    String getPath();

    int getSmallFileSoFarBytes();

    int getSmallFileTotalBytes();

    int getSpeed();

    Object getTag();

    String getTargetFilePath();

    int getTotalBytes();

    String getUrl();

    DownloadTask2 setAutoRetryTimes(int autoRetryTimes);

    DownloadTask2 setVisitor(TaskVisitor visitor);

    boolean isRunning();

    boolean pause();

    boolean isIdempotent();

    boolean isOverOriginal();

    int start();

    DownloadTask2 setListener(DownloadTask3 listener);

    DownloadTask2 setSyncBufferSize(int syncBufferSize);

    int getQueueTail();

    int getSyncBufferSize();

    boolean isQueueable();

    boolean isAttached();

    boolean isResuming();

    interface TaskListener {

        void onEnd();

        void onFail();

        void onBegin();

    }

    /**
     * A handle around a task: getTask returns the wrapped DownloadTask2, attach binds a
     * DownloadTask3 and reports the outcome as a boolean, and checkFlag tests an int status.
     */
    interface TaskControl {

        Object getData();

        DownloadTask2 getTask();

        void onPause();

        void onSetCount(int count);

        void onResume();

        boolean isQueued();

        int getCount();

        void onReady();

        DownloadHandle.DownloadEventListener getStateListener();

        boolean checkFlag(int status);

        boolean isPersisted();

        boolean attach(DownloadTask3 taskListener);

        void free();

        boolean isOver();

        void release();
    }

    interface TaskVisitor {

        void visit(DownloadTask2 task);

    }

    interface TaskPriority {
        int getValue();
    }
}
