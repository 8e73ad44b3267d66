// Stand-in for the Kuaishou ad SDK's exception collector, which can't be had here: logs the exception.
package com.kwad.sdk.service;

import com.kwad.sdk.core.log.Logger2;

public final class ExceptionCollector {
    public static void gatherException(Throwable t) {
        Logger2.printStackTraceOnly(t);
    }
}
