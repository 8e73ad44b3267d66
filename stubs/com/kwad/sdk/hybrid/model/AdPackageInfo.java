// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.hybrid.model;

public class AdPackageInfo {
    public long loadStartTime;
    public int loadType;
    public String packageUrl;
    public String sceneId;
    public String version;
    public long getLoadStartTime() { return loadStartTime; }
}
