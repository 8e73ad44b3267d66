// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class StreamRequestModel {
    public static class StreamInfo implements JsonModel {
        public int maxVolume;
        public int minVolume;
        public int streamType;
        public int volume;
    }
}
