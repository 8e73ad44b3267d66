// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.model.adlist;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdListInfo implements JsonModel {
    public java.util.List<com.kwad.sdk.model.adlist.AdListInfo.StringPair> pairList;
    public java.util.List<String> stringList;
    public static class StringPair implements JsonModel {
    }
}
