// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.limit.config.model.data;

import com.kwad.sdk.core.JsonModel;

public class AdDisplayLimit implements JsonModel {
    public int dailyLimit;
    public int totalLimit;
}
