// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.webview.offline.model;

public class ResourceEntry {
    public String filePath;
    public String host;
}
