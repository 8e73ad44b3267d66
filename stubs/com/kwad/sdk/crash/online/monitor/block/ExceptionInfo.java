// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.JsonModel;

public class ExceptionInfo implements JsonModel {
    public String className;
    public String errorMsg;
    public boolean isAnr;
    public boolean isFatal;
}
