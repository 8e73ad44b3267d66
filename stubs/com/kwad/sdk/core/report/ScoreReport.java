// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.JsonModel;

public class ScoreReport implements JsonModel {
    public long creativeId;
    public long llsid;
    public int score;
    public int scoreType;
    public String source;
}
