// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;

public class AdLogModel implements JsonModel {
    public static class AdLogResult implements JsonModel {
        public int code;
        public String msg;
    }
}
