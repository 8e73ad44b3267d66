// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.model.extra.info;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdExtraDetail implements JsonModel {
    public java.util.List<com.kwad.sdk.model.extra.info.NamedGroupItem> items;
    public String name;
    public boolean showDetail;
}
