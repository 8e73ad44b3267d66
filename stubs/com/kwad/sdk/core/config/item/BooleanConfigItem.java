// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of type Boolean.
package com.kwad.sdk.core.config.item;

public class BooleanConfigItem extends TypedConfigItem<Boolean> {
    public BooleanConfigItem(String key) {
        super(key, false);
    }

    public BooleanConfigItem(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
