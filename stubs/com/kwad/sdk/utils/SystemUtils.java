// Stand-in for the Kuaishou ad SDK's system switches, which can't be had here: no asynchronous OAID fetch.
package com.kwad.sdk.utils;

public final class SystemUtils {
    public static boolean isAsyncOaidEnabled() {
        return false;
    }
}
