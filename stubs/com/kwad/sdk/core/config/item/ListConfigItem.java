// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of type List<String>.
package com.kwad.sdk.core.config.item;

public class ListConfigItem extends TypedConfigItem<java.util.List<String>> {
    public ListConfigItem(String key, java.util.List<String> defaultValue) {
        super(key, defaultValue);
    }
}
