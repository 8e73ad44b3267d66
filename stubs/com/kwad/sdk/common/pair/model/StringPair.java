// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.common.pair.model;

import com.kwad.sdk.core.JsonModel;

public class StringPair implements JsonModel {
    public String first;
    public String second;
}
