// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.core.video.report;

import com.kwad.sdk.core.JsonModel;

public class VideoPlayReporter {
    public static class VideoPlayResult implements JsonModel {
        public int code;
        public long creativeId;
        public String extra;
        public long llsid;
        public String msg;
        public long playDuration;
        public String videoUrl;
    }
}
