// Stand-in for the Kuaishou ad SDK's event reporter (analytics), which can't be had here: writes each event to the log.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.log.Logger2;

public final class ReportManager {
    public static void report(ReportEvent event) {
        if (event != null) {
            Logger2.d("ReportManager", event.toJson().toString());
        }
    }
}
