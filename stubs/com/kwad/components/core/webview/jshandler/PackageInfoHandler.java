// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class PackageInfoHandler implements JsonModel {
    public static class JsPackageInfo implements JsonModel {
        public String packageName;
    }
    public static class PackageInfo2 implements JsonModel {
        public String packageName;
    }
}
