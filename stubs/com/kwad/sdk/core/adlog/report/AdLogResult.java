// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

public class AdLogResult implements JsonModel {
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;
    public int code;
    public String detail;
    public int eventCode;
    public int maxRetryCount;
    public String message;
    public int retryCount;
    public int status;
    public int type;
    public static AdLogResult obtain() { return new AdLogResult(); }
    public AdLogResult setStatus(int value) { this.status = value; return this; }
    public AdLogResult setEventCode(int value) { this.eventCode = value; return this; }
    public AdLogResult setMessage(String value) { this.message = value; return this; }
    public AdLogResult setCode(int value) { this.code = value; return this; }
    public AdLogResult setDetail(String value) { this.detail = value; return this; }
    public AdLogResult setAdTemplate(com.kwad.sdk.core.response.model.AdTemplate value) { this.adTemplate = value; return this; }
    public AdLogResult setType(int value) { this.type = value; return this; }
    public AdLogResult setRetryCount(int value) { this.retryCount = value; return this; }
}
