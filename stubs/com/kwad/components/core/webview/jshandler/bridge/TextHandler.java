// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler.bridge;

import com.kwad.sdk.core.JsonModel;

public class TextHandler {
    public static class TextData implements JsonModel {
        public String text;
    }
}
