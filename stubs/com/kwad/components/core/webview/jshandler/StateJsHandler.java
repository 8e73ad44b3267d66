// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class StateJsHandler {
    public static class JsHandlerState implements JsonModel {
        public com.kwad.sdk.core.webview.request.ad.WebViewJsonModel data;
        public boolean flag;
        public int number;
        public String text;
    }
}
