// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

public class NativeFontHandler implements JsonModel {
    public static class NativeFontData implements JsonModel {
        public boolean enabled;
        public int size;
    }
}
