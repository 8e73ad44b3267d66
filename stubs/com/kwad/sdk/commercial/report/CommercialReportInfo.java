// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.JsonModel;

public class CommercialReportInfo implements JsonModel {
    public int code;
    public String extra;
    public String message;
    public int status;
    public String url;
}
