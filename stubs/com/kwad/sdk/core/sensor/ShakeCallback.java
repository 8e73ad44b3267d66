// Stand-in for the Kuaishou ad SDK's shake listener, which can't be had here.
package com.kwad.sdk.core.sensor;

public interface ShakeCallback {
    void onShake(double acceleration);

    void onFailed();
}
