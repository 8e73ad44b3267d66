// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class PackageInfoHandler {
    public static class JsPackageInfo implements JsonModel {
        public String packageName;
    }
    public static class PackageInfo2 implements JsonModel {
        public String packageName;
    }
}
