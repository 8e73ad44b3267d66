// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewLoadMsg implements JsonModel {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;
}
