// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.crash.model;

import com.kwad.sdk.core.JsonModel;

public class CrashModel implements JsonModel {
    public String detail;
    public String extra;
    public String label;
    public int mode;
    public String name;
    public int sdkType;
    public String tag;
    public String version;
}
