// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsCallbackHandler implements JsonModel {
    public static class JsCallbackResult implements JsonModel {
        public int id;
        public int status;
    }
}
