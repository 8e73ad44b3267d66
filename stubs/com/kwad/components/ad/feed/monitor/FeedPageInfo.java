// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class FeedPageInfo implements JsonModel {
    public String abParams;
    public int adNum;
    public int callbackType;
    public long convertDuration;
    public int expectedRenderType;
    public String extMsg;
    public long loadDataDuration;
    public int loadStatus;
    public long loadType;
    public java.util.List<com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo> materialInfoList;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public long resourceLoadDuration;
    public int status;
    public int type;
    public static class MaterialInfo implements JsonModel {
        public long creativeId;
        public int materialType;
        public String materialUrl;
    }
}
