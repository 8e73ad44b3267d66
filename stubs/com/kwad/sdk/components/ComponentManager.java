// Stand-in for the Kuaishou ad SDK's component registry, which can't be had here: no component is registered.
package com.kwad.sdk.components;

public final class ComponentManager {
    public static <T> T get(Class<T> type) {
        return null;
    }
}
