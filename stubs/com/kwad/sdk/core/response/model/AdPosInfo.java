// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class AdPosInfo implements JsonModel {
    public boolean enabled;
    public long expireTime;
    public long posId;
    public int posType;
    public int refreshInterval;
    public int status;
}
