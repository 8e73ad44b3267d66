// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class AppInfoJsHandler {
    public static class AppInfo implements JsonModel {
        public String appId;
        public String appName;
        public boolean canDownload;
        public String desc;
        public String developer;
        public String icon;
        public String md5;
        public String pkgName;
        public String privacyUrl;
        public boolean showPermission;
        public boolean showPrivacy;
        public int status;
        public int type;
        public String url;
        public String version;
        public int versionCode;
    }
}
