// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.network;

public class NetworkResponse {
    public String body;
    public int code;
    public Exception exception;
    public int httpStatus;
}
