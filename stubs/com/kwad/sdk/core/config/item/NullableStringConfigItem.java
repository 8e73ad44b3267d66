// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a text setting that may be switched to no value.
package com.kwad.sdk.core.config.item;

public class NullableStringConfigItem extends TypedConfigItem<String> {
    private final boolean nullable;

    public NullableStringConfigItem(String key, String defaultValue, boolean nullable) {
        super(key, defaultValue);
        this.nullable = nullable;
    }

    public NullableStringConfigItem(String key, String defaultValue) {
        this(key, defaultValue, true);
    }

    public boolean isNullable() {
        return nullable;
    }
}
