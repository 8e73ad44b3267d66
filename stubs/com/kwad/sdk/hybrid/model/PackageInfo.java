// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.hybrid.model;

public class PackageInfo extends AdPackageInfo {
    public String downloadPath;
    public String packageDirName;
    public String packageId;
    public void setDownloadStartTime(long time) { this.loadStartTime = time; }
}
