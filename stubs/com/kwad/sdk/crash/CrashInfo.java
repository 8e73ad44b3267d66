// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.crash;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class CrashInfo implements JsonModel {
    public java.util.List<String> firstList;
    public double number;
    public java.util.List<String> secondList;
    public java.util.List<String> thirdList;
}
