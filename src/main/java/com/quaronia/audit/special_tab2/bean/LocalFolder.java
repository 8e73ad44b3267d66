/*
 * Groups LocalFile entries under a folder name, along with an optional cover path and a useCamera
 * flag. The file list is either created lazily by addImage or handed in whole through the
 * constructor or setter. When no cover is set, getCover takes one from the first file.
 */
package com.quaronia.audit.special_tab2.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class LocalFolder {
    private String cover;
    private ArrayList<LocalFile> mLocalFiles;
    private String name;
    private boolean useCamera;

    public LocalFolder(String name) {
        this.name = name;
    }

    /**
     * Skips null files and files with an empty path. The list is created on the first accepted
     * add, so getLocalFiles returns null until then.
     */
    public void addImage(LocalFile image) {
        if (image == null || TextUtils.isEmpty(image.getPath())) {
            return;
        }
        if (this.mLocalFiles == null) {
            this.mLocalFiles = new ArrayList<>();
        }
        this.mLocalFiles.add(image);
    }

    public String getCover() {
        ArrayList<LocalFile> localFiles;
        // Takes the first file's path only when cover is empty and the list has entries, then
        // keeps it in the field. For example, files [a.jpg, b.jpg] with no cover give "a.jpg", and
        // later list changes don't alter it unless setCover empties it.
        if (TextUtils.isEmpty(this.cover) && (localFiles = this.mLocalFiles) != null && localFiles.size() > 0) {
            this.cover = this.mLocalFiles.get(0).getPath();
        }
        return this.cover;
    }

    /**
     * Returns the stored list itself, not a copy, or null if no list exists yet.
     */
    public ArrayList<LocalFile> getLocalFiles() {
        return this.mLocalFiles;
    }

    public String getName() {
        return this.name;
    }

    public boolean isUseCamera() {
        return this.useCamera;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Keeps the given list itself, so later addImage calls append to the caller's list.
     */
    public void setLocalFiles(ArrayList<LocalFile> localFiles) {
        this.mLocalFiles = localFiles;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUseCamera(boolean useCamera) {
        this.useCamera = useCamera;
    }

    public LocalFolder(String name, ArrayList<LocalFile> localFiles) {
        this.name = name;
        this.mLocalFiles = localFiles;
    }

    @Override
    public String toString() {
        // Prints each file through LocalFile's inherited toString, so entries show as default
        // object identities.
        return "LocalFolder{name='" + this.name + "', mLocalFiles=" + this.mLocalFiles + "}";
    }
}
