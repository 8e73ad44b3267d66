// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting made from its key and its default
// (nothing reads a setting's value here, so neither is kept).
package com.kwad.sdk.core.config.item;

public class TypedConfigItem<T> {
    public TypedConfigItem(String key, T defaultValue) {
    }
}
