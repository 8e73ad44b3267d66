/*
 * Collects the fields of one ad-log record through chained setters, each of which writes into the
 * single AdLogData made with the builder and returns the same builder. getData returns that same
 * instance, so setters called after getData still change what the caller holds. The tracker is set
 * in one of two ways: withTrackCallback creates one only if none is present and binds to it, while
 * withListener replaces it outright. The order of these two calls therefore decides which tracker
 * ends up bound.
 */
package com.kwad.sdk.core.adlog.info;

import com.kwad.sdk.core.adlog.AdLogHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.functional.Callback;
import com.kwad.sdk.utils.AdUrlUtils;

import unnamed.StringDecryptor;

public final class AdLogBuilder {
    /**
     * One record per builder. Every setter changes it in place, and nothing resets it, so a reused
     * builder keeps values from earlier calls.
     */
    private final AdLogData data = new AdLogData();

    /**
     * An existing tracker is reused, so a second call binds again on the same tracker rather than
     * making a new one. If withListener ran first, the bind goes to the tracker that was passed in
     * there.
     */
    public final AdLogBuilder withTrackCallback(AdTemplate adTemplate, String tag, String value, Callback<AdTrackLog> callback) {
        if (data.tracker == null) {
            data.tracker = new AdLogHelper.AdLogTracker();
        }
        data.tracker.bind(adTemplate, tag, value, callback);
        return this;
    }

    /**
     * Overwrites any tracker, including one made by withTrackCallback. Passing null clears it, and
     * a later withTrackCallback then creates a fresh one.
     */
    public final AdLogBuilder withListener(AdLogHelper.AdLogTracker adLogTracker) {
        data.tracker = adLogTracker;
        return this;
    }

    public final AdLogData getData() {
        return data;
    }

    public final AdLogBuilder setTimestamp(long timestamp) {
        data.timestamp = timestamp;
        return this;
    }

    public final AdLogBuilder setDownloadSource(int downloadSource) {
        data.downloadSource = downloadSource;
        return this;
    }

    public final AdLogBuilder setPageType(int pageType) {
        data.pageType = pageType;
        return this;
    }

    public final AdLogBuilder setPageSubType(int pageSubType) {
        data.pageSubType = pageSubType;
        return this;
    }

    public final AdLogBuilder setScene(int scene) {
        data.scene = scene;
        return this;
    }

    public final AdLogBuilder setSourceType(int sourceType) {
        data.sourceType = sourceType;
        return this;
    }

    public final AdLogBuilder setResultCode(int resultCode) {
        data.resultCode = resultCode;
        return this;
    }

    /**
     * Joins the two ints into one string with the result of StringDecryptor.decrypt between them.
     * For example, entry 3 and result 1 give "3", then that string, then "1". It replaces any
     * earlier value rather than appending to it.
     */
    public final AdLogBuilder setExtraParams(int entry, int result) {
        data.extraParams = entry + StringDecryptor.decrypt("", "") + result;
        return this;
    }

    public final AdLogBuilder setResultSubCode(int resultSubCode) {
        data.resultSubCode = resultSubCode;
        return this;
    }

    public final AdLogBuilder setStage(int stage) {
        data.stage = stage;
        return this;
    }

    public final AdLogBuilder setPlayDuration(int playDuration) {
        data.playDuration = playDuration;
        return this;
    }

    public final AdLogBuilder setLoadState(int loadState) {
        data.loadState = loadState;
        return this;
    }

    public final AdLogBuilder setPosition(int position) {
        data.position = position;
        return this;
    }

    public final AdLogBuilder setClickArea(int clickArea) {
        data.clickArea = clickArea;
        return this;
    }

    public final AdLogBuilder setRatio(double ratio) {
        data.ratio = ratio;
        return this;
    }

    /**
     * Unlike the other setters, this goes through AdLogData.setRetryTimes instead of a direct
     * field write.
     */
    public final AdLogBuilder setRetryTimes(int retryTimes) {
        data.setRetryTimes(retryTimes);
        return this;
    }

    public final AdLogBuilder setRetryCount(int retryCount) {
        data.retryCount = retryCount;
        return this;
    }

    public final AdLogBuilder setPageUrl(String pageUrl) {
        data.pageUrl = pageUrl;
        return this;
    }

    public final AdLogBuilder setPageTag(String pageTag) {
        data.pageTag = pageTag;
        return this;
    }

    public final AdLogBuilder setReferer(String referer) {
        data.referer = referer;
        return this;
    }

    public final AdLogBuilder setIndex(int index) {
        data.index = index;
        return this;
    }

    public final AdLogBuilder setExtraInfo(String extraInfo) {
        data.extraInfo = extraInfo;
        return this;
    }

    public final AdLogBuilder setNetworkInfo(AdUrlUtils.NetworkInfo networkInfo) {
        data.networkInfo = networkInfo;
        return this;
    }
}
