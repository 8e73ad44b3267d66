// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

public class NativeFontHandler {
    public static class NativeFontData implements JsonModel {
        public boolean enabled;
        public int size;
    }
}
