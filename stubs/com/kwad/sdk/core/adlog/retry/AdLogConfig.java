// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog.retry;

import com.kwad.sdk.core.JsonModel;

public class AdLogConfig implements JsonModel {
    public int configType;
    public boolean enabled;
    public long expireSeconds;
    public int maxQueueSize;
    public int maxRetryCount;
    public int retryCount;
    public boolean retryEnabled;
    public long retryInterval;
}
