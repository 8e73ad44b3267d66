package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdSourceStore;

public final class AdPlacement {

    public final String placementKey; // placement key
    public AdRequest ad;
    public String position;
    public int priority = Integer.MIN_VALUE;
    public boolean loadStarted;

    public AdPlacement(String key) {
        this.placementKey = key;
        loadStarted = false;
    }

    /** Loads the ad for this placement unless it is already loaded. */
    public void load(final Context context) {
        final AdConfig config = AdConfigUtil.getConfig();
        if (context == null) {
            return;
        }
        if (config == null) {
            LogUtil2.sys(StringDecryptor.decrypt("", "") + placementKey + StringDecryptor.decrypt("", ""));
            return;
        }

        AdSourceConfigManager.init(context);

        AdRequest certificate = SdkInitializer.getOrCreateInstance(config).getAdapter(placementKey);
        ad = certificate;

        if (ad == null) {
            LogUtil2.sys(StringDecryptor.decrypt("", "") + placementKey + StringDecryptor.decrypt("", ""));
            return;
        }

        if (certificate instanceof PlaceholderAdProvider) {
            LogUtil2.sys(StringDecryptor.decrypt("", "") + placementKey + StringDecryptor.decrypt("", ""));
            return;
        }

        AdSourceStore.AdSourceVersion sourceConfig = AdSourceStore.find(placementKey);

        if (sourceConfig != null && sourceConfig.getVersion() < priority) {
            LogUtil2.sys(StringDecryptor.decrypt("", "") + placementKey + StringDecryptor.decrypt("", "") + position);
            // Refuse to load
            return;
        }
        loadStarted = true;
        if (ad.isLoaded()) {
            return;
        }

        ad.loadAd(context, config);
    }

    /** Sets the ad priority. */
    public AdPlacement setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Sets the sub-position this ad belongs to.
     */
    public AdPlacement setPosition(String position) {
        this.position = position;
        return this;
    }

    /** Whether the ad has been loaded. */
    public boolean isReady() {
        return loadStarted && ad != null && ad.isLoaded();
    }

    public void failIfEmpty(String str, String msg) {
        if (TextUtils.isEmpty(str)) {
            LogUtil2.sys(msg);
            loadStarted = false;
        }
    }

}
