// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.video.stats.model;

import com.kwad.sdk.core.JsonModel;

public class VideoPlayInfo implements JsonModel {
    public long contentId;
    public long creativeId;
    public long endTime;
    public String extra;
    public long llsid;
    public long playDuration;
    public int playStatus;
    public long startTime;
    public long videoDuration;
    public String videoUrl;
}
