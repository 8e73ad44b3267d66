// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.smallApp;

import com.kwad.sdk.core.JsonModel;

public class SmallAppInfo implements JsonModel {
    public String detailText;
    public String extraText;
    public String infoText;
    public String noteText;
    public int status;
    public String subText;
    public String url;
}
