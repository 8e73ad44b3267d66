// Stand-in for the Kuaishou ad SDK's web-card data reply, which can't be had here: the body the card's request answered.
package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.response.base.ResponseModel;

public class WebCardGetDataResponse extends ResponseModel {
    public String data;
}
