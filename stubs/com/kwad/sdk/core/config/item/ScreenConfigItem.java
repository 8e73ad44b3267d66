// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class ScreenConfigItem extends TypedConfigItem<ScreenConfigItem.CountPairConfig> {
    public ScreenConfigItem(String key) { super(key, new CountPairConfig()); }
    public static class CountPairConfig implements JsonModel {
        public int maxCount;
        public int minCount;
    }
}
