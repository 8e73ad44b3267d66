// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of type Long.
package com.kwad.sdk.core.config.item;

public class LongConfigItem extends TypedConfigItem<Long> {
    public LongConfigItem(String key) {
        super(key, 0L);
    }

    public LongConfigItem(String key, long defaultValue) {
        super(key, defaultValue);
    }
}
