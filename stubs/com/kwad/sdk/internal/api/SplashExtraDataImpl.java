// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class SplashExtraDataImpl implements JsonModel {
    public boolean disableRotate;
    public boolean disableShake;
    public boolean disableSlide;
}
