// Stand-in for the Kuaishou ad SDK's connection setup, which can't be had here: no extra settings.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionUtils {
    public static void prepare(HttpURLConnection connection) {
        connection.setInstanceFollowRedirects(true);
    }
}
