// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.model.extra;

import com.kwad.sdk.core.JsonModel;

public class AdExtraInfo implements JsonModel {
    public String description;
    public com.kwad.sdk.model.extra.AdExtraInfo.AdExtraDetail detail;
    public com.kwad.sdk.model.extra.AdExtraInfo extraInfo;
    public boolean showTag;
    public String subtitle;
    public String title;
    public static class AdExtraDetail implements JsonModel {
    }
}
