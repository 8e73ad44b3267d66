// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class CommercialLog implements JsonModel {
    public int duration;
    public String extraData;
    public String extraInfo;
    public int logType;
    public int status;
}
