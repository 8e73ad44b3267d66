// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: the load settings of a web ad card, read as a WebViewJsonModel.
package com.kwad.sdk.core.webview.request.ad;

public class AdLoadConfig extends WebViewJsonModel {
}
