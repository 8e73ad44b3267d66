// Stand-in for the Kuaishou ad SDK's commercial-event reporter (analytics), which can't be had here: writes each event to the log.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.log.Logger2;

public final class CommercialLogger {
    private static final String TAG = "CommercialLogger";

    public static void report(CommercialLogEntry entry) {
        if (entry != null) {
            Logger2.d(TAG, entry.toJson().toString());
        }
    }

    public static void report(String event, JsonModel msg) {
        Logger2.d(TAG, event + " " + (msg == null ? "" : msg.toJson().toString()));
    }

    public static void reportDirectly(String event, JsonModel msg) {
        report(event, msg);
    }
}
