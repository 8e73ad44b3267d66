// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.response.model;

public class MaterialInfo2 {
    public int height;
    public boolean isFallback;
    public boolean isImage;
    public String url;
    public int width;
    public MaterialInfo2(String url, int width, int height, boolean isImage, boolean isFallback) { this.url = url; this.width = width; this.height = height; this.isImage = isImage; this.isFallback = isFallback; }
}
