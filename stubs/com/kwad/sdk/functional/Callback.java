// Stand-in for the Kuaishou ad SDK's callback type, which can't be had here.
package com.kwad.sdk.functional;

public interface Callback<T> {
    void accept(T value);
}
