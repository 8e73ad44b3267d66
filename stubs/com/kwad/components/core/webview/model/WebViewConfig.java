// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.webview.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewConfig implements JsonModel {
    public String pageParams;
    public String pageTitle;
    public int pageType;
    public String pageUrl;
}
