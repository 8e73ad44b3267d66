// Stand-in for the Kuaishou ad SDK's app-download task, which can't be had here: the state a download notification shows.
package com.kwad.sdk;

/**
 * Only notificationRemoved can be set in this stub, so every other getter gives 0, null or false,
 * unlike the SDK's task, which follows a real download.
 */
public class DownloadTask {
    public boolean downloadEnablePause;
    private int id;
    private String targetFilePath;
    private Object tag;
    private long soFarBytes;
    private long totalBytes;
    private boolean paused;
    private boolean completed;
    private boolean notificationRemoved;

    public int getId() {
        return id;
    }

    public String getTargetFilePath() {
        return targetFilePath;
    }

    public Object getTag() {
        return tag;
    }

    public long getSmallFileSoFarBytes() {
        return soFarBytes;
    }

    public long getSmallFileTotalBytes() {
        return totalBytes;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isNotificationRemoved() {
        return notificationRemoved;
    }

    public void setNotificationRemoved(boolean notificationRemoved) {
        this.notificationRemoved = notificationRemoved;
    }
}
