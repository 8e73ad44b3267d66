// Stand-in for the Kuaishou ad SDK's connection wrapper (network monitoring), which can't be had here: leaves the connection as it is.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionWrapper {
    public static HttpURLConnection wrapHttpURLConnection(HttpURLConnection connection) {
        return connection;
    }
}
