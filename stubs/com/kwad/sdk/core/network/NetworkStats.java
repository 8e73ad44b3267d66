// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.JsonModel;

public class NetworkStats implements JsonModel {
    public long connectCount;
    public long connectTime;
    public long dnsTime;
    public long elapsedTime;
    public int errorCode;
    public String errorMessage;
    public long firstByteTime;
    public int flags;
    public String host;
    public long idleTime;
    public int netType;
    public int protocolType;
    public int proxyType;
    public long readTime;
    public long receiveBytes;
    public long receiveTime;
    public long requestSize;
    public long responseSize;
    public int result;
    public long retryCount;
    public long sendBytes;
    public int sendCount;
    public long sendTime;
    public long serverTime;
    public int statusCode;
    public long totalTime;
    public long waitTime;
}
