// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.JsonModel;

public class AnrReason implements JsonModel {
    public String mLongMsg;
    public String mShortMsg;
    public String mTag;
}
