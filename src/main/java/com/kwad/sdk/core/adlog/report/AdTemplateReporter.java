/*
 * Sends template lifecycle results to CommercialLogger. Each public method fills an AdLogResult
 * with a status, the event code and the template, and some also add message, code and detail.
 * sendTemplateLog then marks the result with type 1 and the retry count when a RetryItem is given,
 * and picks the category and sampling rates from the immediate flag. Statuses are 1 for start, 2
 * for event, 3 for warning, 4 for error and 5 for the two detail methods. Any Throwable is caught
 * and passed to ServiceProvider.reportSdkCaughtException.
 */
package com.kwad.sdk.core.adlog.report;

import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.CommercialAdInfo;
import com.kwad.sdk.commercial.CommercialLogEntry;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.core.adlog.retry.RetryItem;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecryptor;

public final class AdTemplateReporter {
    /**
     * Status 1, without the immediate flag.
     */
    public static void reportTemplateStart(AdTemplate adTemplate, int eventCode, RetryItem retryItem) {
        try {
            sendTemplateLog(adTemplate, retryItem,
                    AdLogResult.obtain()
                            .setStatus(1)
                            .setEventCode(eventCode)
                            .setAdTemplate(adTemplate));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Always reports the fixed code 100004; the given code is not used.
     */
    public static void reportTemplateStartDetail(AdTemplate adTemplate, int eventCode, String message, int code, String detail, RetryItem retryItem) {
        // Status 5, the same as reportTemplateDetail. It is sent without the immediate flag, so it
        // gets the lower rates of 0.0001 and 0.01.
        try {
            sendTemplateLog(adTemplate, retryItem,
                    AdLogResult.obtain()
                            .setStatus(5)
                            .setEventCode(eventCode)
                            .setMessage(message)
                            .setCode(100004)
                            .setDetail(detail)
                            .setAdTemplate(adTemplate));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 4 with the immediate flag, so it gets the higher sampling rates.
     */
    public static void reportTemplateError(AdTemplate adTemplate, int eventCode, String message, int code, String detail, RetryItem retryItem) {
        try {
            sendTemplateLog(adTemplate, retryItem, true,
                    AdLogResult.obtain()
                            .setStatus(4)
                            .setEventCode(eventCode)
                            .setMessage(message)
                            .setCode(code)
                            .setDetail(detail)
                            .setAdTemplate(adTemplate));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 3 with the immediate flag.
     */
    public static void reportTemplateWarning(AdTemplate adTemplate, int eventCode, String message, int code, String detail, RetryItem retryItem) {
        try {
            sendTemplateLog(adTemplate, retryItem, true,
                    AdLogResult.obtain()
                            .setStatus(3)
                            .setEventCode(eventCode)
                            .setMessage(message)
                            .setCode(code)
                            .setDetail(detail)
                            .setAdTemplate(adTemplate));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 5 with the immediate flag. Unlike reportTemplateStartDetail, it passes the caller's
     * code through and uses the higher rates.
     */
    public static void reportTemplateDetail(AdTemplate adTemplate, int eventCode, String message, int code, String detail, RetryItem retryItem) {
        try {
            sendTemplateLog(adTemplate, retryItem, true,
                    AdLogResult.obtain()
                            .setStatus(5)
                            .setEventCode(eventCode)
                            .setMessage(message)
                            .setCode(code)
                            .setDetail(detail)
                            .setAdTemplate(adTemplate));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Status 2, without the immediate flag.
     */
    public static void reportTemplateEvent(AdTemplate adTemplate, int eventCode, RetryItem retryItem) {
        try {
            sendTemplateLog(adTemplate, retryItem,
                    AdLogResult.obtain()
                            .setStatus(2)
                            .setEventCode(eventCode)
                            .setAdTemplate(adTemplate));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Defaults immediate to false.
     */
    private static void sendTemplateLog(AdTemplate adTemplate, @Nullable RetryItem retryItem, AdLogResult adLogResult) {
        sendTemplateLog(adTemplate, retryItem, false, adLogResult);
    }

    private static void sendTemplateLog(AdTemplate adTemplate, @Nullable RetryItem retryItem, boolean immediate, AdLogResult adLogResult) {
        // With a null retryItem, type and retry count keep whatever AdLogResult.obtain() gave
        // them.
        if (retryItem != null) {
            adLogResult.setType(1)
                    .setRetryCount(retryItem.retryCount);
        }
        // The immediate flag picks one of two categories and both rates. Immediate gives a sample
        // ratio of 0.01 and a secondary ratio of 1.0; otherwise they are 0.0001 and 0.01, which is
        // 100 times lower for each.
        CommercialLogger.report(
                CommercialLogEntry.obtain()
                        .setCategory(immediate ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""))
                        .setSampleRatio(immediate ? 0.01 : 0.0001)
                        .setSecondaryRatio(immediate ? 1.0 : 0.01)
                        .setAdInfo(CommercialAdInfo.fromTemplate(adTemplate))
                        .setTags(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                        .setData(adLogResult));
    }
}
