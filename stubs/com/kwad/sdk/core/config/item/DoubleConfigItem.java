// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of type Double.
package com.kwad.sdk.core.config.item;

public class DoubleConfigItem extends TypedConfigItem<Double> {
    public DoubleConfigItem(String key, double defaultValue) {
        super(key, defaultValue);
    }
}
