// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class AppPackageHandler {
    public static class AppPackageInfo implements JsonModel {
        public String appName;
        public long fileSize;
        public String icon;
        public String md5;
        public String pkgName;
        public String tag;
        public String url;
        public String version;
        public int versionCode;
    }
    public static class JsNumericResult implements JsonModel {
        public int status;
        public double value;
    }
}
