// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.tachikoma.bridge;

import com.kwad.sdk.core.JsonModel;

public class ResultHandler {
    public static class TachikomaResult implements JsonModel {
        public int errorCode;
        public String errorMsg;
        public int status;
    }
}
