// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONObject;

public class AdLogModel {
    public static void reportLaunchSuccess(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String url, int source, org.json.JSONObject extra) { report(adTemplate, 1, source); }
    public static void reportLaunchFailure(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String url, int source, org.json.JSONObject extra) { report(adTemplate, 0, source); }
    private static void report(com.kwad.sdk.core.response.model.AdTemplate adTemplate, int result, int source) { com.kwad.sdk.core.report.ReportEvent event = new com.kwad.sdk.core.report.ReportEvent(source); event.installStatus = result; com.kwad.sdk.core.report.ReportManager.report(event); }
    public static class AdLogResult implements JsonModel {
        public int code;
        public String msg;
    }
}
