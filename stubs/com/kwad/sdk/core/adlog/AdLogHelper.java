// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;

public class AdLogHelper {
    public static class AdLogTracker implements JsonModel {
        public com.kwad.sdk.core.response.model.AdTemplate adTemplate;
        public int cacheSize;
        public com.kwad.sdk.functional.Callback<com.kwad.sdk.core.track.AdTrackLog> callback;
        public int flushInterval;
        public int logCount;
        public int logType;
        public int reportDelay;
        public int retryCount;
        public String sceneName;
        public String tag;
        public String templateId;
        public String value;
        public void bind(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String tag, String value, com.kwad.sdk.functional.Callback<com.kwad.sdk.core.track.AdTrackLog> callback) { this.adTemplate = adTemplate; this.tag = tag; this.value = value; this.callback = callback; }
    }
}
