// Stand-in for the Kuaishou ad SDK's video-cache record, which can't be had here: url, length and MIME type of a cached video.
package com.kwad.sdk.core.videocache;

public class CacheInfo {
    public final String url;
    public final long length;
    public final String mime;

    public CacheInfo(String url, long length, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }
}
