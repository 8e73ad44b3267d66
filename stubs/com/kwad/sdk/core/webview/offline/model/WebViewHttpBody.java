// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.webview.offline.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewHttpBody implements JsonModel {
    public String allowOrigin;
    public String body;
    public String cacheControl;
    public String headers;
    public String method;
    public String timingAllowOrigin;
    public String url;
}
