// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.tracking.config.extra;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class ExtraConfig implements JsonModel {
    public int configValue;
    public java.util.List<com.kwad.sdk.tracking.config.extra.ExtraConfigItem> itemList;
}
