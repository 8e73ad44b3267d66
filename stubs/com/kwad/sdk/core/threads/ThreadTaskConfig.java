// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.JsonModel;

public class ThreadTaskConfig implements JsonModel {
    public int coreCount;
    public long interval;
    public int maxCount;
}
