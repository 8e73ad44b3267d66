/*
 * Decides, from a server-supplied FeatureConfig, whether a feature is allowed on this device, and
 * keeps the answer both in memory and in preferences. loadConfig runs once on a background thread:
 * it reads the enable flag and config JSON from AdBrowseService, parses them and calls
 * applySwitches. computeMask turns each non-empty condition into one bit, and checkFlags tests
 * those conditions against the device brand, model, app version and a required key. isAllowed
 * returns the in-memory result once loading has begun, and the stored preference before that.
 */
package com.kwad.sdk.core.switches;

import android.text.TextUtils;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.model.ResponseModel;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.BaseTransformation;
import com.kwad.sdk.utils.PrefsUtils;
import com.kwad.sdk.utils.Task;
import com.kwad.sdk.utils.ThreadPool;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 控制系统功能是否可以插入广告，默认是都支持的，可以通过线上开关控制。
 */
public final class FeatureSwitch {

    /**
     * Set at the start of the first loadConfig task, so later tasks return at once. From then on
     * isAllowed returns switchAllowed, which is still the default true until the config is
     * applied.
     */
    private static final AtomicBoolean loadStarted = new AtomicBoolean(false);

    private static boolean configEnabled;

    private static FeatureConfig config;

    private static boolean switchAllowed = true;

    private static void applySwitches() {
        // Reset first, so a config with no conditions leaves the feature allowed; a null config
        // returns without writing the preference.
        switchAllowed = true;
        if (config == null) {
            return;
        }
        checkFlags(computeMask());

        PrefsUtils.putBoolean(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""),
                switchAllowed
        );
    }

    /**
     * 计算判断标志位
     *
     * @return 返回十进制的标志位
     */
    private static int computeMask() {
        // Bits 0 to 3 mark brands, minimum version, required keys and models. Each term sets a
        // different bit, so XOR gives the same result as OR; brands and models alone give 1 ^ 8 =
        // 9.
        final byte f1 = (byte) (!config.allowedBrands.isEmpty() ? 1 << 0 : 0);
        final byte f2 = (byte) (config.minVersion != 0 ? 1 << 1 : 0);
        final byte f3 = (byte) (!config.requiredKeys.isEmpty() ? 1 << 2 : 0);
        final byte f4 = (byte) (!config.allowedModels.isEmpty() ? 1 << 3 : 0);
        return f1 ^ f2 ^ f3 ^ f4;
    }

    public static boolean isAllowed() {
        return loadStarted.get() ? switchAllowed : PrefsUtils.getBoolean(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""),
                true
        );
    }

    /**
     * The feature ends up disallowed only when the device matches every configured condition. Each
     * set bit clears switchAllowed, and the first checkFlag that finds a mismatch sets it back to
     * true and stops the scan. For mask 9 (binary 1001), bits 0 and 3 are checked, so a listed
     * brand with an unlisted model leaves the feature allowed. A mask of 0 gives the string "0",
     * whose only bit is clear, so the result stays true.
     */
    private static void checkFlags(final int nums) {
        int mask = 1;
        String flagsStr = Integer.toBinaryString(nums);
        int tmp = mask;
        for (int i = 0; i < flagsStr.length(); i++) {
            if ((nums & tmp << i) != 0) {
                switchAllowed = false;
                checkFlag(i);
                if (switchAllowed) {
                    break;
                }
            }
        }
    }

    private static void checkFlag(final int flag) {
        switch (flag) {
            case 0: {
                if (!config.allowedBrands.contains(BaseTransformation.getBrand())) {
                    switchAllowed = true;
                }
                break;
            }
            case 1: {
                final int minVersion = config.minVersion;
                // An app version above minVersion counts as a mismatch, so the restriction covers
                // versions up to and including minVersion.
                if (minVersion < BaseTransformation.getAppVersion()) {
                    switchAllowed = true;
                }
                break;
            }
            case 2: {
                // A mismatch when requiredKeys lacks the fixed key looked up here.
                final boolean isCryptoChoke = !config.requiredKeys.contains(StringDecryptor.decrypt("", ""));
                if (isCryptoChoke) {
                    switchAllowed = true;
                }
                break;
            }
            case 3: {
                if (!config.allowedModels.contains(BaseTransformation.getModel())) {
                    switchAllowed = true;
                }
                break;
            }
        }
    }

    public static void refreshSwitches() {
        applySwitches();
    }

    public static void loadConfig() {
        ThreadPool.execute(new Task() {
            @Override
            public final void doTask() {
                if (FeatureSwitch.getLoadStarted().getAndSet(true)) {
                    return;
                }
                // Any exception from here on is swallowed, leaving switchAllowed at whatever it
                // last held.
                try {
                    FeatureSwitch.setConfig(new FeatureConfig());
                    FeatureSwitch.setConfigEnabled(ServiceProvider.get(AdBrowseService.class).isConfigEnabled());
                    String configJson = ServiceProvider.get(AdBrowseService.class).getConfigJson();
                    // With the config disabled the feature is turned off; with it enabled but no
                    // JSON, it stays allowed. This path does not write the preference.
                    if (!FeatureSwitch.getConfigEnabled() || TextUtils.isEmpty(configJson)) {
                        FeatureSwitch.setSwitchAllowed(FeatureSwitch.getConfigEnabled());
                        return;
                    }
                    FeatureSwitch.getConfig().parseJson(new JSONObject(configJson));
                    FeatureSwitch.refreshSwitches();
                } catch (Throwable e) {
                    // do nothng
                }
            }
        });
    }

    public static AtomicBoolean getLoadStarted() {
        return loadStarted;
    }

    public static boolean getConfigEnabled() {
        return configEnabled;
    }

    public static FeatureConfig getConfig() {
        return config;
    }

    public static FeatureConfig setConfig(FeatureConfig config) {
        FeatureSwitch.config = config;
        return config;
    }

    public static boolean setConfigEnabled(boolean configEnabled) {
        FeatureSwitch.configEnabled = configEnabled;
        return configEnabled;
    }

    public static boolean setSwitchAllowed(boolean switchAllowed) {
        FeatureSwitch.switchAllowed = switchAllowed;
        return switchAllowed;
    }


    /**
     * Conditions parsed from the config JSON; an empty list or a zero minVersion leaves that
     * condition out of the mask.
     */
    @KsJson
    public static class FeatureConfig extends ResponseModel {
        public List<String> requiredKeys;
        public int minVersion;
        public List<String> allowedBrands;
        public List<String> allowedModels;
    }

}
