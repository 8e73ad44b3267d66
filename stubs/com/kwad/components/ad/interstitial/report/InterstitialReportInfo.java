// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.JsonModel;

public class InterstitialReportInfo implements JsonModel {
    public String abParams;
    public long actionType;
    public long callbackType;
    public long clickSceneType;
    public long creativeId;
    public long downloadDuration;
    public long downloadSize;
    public int downloadType;
    public int expectedRenderType;
    public long itemClickType;
    public long loadDataTime;
    public int materialType;
    public long playStartedDuration;
    public long renderDuration;
    public int renderType;
    public int status;
    public int type;
    public long videoDuration;
    public String videoUrl;
    public double visiblePercent;
}
