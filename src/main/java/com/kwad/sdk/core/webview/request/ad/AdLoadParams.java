/*
 * Holds the parameters a web page gives for loading an ad, filled from JSON. parseJson first lets
 * the ResponseModel base populate the fields. It then fills the width, height and useCache from a
 * nested object, but only when both sizes are still 0. Last, it parses an embedded template string
 * into a new AdTemplate. Any failure in these extra steps is swallowed, and the fields set up to
 * that point are kept.
 */
package com.kwad.sdk.core.webview.request.ad;

import androidx.annotation.Nullable;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.base.ResponseModel;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

@KsJson
public final class AdLoadParams extends ResponseModel {
    @Deprecated
    public boolean isCached;
    public AdTemplate adTemplate;
    public int pageType;
    public String position;
    public AdLoadConfig loadConfig;
    public int showCount;
    @Deprecated
    public boolean showLoading;
    public int viewHeight;
    public int viewWidth;
    /**
     * These initial values remain unless parsing assigns others.
     */
    public boolean autoLoad = true;
    public long creativeId = -1;
    public int adStyle = -1;
    public boolean useCache = false;
    public boolean isSilent = false;

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
        super.parseJson(jsonObject);
        try {
            // Fall back to the nested size object only when no size was parsed
            if (this.viewWidth == 0 && this.viewHeight == 0
                    && jsonObject != null && jsonObject.has(StringDecryptor.decrypt("", ""))) {
                JSONObject sizeObject = jsonObject.optJSONObject(StringDecryptor.decrypt("", ""));
                // getInt throws if the key is missing or not a number, and a null sizeObject
                // throws as well. The outer catch then ends parsing, so viewHeight and adTemplate
                // may stay unset.
                this.viewWidth = sizeObject.getInt(StringDecryptor.decrypt("", ""));
                this.viewHeight = sizeObject.getInt(StringDecryptor.decrypt("", ""));
                this.useCache = sizeObject.optBoolean(StringDecryptor.decrypt("", ""));
            }
            // jsonObject is not checked for null at this point; a null input throws here, and the
            // outer catch swallows it.
            String templateJson = jsonObject.optString(StringDecryptor.decrypt("", ""));
            // When StringUtils.isNullString accepts the string, parsing ends and adTemplate is
            // left as it was.
            if (StringUtils.isNullString(templateJson)) {
                return;
            }
            try {
                JSONObject templateObject = new JSONObject(templateJson);
                AdTemplate adTemplate = new AdTemplate();
                // The field is assigned before parsing, so if adTemplate.parseJson throws, the
                // field still points at that object.
                this.adTemplate = adTemplate;
                adTemplate.parseJson(templateObject);
            } catch (JSONException e) {
                // Template text that is not valid JSON is reported through ServiceProvider, not
                // swallowed silently.
                ServiceProvider.reportSdkCaughtException(e);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns true only when pageType is exactly 1.
     */
    public final boolean isPageTypeOne() {
        if (1 == this.pageType) {
            return true;
        }
        return false;
    }
}
