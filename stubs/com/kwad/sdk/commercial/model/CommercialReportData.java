// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class CommercialReportData implements JsonModel {
    public int code;
    public String detail;
    public String extra;
    public String info;
    public int status;
    public int subCode;
    public String url;
}
