// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.model.text;

import com.kwad.sdk.core.JsonModel;

public class AdTextInfo implements JsonModel {
    public String subText;
    public String text;
}
