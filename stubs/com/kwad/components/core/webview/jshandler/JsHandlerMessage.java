// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsHandlerMessage {
    public static class ErrorInfo implements JsonModel {
        public int errorCode;
        public int extraCode;
        public boolean extraFlag;
        public long extraValue;
    }
    public static class JsHandlerParams implements JsonModel {
        public String action;
        public String callback;
        public String data;
    }
}
