// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.adinfo;

import com.kwad.sdk.core.JsonModel;

public class AdCommercialInfo implements JsonModel {
    public int adNum;
    public String adSource;
    public boolean firstFlag;
    public String firstTag;
    public boolean secondFlag;
    public String secondTag;
}
