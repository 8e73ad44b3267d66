// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.report.model;

import com.kwad.sdk.core.JsonModel;

public class ReportParams implements JsonModel {
    public long duration;
    public long endTime;
    public String pageUrl;
    public String reportId;
    public long startTime;
}
