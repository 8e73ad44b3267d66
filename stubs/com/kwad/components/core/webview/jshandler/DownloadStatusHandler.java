// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class DownloadStatusHandler {
    public static class DownloadStatusInfo implements JsonModel {
        public double progress;
        public int status;
        public long totalBytes;
    }
    public static class JsCallbackInfo implements JsonModel {
        public String callbackId;
    }
}
