// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.ad.interstitial;

import com.kwad.sdk.core.JsonModel;

public class InterstitialStats {
    public static class InterstitialStatsInfo implements JsonModel {
        public int clickCount;
        public int showCount;
        public long time;
    }
    public static class InterstitialTimeInfo implements JsonModel {
        public int count;
        public long time;
    }
}
