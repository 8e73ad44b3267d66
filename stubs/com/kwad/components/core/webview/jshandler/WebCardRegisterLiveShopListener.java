// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class WebCardRegisterLiveShopListener {
    public static class AdLiveItemShopInfo implements JsonModel {
        public String price;
        public int status;
        public String title;
        public String url;
    }
}
