// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.components.ad.reward.widget;

import com.kwad.sdk.core.JsonModel;

public class RewardToggleHelper {
    public static class ToggleData implements JsonModel {
        public boolean enabled;
    }
}
