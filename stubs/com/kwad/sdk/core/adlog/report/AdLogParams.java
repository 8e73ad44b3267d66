// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

public class AdLogParams implements JsonModel {
    public int action;
    public long duration;
    public int eventCode;
    public int eventSubCode;
    public String extraInfo;
    public int logType;
    public int retryCount;
    public int status;
}
