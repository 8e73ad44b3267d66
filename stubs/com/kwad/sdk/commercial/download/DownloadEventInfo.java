// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.commercial.download;

import com.kwad.sdk.core.JsonModel;

public class DownloadEventInfo implements JsonModel {
    public String downloadId;
    public long downloadTime;
    public long endTime;
    public int errorCode;
    public String filePath;
    public String packageName;
    public int progress;
    public String referer;
    public long startTime;
    public int status;
    public String url;
}
