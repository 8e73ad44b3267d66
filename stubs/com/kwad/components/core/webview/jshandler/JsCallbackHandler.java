// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsCallbackHandler {
    public static class JsCallbackResult implements JsonModel {
        public int id;
        public int status;
    }
}
