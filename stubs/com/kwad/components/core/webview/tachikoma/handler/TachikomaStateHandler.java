// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

public class TachikomaStateHandler {
    public static class TachikomaStateInfo implements JsonModel {
        public int state;
    }
}
