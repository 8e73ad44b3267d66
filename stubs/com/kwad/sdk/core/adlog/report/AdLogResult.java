// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

public class AdLogResult implements JsonModel {
    public int code;
    public int maxRetryCount;
    public String message;
    public int retryCount;
    public int status;
}
