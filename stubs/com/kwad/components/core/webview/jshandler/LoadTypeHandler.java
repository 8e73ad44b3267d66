// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class LoadTypeHandler {
    public static class Params implements JsonModel {
        public int loadType;
    }
}
