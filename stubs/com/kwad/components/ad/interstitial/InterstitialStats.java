// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.interstitial;

import com.kwad.sdk.core.JsonModel;

public class InterstitialStats implements JsonModel {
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
