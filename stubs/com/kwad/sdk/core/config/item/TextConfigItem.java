// Stand-in for the Kuaishou ad SDK's config item, which can't be had here: a setting of type String.
package com.kwad.sdk.core.config.item;

public class TextConfigItem extends TypedConfigItem<String> {
    public TextConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
