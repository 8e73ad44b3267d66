// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.reward.bridge.data;

import com.kwad.sdk.core.JsonModel;

public class RewardFlag implements JsonModel {
    public boolean enabled;
}
