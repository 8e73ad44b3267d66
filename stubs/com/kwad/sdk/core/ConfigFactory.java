// Stand-in for the Kuaishou ad SDK's model factory, which can't be had here.
package com.kwad.sdk.core;

public interface ConfigFactory<T> {
    T create();
}
