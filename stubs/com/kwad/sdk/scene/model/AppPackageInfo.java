// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.JsonModel;

public class AppPackageInfo implements JsonModel {
    public String appIconUrl;
    public boolean enabled;
    public int loadType;
    public String md5;
    public String packageId;
    public String packageName;
    public int packageType;
    public String packageUrl;
    public String version;
}
