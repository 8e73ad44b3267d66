// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewLoadMsg implements JsonModel {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;
    public WebViewLoadMsg setUrl(String value) { this.url = value; return this; }
    public WebViewLoadMsg setState(int value) { this.state = value; return this; }
    public WebViewLoadMsg setCostTime(String value) { this.costTime = value; return this; }
    public WebViewLoadMsg setInterval(String value) { this.interval = value; return this; }
    public WebViewLoadMsg setFailReason(String value) { this.failReason = value; return this; }
}
