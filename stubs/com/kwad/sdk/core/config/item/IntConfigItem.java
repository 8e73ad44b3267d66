// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of type Integer.
package com.kwad.sdk.core.config.item;

public class IntConfigItem extends TypedConfigItem<Integer> {
    public IntConfigItem(String key, int defaultValue) {
        super(key, defaultValue);
    }
}
