// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class HybridLoadMsg implements JsonModel {
    public String failReason;
    public int failState;
    public String h5Version;
    public String interval;
    public int loadType;
    public String packageUrl;
    public String sceneId;
    public int state;
    public String url;
    public HybridLoadMsg setSceneId(String value) { this.sceneId = value; return this; }
    public HybridLoadMsg setH5Version(String value) { this.h5Version = value; return this; }
    public HybridLoadMsg setLoadType(int value) { this.loadType = value; return this; }
    public HybridLoadMsg setState(int value) { this.state = value; return this; }
    public HybridLoadMsg setPackageUrl(String value) { this.packageUrl = value; return this; }
    public HybridLoadMsg setInterval(String value) { this.interval = value; return this; }
    public HybridLoadMsg setFailState(int value) { this.failState = value; return this; }
    public HybridLoadMsg setFailReason(String value) { this.failReason = value; return this; }
    public HybridLoadMsg setUrl(String value) { this.url = value; return this; }
}
