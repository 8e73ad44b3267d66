// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class SplashConfigItem {
    public static class ConfigItem implements JsonModel {
        public String key;
        public String value;
    }
}
