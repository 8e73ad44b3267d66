// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class AppStatusHandler {
    public static class DownloadAppInfo implements JsonModel {
        public String name;
        public String packageName;
    }
    public static class ProgressStatus implements JsonModel {
        public int progress;
        public int status;
    }
}
