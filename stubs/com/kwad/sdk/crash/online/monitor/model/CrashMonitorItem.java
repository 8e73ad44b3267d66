// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;

public class CrashMonitorItem implements JsonModel {
    public String appId;
    public String detail;
    public String extra;
    public String message;
    public String name;
    public String tag;
    public String type;
}
