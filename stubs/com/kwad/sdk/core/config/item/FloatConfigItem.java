// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of type Float.
package com.kwad.sdk.core.config.item;

public class FloatConfigItem extends TypedConfigItem<Float> {
    public FloatConfigItem(String key, float defaultValue) {
        super(key, defaultValue);
    }
}
