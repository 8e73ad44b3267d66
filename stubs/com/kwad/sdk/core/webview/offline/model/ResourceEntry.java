// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.webview.offline.model;

import com.kwad.sdk.core.JsonModel;

public class ResourceEntry implements JsonModel {
    public String filePath;
    public com.kwad.sdk.core.webview.offline.model.WebViewHttpBody headers;
    public String host;
    public String mimeType;
    public int status;
}
