// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class CrashMonitorInfo implements JsonModel {
    public java.util.List<String> excludePaths;
    public java.util.List<String> fileNames;
    public int intervalSeconds;
    public java.util.List<String> keyWords;
    public java.util.List<String> logPaths;
    public int maxCount;
    public java.util.List<com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem> monitorItems;
    public int reportType;
    public double sampleRate;
}
