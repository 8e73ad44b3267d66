/*
 * Sends ad-log events for a retry item to CommercialLogger. Each public method starts an
 * AdLogParams with a fixed status and the event code, plus a duration for two of them. sendAdLog
 * then copies log type, retry count, action, source and config type from the RetryItem and
 * AdLogConfig onto it and wraps it in a CommercialLogEntry. Statuses 3, 6 and 7 are sent with the
 * immediate flag and a sample ratio of 1; the rest use 0.1. Any Throwable raised while building or
 * sending is caught and passed to ServiceProvider.reportSdkCaughtException instead of reaching the
 * caller.
 */
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.commercial.CommercialAdInfo;
import com.kwad.sdk.commercial.CommercialLogEntry;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.core.adlog.info.AdLogData;
import com.kwad.sdk.core.adlog.retry.AdLogConfig;
import com.kwad.sdk.core.adlog.retry.RetryItem;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecryptor;

public final class AdLogReporter {

    /**
     * Status 2, without the immediate flag, so it is sampled at 0.1.
     */
    public static void reportAdEvent(RetryItem retryItem, AdLogConfig adLogConfig, int eventCode) {
        try {
            sendAdLog(retryItem, adLogConfig,
                    AdLogParams.obtain()
                            .setStatus(2)
                            .setEventCode(eventCode));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 3 with the immediate flag, so the sample ratio is 1.
     */
    public static void reportAdEventUrgent(RetryItem retryItem, AdLogConfig adLogConfig, int eventCode) {
        try {
            sendAdLog(retryItem, adLogConfig, true,
                    AdLogParams.obtain()
                            .setStatus(3)
                            .setEventCode(eventCode));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 4, default sampling of 0.1.
     */
    public static void reportAdEventDeferred(RetryItem retryItem, AdLogConfig adLogConfig, int eventCode) {
        try {
            sendAdLog(retryItem, adLogConfig,
                    AdLogParams.obtain()
                            .setStatus(4)
                            .setEventCode(eventCode));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 7 with the immediate flag, so the sample ratio is 1.
     */
    public static void reportAdEventImmediate(RetryItem retryItem, AdLogConfig adLogConfig, int eventCode) {
        try {
            sendAdLog(retryItem, adLogConfig, true,
                    AdLogParams.obtain()
                            .setStatus(7)
                            .setEventCode(eventCode));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 6 plus duration, with the immediate flag, so the sample ratio is 1.
     */
    public static void reportAdEventWithDuration(RetryItem retryItem, AdLogConfig adLogConfig, int eventCode, long duration) {
        try {
            sendAdLog(retryItem, adLogConfig, true,
                    AdLogParams.obtain()
                            .setStatus(6)
                            .setEventCode(eventCode)
                            .setDuration(duration));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 1, default sampling of 0.1.
     */
    public static void reportAdEventStart(RetryItem retryItem, AdLogConfig adLogConfig, int eventCode) {
        try {
            sendAdLog(retryItem, adLogConfig,
                    AdLogParams.obtain()
                            .setStatus(1)
                            .setEventCode(eventCode));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 5 plus duration. Unlike the status 6 variant, it is sent without the immediate flag,
     * so it is sampled at 0.1.
     */
    public static void reportAdEventStartWithDuration(RetryItem retryItem, AdLogConfig adLogConfig, int eventCode, long duration) {
        try {
            sendAdLog(retryItem, adLogConfig,
                    AdLogParams.obtain()
                            .setStatus(5)
                            .setEventCode(eventCode)
                            .setDuration(duration));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Defaults immediate to false.
     */
    private static void sendAdLog(RetryItem retryItem, AdLogConfig adLogConfig, AdLogParams adLogParams) {
        sendAdLog(retryItem, adLogConfig, false, adLogParams);
    }

    /**
     * retryItem, its logInfo and adLogConfig must be non-null; otherwise the NullPointerException
     * lands in the public caller's catch and nothing is reported. The retry item's source is
     * stored as the params' extra info.
     */
    private static void sendAdLog(RetryItem retryItem, AdLogConfig adLogConfig, boolean immediate, AdLogParams adLogParams) {
        final AdLogData adLogData = retryItem.logInfo;
        final AdTemplate adTemplate = adLogData.adTemplate;
        // These values from the retry item and config overwrite anything the caller already set
        // for the same fields.
        adLogParams.setLogType(adLogData.logType)
                .setRetryCount(retryItem.retryCount)
                .setAction(retryItem.action)
                .setExtraInfo(retryItem.source)
                .setConfigType(adLogConfig.configType)
                .setAdTemplate(adTemplate);
        // The immediate flag only changes the sample ratio: true gives 1, false gives 0.1. The ad
        // info comes from the same template that was set on the params.
        CommercialLogger.report(
                CommercialLogEntry.obtain()
                        .setCategory(StringDecryptor.decrypt("", ""))
                        .setSampleRatio(immediate ? 1 : 0.1)
                        .setAdInfo(CommercialAdInfo.fromTemplate(adTemplate))
                        .setTags(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                        .setData(adLogParams)
        );
    }
}
