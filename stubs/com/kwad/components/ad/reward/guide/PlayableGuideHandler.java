// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.ad.reward.guide;

import com.kwad.sdk.core.JsonModel;

public class PlayableGuideHandler {
    public static class RewardPlayableGuideInfo implements JsonModel {
        public String name;
    }
}
