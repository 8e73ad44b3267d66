// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class PlayableExtraDataHandler {
    public static class PlayableExtraDataInfo implements JsonModel {
        public String playableExtraData;
    }
}
