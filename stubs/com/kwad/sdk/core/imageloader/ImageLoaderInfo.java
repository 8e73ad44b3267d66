// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.JsonModel;

public class ImageLoaderInfo implements JsonModel {
    public double duration;
    public int failedCount;
    public int successCount;
    public int totalCount;
}
