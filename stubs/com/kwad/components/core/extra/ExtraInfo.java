// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.extra;

import com.kwad.sdk.core.JsonModel;

public class ExtraInfo implements JsonModel {
    public int intValue;
    public long longValue;
}
