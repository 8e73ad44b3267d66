// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.tracking;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class TrackingConfig implements JsonModel {
    public long byteCount;
    public java.util.List<com.kwad.sdk.tracking.extra.AdExtraInfo> extraInfoList;
    public long funcSwitch;
    public double sampleRate;
    public java.util.List<String> stringList;
    public java.util.List<com.kwad.sdk.tracking.TrackingConfig.AdTextInfo> textInfoList;
    public static class AdTextInfo implements JsonModel {
    }
}
