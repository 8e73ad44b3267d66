// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.info.model;

import com.kwad.sdk.core.JsonModel;

public class SdkRuntimeInfo implements JsonModel {
    public String context;
    public String detail;
    public String extra;
    public String message;
    public String source;
    public int statusCode;
}
