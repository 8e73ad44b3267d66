// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.adlog.info;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONObject;

public class AdLogData implements JsonModel {
    public int actionType;
    public int adStyle;
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;
    public String adnName;
    public int adnSlot;
    public int adnType;
    public int adxResult;
    public int cacheFlag;
    public String cacheKey;
    public int clickArea;
    public int clickCount;
    public int clickReportFlag;
    public long clickTime;
    public String deepLink;
    public int downloadFlag;
    public int downloadSource;
    public int downloadStatus;
    public String downloadUrl;
    public int duration;
    public long endTime;
    public int errorCode;
    public int errorType;
    public String extra;
    public String extraInfo;
    public JSONObject extraJson;
    public String extraParams;
    public int index;
    public int installFlag;
    public int interactCount;
    public long interactTime;
    public int interactType;
    public String landingUrl;
    public int level;
    public int loadFlag;
    public int loadState;
    public int logSource;
    public int logType;
    public int mode;
    public com.kwad.sdk.utils.AdUrlUtils.NetworkInfo networkInfo;
    public int openType;
    public int originType;
    public String packageName;
    public String pageName;
    public int pageSubType;
    public String pageTag;
    public int pageType;
    public String pageUrl;
    public int platform;
    public String platformName;
    public int playDuration;
    public int playType;
    public int position;
    public int priority;
    public int rank;
    public double ratio;
    public String referer;
    public long requestId;
    public int resultCode;
    public int resultSubCode;
    public int retryCount;
    public int retryTimes;
    public int retryType;
    public int scene;
    public int sceneType;
    public int sourceId;
    public String sourceName;
    public int sourceType;
    public int stage;
    public long startTime;
    public long stayTime;
    public long timestamp;
    public com.kwad.sdk.core.adlog.AdLogHelper.AdLogTracker tracker;
    public static AdLogData create() { return new AdLogData(); }
    public AdLogData setRetryTimes(int value) { this.retryTimes = value; return this; }
    public AdLogData setSceneType(int value) { this.sceneType = value; return this; }
    public AdLogData setClickReportFlag(int value) { this.clickReportFlag = value; return this; }
}
