/*
 * A mutable record of one ad log report waiting for retry: target url, JSON params, log data,
 * action, source, creation time and retry count. Each setter returns the same instance so
 * AdLogQueue can build an item in one chained expression, and the public fields let the queue read
 * the timestamp and update retryCount directly.
 */
package com.kwad.sdk.core.adlog.retry;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.info.AdLogData;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RetryItem {
    /**
     * Milliseconds from System.currentTimeMillis when the item was first built; takeForRetry
     * measures expiry from it.
     */
    public long timestamp;
    public AdLogData logInfo;
    public int action;
    public String url;
    public String source;
    public JSONObject params;
    /**
     * Starts at zero and is incremented by AdLogQueue.takeForRetry each time the item is handed
     * out.
     */
    public int retryCount;

    public static RetryItem create() {
        return new RetryItem();
    }

    public final RetryItem setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final RetryItem setLogInfo(AdLogData logInfo) {
        this.logInfo = logInfo;
        return this;
    }

    public final RetryItem setAction(int action) {
        this.action = action;
        return this;
    }

    public final RetryItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public final RetryItem setSource(String source) {
        this.source = source;
        return this;
    }

    public final RetryItem setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    @Override
    @NonNull
    public final String toString() {
        // Requires logInfo to be non-null; the label text around each field comes from
        // StringDecryptor.
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt("", ""));
        sb.append(this.logInfo.actionType);
        sb.append(StringDecryptor.decrypt("", ""));
        sb.append(this.retryCount);
        sb.append(StringDecryptor.decrypt("", ""));
        sb.append(this.action);
        sb.append(StringDecryptor.decrypt("", ""));
        sb.append(this.source);
        sb.append('}');
        return sb.toString();
    }
}
