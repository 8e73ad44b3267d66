// Stand-in for the Kuaishou ad SDK's network error codes, which can't be had here.
package com.kwad.sdk.core.network;

public enum NetworkError {
    TIMEOUT_ERROR(-1001, "timeout"),
    UNKNOWN_ERROR(-1000, "unknown error");

    public final int errorCode;
    public final String msg;

    NetworkError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
