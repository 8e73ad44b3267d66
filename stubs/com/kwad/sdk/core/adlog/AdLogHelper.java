// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;

public class AdLogHelper implements JsonModel {
    public static class AdLogTracker implements JsonModel {
        public int cacheSize;
        public int flushInterval;
        public int logCount;
        public int logType;
        public int reportDelay;
        public int retryCount;
        public String sceneName;
        public String templateId;
    }
}
