// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class DeviceInfoHandler {
    public static class DeviceAppInfo implements JsonModel {
        public String androidId;
        public String appId;
        public String appName;
        public String appVersion;
        public int deviceHeight;
        public int deviceWidth;
        public int dpi;
        public String imei;
        public String ipAddress;
        public String language;
        public String manufacturer;
        public String model;
        public String networkType;
        public String oaid;
        public int osApi;
        public int osType;
        public String osVersion;
        public int screenHeight;
        public int screenWidth;
        public int sdkType;
        public int statusBarHeight;
    }
}
