// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class LiveDisplayHandler {
    public static class DisplayParams implements JsonModel {
        public int liveDisplayFlag;
        public int liveDisplayStyle;
        public int liveDisplayType;
    }
    public static class TextParams implements JsonModel {
        public String text;
    }
}
