// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class AdRequestModel implements JsonModel {
    public int firstCount;
    public String firstValue;
    public int secondCount;
    public String secondValue;
}
