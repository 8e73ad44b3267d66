// Stand-in for the Kuaishou ad SDK's rotation listener, which can't be had here.
package com.kwad.sdk.core.sensor;

public interface RotationCallback {
    void onRotated(String result);

    void onFailed();
}
