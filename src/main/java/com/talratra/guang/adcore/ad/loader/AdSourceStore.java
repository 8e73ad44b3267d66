package com.talratra.guang.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * The version of each ad source (platform) module in the app: the one recorded last and the one before it, so that
 * a change of version shows.
 */
public final class AdSourceStore {

    private static final Map<String, AdSourceVersion> LATEST = new HashMap<>();
    private static final Map<String, AdSourceVersion> PREVIOUS = new HashMap<>();

    private AdSourceStore() {
    }

    public static synchronized AdSourceVersion find(String platform) {
        return LATEST.get(platform);
    }

    public static AdSourceVersion findVersion(String platform) {
        return find(platform);
    }

    public static AdSourceVersion getLatestVersion(String platform) {
        return find(platform);
    }

    public static synchronized AdSourceVersion getPreviousVersion(String platform) {
        return PREVIOUS.get(platform);
    }

    public static class AdSourceVersion {
        public final int versionCode;
        public final String versionName;

        public AdSourceVersion(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        public int getVersion() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
