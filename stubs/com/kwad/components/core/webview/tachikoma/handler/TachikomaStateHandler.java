// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

public class TachikomaStateHandler implements JsonModel {
    public static class TachikomaStateInfo implements JsonModel {
        public int state;
    }
}
