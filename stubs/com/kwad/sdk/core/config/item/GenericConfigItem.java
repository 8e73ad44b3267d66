// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of any type, no default.
package com.kwad.sdk.core.config.item;

public class GenericConfigItem<T> extends TypedConfigItem<T> {
    public GenericConfigItem(String key) {
        super(key, null);
    }
}
