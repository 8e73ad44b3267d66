// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

public class AdLogParams implements JsonModel {
    public int action;
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;
    public int configType;
    public long duration;
    public int eventCode;
    public int eventSubCode;
    public String extraInfo;
    public int logType;
    public int retryCount;
    public int status;
    public static AdLogParams obtain() { return new AdLogParams(); }
    public AdLogParams setStatus(int value) { this.status = value; return this; }
    public AdLogParams setEventCode(int value) { this.eventCode = value; return this; }
    public AdLogParams setDuration(long value) { this.duration = value; return this; }
    public AdLogParams setLogType(int value) { this.logType = value; return this; }
    public AdLogParams setRetryCount(int value) { this.retryCount = value; return this; }
    public AdLogParams setAction(int value) { this.action = value; return this; }
    public AdLogParams setExtraInfo(String value) { this.extraInfo = value; return this; }
    public AdLogParams setConfigType(int value) { this.configType = value; return this; }
    public AdLogParams setAdTemplate(com.kwad.sdk.core.response.model.AdTemplate value) { this.adTemplate = value; return this; }
}
