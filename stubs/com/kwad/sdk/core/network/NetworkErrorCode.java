// Stand-in for the Kuaishou ad SDK's network error codes under their other name, which can't be had here.
package com.kwad.sdk.core.network;

public final class NetworkErrorCode {
    public static final NetworkError timeoutError = NetworkError.TIMEOUT_ERROR;
    public static final NetworkError unknownError = NetworkError.UNKNOWN_ERROR;
}
