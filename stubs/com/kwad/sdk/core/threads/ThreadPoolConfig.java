// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.JsonModel;

public class ThreadPoolConfig implements JsonModel {
    public int coreSize;
    public int enabled;
    public long endDelay;
    public long interval;
    public long keepAliveTime;
    public int maxSize;
    public String name;
    public int priority;
    public int queueSize;
    public long startDelay;
    public int strategy;
}
