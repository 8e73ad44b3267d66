// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;

public class FeedErrorInfo implements JsonModel {
    public long errorType;
    public long feedType;
    public long materialType;
    public long width;
}
