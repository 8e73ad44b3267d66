/*
 * Serializable record of one local media item, an image or a video, together with its selection
 * state held in isSelect and selectIndex. The constructors set type from the arguments they take:
 * image constructors set TYPE_IMAGE (0) and video constructors set TYPE_VIDEO (1). No shown
 * constructor sets TYPE_CAMERA (2). All other members are getters and setters that do no checking.
 */
package com.quaronia.audit.special_tab2.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LocalFile implements Serializable {
    /**
     * Values for the type field; only 0 and 1 are assigned inside this class, and 2 can be set
     * only through setType.
     */
    public static final int TYPE_CAMERA = 2;
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    private float aspectRatio;
    /**
     * Stored as an int while getDuration returns a long; the value is only widened, so it never
     * holds more than setDuration's int range.
     */
    private int duration;
    private long fileSize;
    private int gender;
    private boolean isMute;
    private boolean isSelect;
    private String path;
    private String resolution;
    private int selectIndex;
    private long startTime;
    private String thumbPath;
    private long time;
    private int type;

    /**
     * Leaves type at 0, which is TYPE_IMAGE, and every other field at its default.
     */
    public LocalFile() {
    }

    public float getAspectRatio() {
        return this.aspectRatio;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public int getGender() {
        return this.gender;
    }

    public String getPath() {
        return this.path;
    }

    public String getResolution() {
        return this.resolution;
    }

    public int getSelectIndex() {
        return this.selectIndex;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getThumbPath() {
        return this.thumbPath;
    }

    public long getTime() {
        return this.time;
    }

    public int getType() {
        return this.type;
    }

    public boolean isMute() {
        return this.isMute;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMute(boolean mute) {
        this.isMute = mute;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Image entry; thumbPath stays null and duration stays 0.
     */
    public LocalFile(String path, long fileSize, long time) {
        this.type = 0;
        this.path = path;
        this.fileSize = fileSize;
        this.time = time;
    }

    /**
     * Video entry with only a path and a mute flag; fileSize, time and duration stay 0.
     */
    public LocalFile(String path, boolean isMute) {
        this.type = 1;
        this.path = path;
        this.isMute = isMute;
    }

    /**
     * Image entry with a thumbnail; duration and resolution stay unset.
     */
    public LocalFile(String path, String thumbPath, long fileSize, long time) {
        this.type = 0;
        this.path = path;
        this.thumbPath = thumbPath;
        this.fileSize = fileSize;
        this.time = time;
    }

    /**
     * Video entry with a resolution and no thumbnail. The int duration comes second here but third
     * in the thumbnail overload below, and overload resolution depends on that position.
     */
    public LocalFile(String path, int duration, String resolution, long fileSize, long time) {
        this.type = 1;
        this.path = path;
        this.duration = duration;
        this.resolution = resolution;
        this.fileSize = fileSize;
        this.time = time;
    }

    /**
     * Video entry with a thumbnail; resolution stays null and isMute stays false.
     */
    public LocalFile(String path, String thumbPath, int duration, long fileSize, long time) {
        this.type = 1;
        this.path = path;
        this.thumbPath = thumbPath;
        this.duration = duration;
        this.fileSize = fileSize;
        this.time = time;
    }
}
