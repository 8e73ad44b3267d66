// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a text setting that may be switched to no value.
package com.kwad.sdk.core.config.item;

public class NullableStringConfigItem extends TypedConfigItem<String> {
    public NullableStringConfigItem(String key, String defaultValue, boolean nullable) {
        super(key, defaultValue);
    }

    public NullableStringConfigItem(String key, String defaultValue) {
        this(key, defaultValue, true);
    }
}
