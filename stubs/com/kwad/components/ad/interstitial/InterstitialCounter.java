// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.ad.interstitial;

import com.kwad.sdk.core.JsonModel;

public class InterstitialCounter {
    public static class InterstitialCountInfo implements JsonModel {
        public int count;
        public long time;
    }
}
