/*
 * Reads fields of a parsed ad response (AdInfo, sometimes reached through an AdTemplate) and turns
 * them into values the display and playback code can use directly: URLs, durations in
 * milliseconds, display texts, flags and small category codes. Many methods first normalize the
 * raw material type with getMaterialType, then scan the material feature list for an entry of a
 * matching featureType: 1 for the main video, 2 for image entries, 3 for type 8 material. Missing
 * data usually gives an empty feature object, an empty string or a fixed text instead of null. The
 * class keeps no state of its own; only getConversionH5Url, getDeeplinkUrl, isAdBrowseEnabled and
 * shouldShowAdPush consult outside services or stored preferences.
 */
package com.kwad.sdk.core.response.info;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.MaterialInfo2;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.AdUrlUtils;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.OrientationUtils;
import com.kwad.sdk.utils.PrefsUtils;
import com.kwad.sdk.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdInfoHelper {

    /**
     * Returns the first entry of the feature list, or a new empty feature when ListUtils reports
     * the list empty. A null first entry is returned as it is; the OrDefault variant below
     * replaces it.
     */
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeature(@NonNull final AdInfo adInfo) {
        final List<AdInfo.AdMaterialInfo.MaterialFeature> featureList = adInfo.adMaterialInfo.materialFeatureList;
        if (ListUtils.isNotEmpty(featureList)) {
            return featureList.get(0);
        } else {
            return new AdInfo.AdMaterialInfo.MaterialFeature();
        }
    }

    /**
     * Calls size() on the list directly, so the list itself must be non-null. A null first element
     * is swapped for a new empty feature, so callers always get an object they can read fields
     * from.
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeatureOrDefault(@NonNull final AdInfo adInfo) {
        final List<AdInfo.AdMaterialInfo.MaterialFeature> featureList = adInfo.adMaterialInfo.materialFeatureList;
        final AdInfo.AdMaterialInfo.MaterialFeature feature = featureList.size() > 0 ? featureList.get(0) : null;
        return feature == null ? new AdInfo.AdMaterialInfo.MaterialFeature() : feature;
    }

    /**
     * Normalized type 2 (image material) takes the duration from the first featureType 2 entry
     * with a URL. Every other type uses the primary video feature. When no matching entry exists,
     * the empty fallback feature's default duration is returned.
     */
    public static int getVideoDuration(@NonNull final AdInfo adInfo) {
        if (AdInfoHelper.getMaterialType(adInfo) == 2) {
            return getSecondaryMaterialFeature(adInfo).videoDuration;
        } else {
            return getPrimaryMaterialFeature(adInfo).videoDuration;
        }
    }

    /**
     * The int is widened to long before multiplying, so the millisecond value cannot overflow int.
     * For example, 15 seconds becomes 15000.
     */
    public static long getVideoDurationMs(@NonNull final AdInfo adInfo) {
        return (long) getVideoDuration(adInfo) * 1000L;
    }

    /**
     * Returns the first non-empty firstFrame found in a cascade of searches. Types 2 and 3 search
     * featureType 2, then 1, then 3. Type 1 searches 1, then 3. Type 8 searches only 3, and any
     * other type returns "" at once. For example, a type 3 ad whose only frame sits on a
     * featureType 1 entry still gets that frame.
     */
    public static String getFirstFrameUrl(@NonNull final AdInfo adInfo) {
        final int materialType = AdInfoHelper.getMaterialType(adInfo);
        // cases fall through to the next feature type when nothing is found
        switch (materialType) {
            case 2:
            case 3:
                for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.firstFrame)) {
                            return feature.firstFrame;
                        }
                    }
                }
            case 1:
                for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 1) {
                        if (!TextUtils.isEmpty(feature.firstFrame)) {
                            return feature.firstFrame;
                        }
                    }
                }
            case 8:
                for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 3) {
                        if (!TextUtils.isEmpty(feature.firstFrame)) {
                            return feature.firstFrame;
                        }
                    }
                }
            // Reached both for unknown types and after every earlier loop finds nothing, so the
            // result is "" rather than null.
            default:
                return "";
        }
    }

    /**
     * Compares the video dimensions of the primary feature. Equal width and height count as
     * portrait. With no primary feature, the empty feature's default sizes decide.
     */
    public static boolean isPortraitVideo(@NonNull final AdInfo adInfo) {
        final AdInfo.AdMaterialInfo.MaterialFeature materialFeature = getPrimaryMaterialFeature(adInfo);
        return materialFeature.videoWidth <= materialFeature.videoHeight;
    }

    /**
     * Uses the same cascade as getFirstFrameUrl. For featureType 2 entries, materialUrl is
     * preferred over coverUrl, so image ads return the image itself; featureType 1 and 3 entries
     * are checked only for coverUrl. buildMaterialInfo uses this as its fallback cover source.
     */
    @Deprecated
    public static String getVideoCoverUrl(@NonNull final AdInfo adInfo) {
        final int materialType = AdInfoHelper.getMaterialType(adInfo);
        // cases fall through to the next feature type when nothing is found
        switch (materialType) {
            case 2:
            case 3:
                for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.materialUrl)) {
                            return feature.materialUrl;
                        }
                        if (!TextUtils.isEmpty(feature.coverUrl)) {
                            return feature.coverUrl;
                        }
                    }
                }
            case 1:
                for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 1) {
                        if (!TextUtils.isEmpty(feature.coverUrl)) {
                            return feature.coverUrl;
                        }
                    }
                }
            case 8:
                for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 3) {
                        if (!TextUtils.isEmpty(feature.coverUrl)) {
                            return feature.coverUrl;
                        }
                    }
                }
            default:
                return "";
        }
    }

    /**
     * For types 2 and 3, looks for a featureType 2 entry with a non-empty blur URL. If none is
     * found, control falls through into case 1. Types 8 and 0 return "".
     */
    public static String getBlurBackgroundUrl(@NonNull final AdInfo adInfo) {
        final int materialType = AdInfoHelper.getMaterialType(adInfo);
        switch (materialType) {
            case 2:
            case 3:
                for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.blurBackgroundUrl)) {
                            return feature.blurBackgroundUrl;
                        }
                    }
                }
            case 1:
                // Reached directly for video material and by fall-through from image types. The
                // first feature's blur URL is returned without an emptiness check.
                return getFirstMaterialFeatureOrDefault(adInfo).blurBackgroundUrl;
            default:
                return "";
        }
    }

    /**
     * A jump counts as valid only when all three fields are non-empty; a null info object is
     * invalid.
     */
    public static boolean isSmallAppJumpValid(AdInfo.SmallAppJumpInfo smallAppJumpInfo) {
        if (smallAppJumpInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(smallAppJumpInfo.mediaSmallAppId)
                && !TextUtils.isEmpty(smallAppJumpInfo.originId)
                && !TextUtils.isEmpty(smallAppJumpInfo.smallAppJumpUrl);
    }

    /**
     * Falls back to a fixed text whenever StringUtils treats the source description as a null
     * string.
     */
    public static String getAdSourceText(AdInfo adInfo) {
        if (StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription)) {
            return StringDecryptor.decrypt("", "");
        } else {
            return adInfo.adBaseInfo.adSourceDescription;
        }
    }

    /**
     * A null ad gives a fixed text. An empty action description is replaced by one of two fixed
     * texts, chosen by whether the ad's operation category is the app category (1).
     */
    public static String getAdActionText(@Nullable final AdInfo adInfo) {
        if (adInfo == null) {
            return StringDecryptor.decrypt("", "");
        }
        String adActionDescription = adInfo.adBaseInfo.adActionDescription;
        if (TextUtils.isEmpty(adActionDescription)) {
            adActionDescription = AdInfoHelper.isAppAdOperation(adInfo) ? StringDecryptor.decrypt("", "") :
                    StringDecryptor.decrypt("", "");
        }
        return adActionDescription;
    }

    /**
     * Needs both the style switch and a non-empty template id. The matrix, adDataV2 and interact
     * info objects are dereferenced without checks, so they must exist.
     */
    public static boolean isRewardVideoInteractEnabled(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.rewardVideoInteractSwitch
                && !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
    }

    public static int getVideoWidth(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getPrimaryMaterialFeature(adInfo).videoWidth;
    }

    public static int getVideoHeight(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getPrimaryMaterialFeature(adInfo).videoHeight;
    }

    /**
     * The null check on complianceInfo comes first so the later field read is safe. The title bar
     * text is shown only for app ads whose switch equals 1.
     */
    public static boolean isTitleBarTextEnabled(@NonNull final AdInfo adInfo) {
        return adInfo.downloadSafeInfo.complianceInfo != null && AdInfoHelper.isAppAdOperation(adInfo) && adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch == 1;
    }

    /**
     * The context is null when no ContextService is registered, and it is passed on as null. An
     * empty h5Url returns "" before any URL building. The client proofread flag is passed through
     * to AdUrlUtils.
     */
    public static String getConversionH5Url(@NonNull final AdInfo adInfo) {
        ContextService ksAdContext = ServiceProvider.get(ContextService.class);
        Context context = null;
        if (ksAdContext != null) {
            context = ksAdContext.getContext();
        }
        if (TextUtils.isEmpty(adInfo.adConversionInfo.h5Url)) {
            return "";
        }
        return AdUrlUtils.buildUrl(context, adInfo.adConversionInfo.h5Url, isClientProofreadTimeEnabled(adInfo));
    }

    /**
     * Source type 2 is treated as the app store case; getWebUriSourceType returns the raw value.
     */
    public static boolean isWebUriSourceAppStore(@NonNull final AdInfo adInfo) {
        return adInfo.adConversionInfo.webUriSourceType == 2;
    }

    public static boolean isAppSecondConfirmationEnabled(AdInfo adInfo) {
        return adInfo.adConversionInfo.appSecondConfirmationSwitch;
    }

    public static boolean isH5SecondConfirmationEnabled(AdInfo adInfo) {
        return adInfo.adConversionInfo.h5SecondConfirmationSwitch;
    }

    public static boolean isThirdDownloadSupported(@NonNull final AdInfo adInfo) {
        return adInfo.adConversionInfo.supportThirdDownload == 1;
    }

    /**
     * Returns the first non-null featureType 2 entry with a non-empty materialUrl. Otherwise it
     * logs a warning and returns a new empty feature, so the result is never null. Every call
     * rescans the list and may allocate.
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getSecondaryMaterialFeature(@NonNull final AdInfo adInfo) {
        for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null) {
                if ((feature.featureType == 2) && !TextUtils.isEmpty(feature.materialUrl)) {
                    return feature;
                }
            }
        }
        Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * Same search as getSecondaryMaterialFeature but for featureType 1. The video URL, sizes,
     * photo id and cover helpers all read from its result, so they share its empty-feature
     * fallback.
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getPrimaryMaterialFeature(@NonNull final AdInfo adInfo) {
        for (final AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null) {
                if ((feature.featureType == 1) && !TextUtils.isEmpty(feature.materialUrl)) {
                    return feature;
                }
            }
        }
        Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static long getCreativeId(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.creativeId;
    }

    /**
     * Non-empty whenever a primary feature exists, because the search requires a non-empty
     * materialUrl.
     */
    public static String getVideoUrl(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getPrimaryMaterialFeature(adInfo).materialUrl;
    }

    /**
     * Reads the generic width and height fields rather than videoWidth and videoHeight.
     * buildMaterialInfo uses these two helpers when the video sizes are unusable.
     */
    private static int getPrimaryMaterialWidth(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getPrimaryMaterialFeature(adInfo).width;
    }

    private static int getPrimaryMaterialHeight(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getPrimaryMaterialFeature(adInfo).height;
    }

    /**
     * The flag is handed to AdUrlUtils.buildUrl by both the H5 and the deeplink URL builders.
     */
    public static boolean isClientProofreadTimeEnabled(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.enableClientProofreadTime;
    }

    /**
     * The raw score is stored in tenths, so 45 becomes 4.5. Zero or negative raw scores give 0.
     */
    public static float getAppScore(@NonNull final AdInfo adInfo) {
        final int appScore = adInfo.adBaseInfo.appScore;
        if (appScore <= 0) {
            return 0;
        }
        return (float) appScore / 10.0f;
    }

    /**
     * app评分的星数（1-5）
     * 星星的展示逻辑：
     * app评分<3.5:展示3颗星
     * 3.5<=app评分<4.0:展示3.5颗星
     * 4.0<=app评分<4.5:展示4颗星
     * 4.5<=app评分<5.0:展示4.5颗星
     * app评分>=5.0：展示5颗星
     */
    public static float getAppScoreStars(@NonNull final AdInfo adInfo) {
        // Compares the raw tenths score against thresholds ten times the star values. For example,
        // raw 29 or below gives 3, raw 32 gives 3.5, raw 44 gives 4.5, and raw 50 gives 5.
        final float rawRatingScore = adInfo.adBaseInfo.appScore;
        if (rawRatingScore < 30) {
            return 3;
        } else if (rawRatingScore < 35) {
            return 3.5f;
        } else if (rawRatingScore < 40) {
            return 4;
        } else if (rawRatingScore < 45) {
            return 4.5f;
        } else {
            return 5;
        }
    }

    public static String getDownloadFilePath(AdInfo adInfo) {
        return adInfo.downloadFilePath;
    }

    /**
     * Unlike getConversionH5Url, there is no emptiness check here, so an empty deeplink is still
     * passed to buildUrl. The context is null when ContextService is absent.
     */
    public static String getDeeplinkUrl(@NonNull final AdInfo adInfo) {
        ContextService ksAdContext = ServiceProvider.get(ContextService.class);
        return AdUrlUtils.buildUrl(ksAdContext == null ? null : ksAdContext.getContext(), adInfo.adConversionInfo.deeplinkUrl, AdInfoHelper.isClientProofreadTimeEnabled(adInfo));
    }

    /**
     * Category 1 from getAdOperationCategory marks an app ad. Action texts, titles, names, icons
     * and the landing page rules branch on this.
     */
    public static boolean isAppAdOperation(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getAdOperationCategory(adInfo) == 1;
    }

    /**
     * These reward-video getters read adDataV2 directly. adMatrixInfo, adDataV2 and the nested
     * info objects must be non-null, and the values are returned unconverted.
     */
    public static int getRewardVideoInteractInterval(@NonNull final AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
    }

    public static int getRewardVideoInteractDayMaxLimit(@NonNull final AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
    }

    public static int getRewardVideoInteractShowTime(@NonNull final AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
    }

    public static int getRewardVideoInteractRewardTime(@NonNull final AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
    }

    public static int getRewardVideoTaskShowTime(@NonNull final AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
    }

    public static int getRewardVideoTaskThresholdTime(@NonNull final AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
    }

    public static int getRewardVideoTaskType(@NonNull final AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
    }

    /**
     * A reward task is considered present only when its template id is non-empty.
     * isLandingPageEnabled builds on this.
     */
    public static boolean hasRewardVideoTask(@NonNull final AdInfo adInfo) {
        return !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
    }

    /**
     * Raw types 1 and 2 keep their values and every other value becomes 0, so callers only ever
     * see 0, 1 or 2.
     */
    public static int getAdOperationCategory(@NonNull final AdInfo adInfo) {
        switch (adInfo.adBaseInfo.adOperationType) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public static int getEcpm(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.ecpm;
    }

    public static int getH5Type(@NonNull final AdInfo adInfo) {
        return adInfo.adConversionInfo.h5Type;
    }

    public static String getPreloadId(AdInfo adInfo) {
        return adInfo.adPreloadInfo.preloadId;
    }

    /**
     * Reads from the primary feature, so an ad without a featureType 1 entry gets the empty
     * feature's default id.
     */
    public static long getPrimaryPhotoId(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getPrimaryMaterialFeature(adInfo).photoId;
    }

    /**
     * Uses a fixed text when the ad is null or its label is empty.
     */
    public static String getOpenAppLabel(@Nullable final AdInfo adInfo) {
        if (adInfo != null && !TextUtils.isEmpty(adInfo.adBaseInfo.openAppLabel)) {
            return adInfo.adBaseInfo.openAppLabel;
        }
        return StringDecryptor.decrypt("", "");
    }

    public static long getRewardTime(@NonNull final AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime;
    }

    public static int getSkipShowTime(@NonNull final AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime;
    }

    /**
     * skipShowTime is treated as seconds; for example, 5 becomes 5000 ms, computed in long.
     */
    public static long getSkipShowTimeMs(@NonNull final AdInfo adInfo) {
        return (long) AdInfoHelper.getSkipShowTime(adInfo) * 1000L;
    }

    /**
     * When the style config is missing, logs a warning and returns 1. isRewardSkipConfirmEnabled
     * treats that 1 as enabled.
     */
    private static int getRewardSkipConfirmSwitch(@NonNull final AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return adInfo.adStyleConfInfo.rewardSkipConfirmSwitch;
        } else {
            Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            return 1;
        }
    }

    /**
     * Returns false, with a warning, when either the native ad info or its shake info is missing.
     */
    public static boolean isNativeAdShakeEnabled(@NonNull final AdInfo adInfo) {
        final AdInfo.NativeAdInfo nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo;
        if (nativeAdInfo != null && nativeAdInfo.shakeInfo != null) {
            return nativeAdInfo.shakeInfo.enableShake;
        }
        Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return false;
    }

    /**
     * Only nativeAdInfo is checked here, so shakeInfo must be present whenever nativeAdInfo is. A
     * missing nativeAdInfo logs a warning and gives the default 2.
     */
    public static int getNativeAdShakeAcceleration(@NonNull final AdInfo adInfo) {
        final AdInfo.NativeAdInfo nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo;
        if (nativeAdInfo != null) {
            return nativeAdInfo.shakeInfo.acceleration;
        }
        Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return 2;
    }

    /**
     * rewardTime is in seconds; for example, 30 becomes 30000 ms.
     */
    public static long getRewardTimeMs(@NonNull final AdInfo adInfo) {
        return (long) getRewardTime(adInfo) * 1000L;
    }

    /**
     * Any non-zero value enables the confirmation, including the 1 used when the style config is
     * missing.
     */
    public static boolean isRewardSkipConfirmEnabled(@NonNull final AdInfo adInfo) {
        return getRewardSkipConfirmSwitch(adInfo) != 0;
    }

    /**
     * The landing page is shown only for non-app ads, and only when isLandingPageEnabled also
     * agrees.
     */
    public static boolean shouldShowLandingPage(@NonNull final AdInfo adInfo) {
        return !isAppAdOperation(adInfo) && isLandingPageEnabled(adInfo);
    }

    /**
     * showLandingPage must equal 1. Because && binds tighter than ||, the excluded cases are (a
     * reward task exists with task type 1) or (extra click reward is enabled). For example, a task
     * of type 2 with extra click reward off still allows the page.
     */
    public static boolean isLandingPageEnabled(@NonNull final AdInfo adInfo) {
        return adInfo.adRewardInfo.showLandingPage == 1 && !(AdInfoHelper.hasRewardVideoTask(adInfo) && AdInfoHelper.getRewardVideoTaskType(adInfo) == 1 || isExtraClickRewardEnabled(adInfo));
    }

    /**
     * These H5 video settings read adShowVideoH5Info directly, so the style config and that object
     * must be non-null.
     */
    public static int getShowVideoH5PageType(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.showPageType;
    }

    public static boolean isVideoAutoLoopAtH5(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
    }

    public static boolean isVideoMutedAtH5(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
    }

    public static boolean isVideoClickAtH5(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
    }

    public static String getAdDescription(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.adDescription;
    }

    public static String getAppName(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.appName;
    }

    private static String getRealAppName(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.realAppName;
    }

    /**
     * An empty real app name is replaced with a fixed text.
     */
    @NonNull
    public static String getRealAppNameOrDefault(@NonNull final AdInfo adInfo) {
        final String appName = getRealAppName(adInfo);
        return TextUtils.isEmpty(appName) ? StringDecryptor.decrypt("", "") : appName;
    }

    public static String getProductName(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.productName;
    }

    /**
     * Returns null when the ad or its base info is null, instead of throwing.
     */
    public static String getAppPackageName(AdInfo adInfo) {
        if (adInfo != null && adInfo.adBaseInfo != null) {
            return adInfo.adBaseInfo.appPackageName;
        }
        return null;
    }

    public static String getAppDownloadCountDesc(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.appDownloadCountDesc;
    }

    public static long getAdvertiserUserId(@NonNull final AdInfo adInfo) {
        return adInfo.advertiserInfo.userId;
    }

    public static long getLiveVisitorId(@NonNull final AdInfo adInfo) {
        return adInfo.adConversionInfo.liveVisitorId;
    }

    /**
     * Innerad types are compared as raw numbers. Type 7 also feeds isLiveAdOrTypeSeven and
     * getInstallAppLabel, and type 2 feeds hasMerchantLiveReservation.
     */
    @Deprecated
    public static boolean isInnerAdTypeSeven(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 7;
    }

    @Deprecated
    public static boolean isInnerAdTypeOne(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 1;
    }

    @Deprecated
    public static boolean isInnerAdTypeThree(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 3;
    }

    @Deprecated
    public static boolean isInnerAdTypeFourOrFive(@NonNull final AdInfo adInfo) {
        final int innerAdType = adInfo.adStyleConfInfo.innerAdType;
        return innerAdType == 4
                || innerAdType == 5;
    }

    /**
     * A live ad needs universeLiveType 1 and a non-zero advertiser user id; either one alone is
     * not enough.
     */
    public static boolean isUniverseLiveAd(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.universeLiveType == 1
                && AdInfoHelper.getAdvertiserUserId(adInfo) != 0L;
    }

    public static boolean isLiveAdOrTypeSeven(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.isUniverseLiveAd(adInfo)
                || AdInfoHelper.isInnerAdTypeSeven(adInfo);
    }

    /**
     * isLiveAdAvailable uses this flag to exclude ads that should use the native path.
     */
    private static boolean isUseNativeForOuterLiveAd(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.useNativeForOuterLiveAd;
    }

    /**
     * Converts seconds to milliseconds in int arithmetic, unlike the long-returning millisecond
     * helpers; for example, 3 becomes 3000.
     */
    public static int getAdPushShowAfterTimeMs(@NonNull final AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adPushShowAfterTime * 1000;
    }

    public static String getLiveStreamId(AdInfo adInfo) {
        return adInfo.adBaseInfo.liveStreamId;
    }

    public static String getMarketUrl(@NonNull final AdInfo adInfo) {
        return adInfo.adConversionInfo.marketUrl;
    }

    public static String getAppDownloadUrl(@NonNull final AdInfo adInfo) {
        return adInfo.adConversionInfo.appDownloadUrl;
    }

    public static AdProductInfo getAdProductInfo(AdInfo adInfo) {
        return adInfo.adProductInfo;
    }

    /**
     * A null ad returns 0 rather than throwing.
     */
    public static int getOcpcActionType(@NonNull final AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.ocpcActionType;
    }

    /**
     * callBackStrategyInfo is read without a check, so it must be non-null.
     */
    public static long getCallBackAdvanceMs(@NonNull final AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
    }

    /**
     * These card-type getters return 0 for a null ad. Otherwise they read adStyleConfInfo
     * directly, so it must exist.
     */
    public static int getActionBarType(final AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.actionBarType;
    }

    public static int getEndCardType(final AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.endCardType;
    }

    public static int getConfirmCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.confirmCardType;
    }

    /**
     * Reads the card type from the matrix action bar info; the whole chain must be non-null.
     */
    public static int getActionBarCardType(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
    }

    /**
     * True only when the config string parses as a JSON object with at least one key. Any
     * Throwable from parsing, such as from invalid text or a missing string, yields false.
     */
    public static boolean hasVideoPlayedNSConfig(final AdInfo adInfo) {
        try {
            return !(new JSONObject(adInfo.adBaseInfo.videoPlayedNSConfig).length() == 0);
        } catch (Throwable tr) {
            //ignore
        }
        return false;
    }

    /**
     * Splits the string and keeps only positive integers, in order. A piece that fails to parse
     * ends the loop, and the values collected so far are kept. An empty result becomes [3], so the
     * list is never null or empty. For example, pieces 5, 0, 8 give [5, 8], and pieces 5, x, 8
     * give [5].
     */
    @Nullable
    public static List<Integer> getVideoPlayedNSList(@NonNull final AdInfo adInfo) {
        final String nsStr = adInfo.adBaseInfo.videoPlayedNS;
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(nsStr)) {
            try {
                final String[] times = nsStr.split(StringDecryptor.decrypt("", ""));
                for (String time : times) {
                    final int nsTime = Integer.parseInt(time);
                    if (nsTime > 0) {
                        list.add(nsTime);
                    }
                }
            } catch (Exception e) {
                Logger2.printStackTrace(e);
            }
        }
        if (list.isEmpty()) {
            list.add(3);
        }
        return list;
    }

    /**
     * Requires non-empty merchant live reservation info and innerAdType 2. The AdInfo from the
     * template is dereferenced directly.
     */
    @Deprecated
    public static boolean hasMerchantLiveReservation(@NonNull final AdTemplate adTemplate) {
        final AdInfo adInfo = TemplateAdInfoHelper.getAdInfo(adTemplate);
        final AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo = AdLiveHelper.getMerchantLiveReservationInfo(adTemplate);
        return merchantLiveReservationInfo != null && !merchantLiveReservationInfo.isEmpty() && adInfo.adStyleConfInfo.innerAdType == 2;
    }

    /**
     * Starts from the defaults {3, 3, 3}. An empty string, or fewer than three pieces, returns the
     * defaults. Pieces beyond the third are ignored. A parse failure part-way keeps the values
     * already parsed and the defaults for the rest; for example, pieces 2, x, 4 give {2, 3, 3}.
     */
    @NonNull
    private static int[] parseDrawActionBarTimes(@NonNull final AdInfo adInfo) {
        final int[] times = {3, 3, 3};
        String drawActionBarTimes = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
        if (TextUtils.isEmpty(drawActionBarTimes)) {
            return times;
        }
        try {
            String[] sliceTimes = drawActionBarTimes.split(StringDecryptor.decrypt("", ""));
            if (sliceTimes.length < 3) {
                return times;
            }
            times[0] = Integer.parseInt(sliceTimes[0]);
            times[1] = Integer.parseInt(sliceTimes[1]);
            times[2] = Integer.parseInt(sliceTimes[2]);
        } catch (Exception e) {
            Logger2.printStackTrace(e);
        }
        return times;
    }

    /**
     * A non-positive parsed value falls back to 3.
     */
    public static int getDrawActionBarFirstTime(@NonNull final AdInfo adInfo) {
        final int[] times = parseDrawActionBarTimes(adInfo);
        return times[0] > 0 ? times[0] : 3;
    }

    /**
     * The times are cumulative: each one is the previous time plus its own gap, and a non-positive
     * gap counts as 3.
     */
    public static int getDrawActionBarSecondTime(@NonNull final AdInfo adInfo) {
        final int[] times = parseDrawActionBarTimes(adInfo);
        return getDrawActionBarFirstTime(adInfo) + (times[1] > 0 ? times[1] : 3);
    }

    /**
     * For example, parsed times {2, 0, 4} give first 2, second 2 + 3 = 5 and third 5 + 4 = 9. Each
     * call reparses the string, and this one reparses it three times through the chain.
     */
    public static int getDrawActionBarThirdTime(@NonNull final AdInfo adInfo) {
        final int[] times = parseDrawActionBarTimes(adInfo);
        return getDrawActionBarSecondTime(adInfo) + (times[2] > 0 ? times[2] : 3);
    }

    /**
     * Returns the field when it is set; a null ad or a null field both give null.
     */
    @Nullable
    public static String getServerExt(AdInfo adInfo) {
        if (adInfo != null) {
            final String serverExt = adInfo.serverExt;
            if (serverExt != null) {
                return serverExt;
            }
        }
        return null;
    }

    /**
     * For ad style 2 scenes, ads that are neither inner type 7 nor universe live get a fixed text
     * regardless of their own label. A null template gets a fixed text. Otherwise the ad's own
     * label is used unless it is empty. The scene check guards against null itself, so it can
     * safely run before the null-template check.
     */
    public static String getInstallAppLabel(AdTemplate adTemplate) {
        if (adTemplate != null && adTemplate.mAdScene != null) {
            int scenetype = adTemplate.mAdScene.getAdStyle();
            if (scenetype == 2 && !isInnerAdTypeSeven(TemplateAdInfoHelper.getAdInfo(adTemplate))
                    && !AdInfoHelper.isUniverseLiveAd(TemplateAdInfoHelper.getAdInfo(adTemplate))) {
                return StringDecryptor.decrypt("", "");
            }
        }
        if (adTemplate == null) {
            return StringDecryptor.decrypt("", "");
        }
        AdInfo adInfo = TemplateAdInfoHelper.getAdInfo(adTemplate);
        if (TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel)) {
            return StringDecryptor.decrypt("", "");
        }
        return adInfo.adBaseInfo.installAppLabel;
    }

    /**
     * Wraps the number between a fixed prefix and a fixed suffix.
     */
    public static String intToString(int time) {
        return StringDecryptor.decrypt("", "") + time + StringDecryptor.decrypt("", "");
    }

    /**
     * A null format is replaced by a fixed default. String.format throws IllegalFormatException if
     * the format's specifiers cannot take a single int.
     */
    public static String formatWithInt(int count, String format) {
        if (format == null) {
            format = StringDecryptor.decrypt("", "");
        }
        return String.format(format, count);
    }

    @Deprecated
    public static String formatWithDefault(int count) {
        return formatWithInt(count, StringDecryptor.decrypt("", ""));
    }

    /**
     * When filterAppAd is true, app ads are excluded. The AB parameter showVideoAtH5 must be
     * non-zero. The built conversion URL must not be a null string by StringUtils, and it is
     * rebuilt on every call.
     */
    public static boolean canShowH5Page(@NonNull final AdInfo adInfo, boolean filterAppAd) {
        return !(filterAppAd && AdInfoHelper.isAppAdOperation(adInfo))
                && (adInfo.adBaseInfo.mABParams.showVideoAtH5 != 0)
                && !StringUtils.isNullString(AdInfoHelper.getConversionH5Url(adInfo));
    }

    /**
     * callBackStrategyInfo must be non-null for this and isRewardAdvanceEnabled.
     */
    public static boolean isServerCheckEnabled(@NonNull final AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
    }

    public static boolean isRewardAdvanceEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
    }

    /**
     * Needs a playable URL that is non-blank after trimming, a present style info, and a style
     * orientation that matches the device's current orientation.
     */
    public static boolean isPlayableEnabled(AdInfo info) {
        if (info == null) {
            return false;
        }

        final AdInfo.AdConversionInfo conversionInfo = info.adConversionInfo;
        if (conversionInfo == null) {
            return false;
        }

        final String playableUrl = conversionInfo.playableUrl;
        final AdInfo.PlayableStyleInfo playableStyleInfo = conversionInfo.playableStyleInfo;
        final boolean playableUrlValid = playableUrl != null
                && playableStyleInfo != null
                && !TextUtils.isEmpty(playableUrl.trim());

        return isPlayableOrientationMatched(info) && playableUrlValid;
    }

    /**
     * These deadline getters return 0 when the ad or its conversion info is missing.
     */
    public static long getH5DeeplinkLimitedTimeMs(AdInfo info) {
        if (info != null && info.adConversionInfo != null) {
            return info.adConversionInfo.h5DeeplinkLimitedTimeMs;
        }
        return 0;
    }

    public static long getPlayableDeeplinkLimitedTimeMs(AdInfo info) {
        if (info != null && info.adConversionInfo != null) {
            return info.adConversionInfo.playableDeeplinkLimitedTimeMs;
        }
        return 0;
    }

    /**
     * 样式和实际默认横竖屏Orientation相一致
     */
    public static boolean isPlayableOrientationMatched(AdInfo info) {
        // The device orientation is read at call time, so the result can change after rotation.
        final boolean currentPortrait = OrientationUtils.isOrientationPortrait();
        return currentPortrait ? isPlayablePortrait(info) : isPlayableLandscape(info);
    }

    /**
     * Orientation 0 matches both orientations. 2 matches only landscape and 1 matches only
     * portrait. A missing style info matches neither.
     */
    private static boolean isPlayableLandscape(AdInfo info) {
        if (info == null || info.adConversionInfo == null || info.adConversionInfo.playableStyleInfo == null) {
            return false;
        }
        final int playableOrientation = info.adConversionInfo.playableStyleInfo.playableOrientation;
        return playableOrientation == 0 || playableOrientation == 2;
    }

    private static boolean isPlayablePortrait(AdInfo info) {
        if (info == null || info.adConversionInfo == null || info.adConversionInfo.playableStyleInfo == null) {
            return false;
        }
        final int playableOrientation = info.adConversionInfo.playableStyleInfo.playableOrientation;
        return playableOrientation == 0 || playableOrientation == 1;
    }

    /**
     * These URL getters return null, not "", for a missing ad or conversion info.
     */
    @Nullable
    public static String getPlayableUrl(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return null;
        }
        return info.adConversionInfo.playableUrl;
    }

    @Nullable
    public static String getCallbackUrl(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return null;
        }
        return info.adConversionInfo.callbackUrl;
    }

    @Nullable
    public static String getCallbackUrlInfo(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return null;
        }
        return info.adConversionInfo.callbackUrlInfo;
    }

    /**
     * Sound is on only when videoSoundType equals 2; missing feed info means off.
     */
    public static boolean isFeedVideoSoundOn(AdInfo info) {
        if (info == null || info.adFeedInfo == null) {
            return false;
        }
        return info.adFeedInfo.videoSoundType == 2;
    }

    /**
     * Types 0 and 1 count as enabled. Type 2 is Wi-Fi only and type 3 is always;
     * isFeedAutoPlayEnabled returns false for both of those, since each has its own predicate.
     */
    public static boolean isFeedAutoPlayEnabled(AdInfo info) {
        if (info == null || info.adFeedInfo == null) {
            return false;
        }
        return info.adFeedInfo.videoAutoPlayType == 1
                || info.adFeedInfo.videoAutoPlayType == 0;
    }

    public static boolean isFeedAutoPlayWifiOnly(AdInfo info) {
        if (info == null || info.adFeedInfo == null) {
            return false;
        }
        return info.adFeedInfo.videoAutoPlayType == 2;
    }

    public static boolean isFeedAutoPlayAlways(AdInfo info) {
        if (info == null || info.adFeedInfo == null) {
            return false;
        }
        return info.adFeedInfo.videoAutoPlayType == 3;
    }

    /**
     * A global disable from ConfigService overrides everything, but a missing service does not
     * block. The ad also needs a non-empty conversion URL and enableAdBrowse equal to 1.
     */
    public static boolean isAdBrowseEnabled(AdInfo adInfo) {
        final ConfigService configService = ServiceProvider.get(ConfigService.class);
        if (configService != null && configService.isAdBrowseDisabled()) {
            return false;
        }
        return !TextUtils.isEmpty(AdInfoHelper.getConversionH5Url(adInfo)) && adInfo.adStyleInfo.adBrowseInfo.enableAdBrowse == 1;
    }

    /**
     * An empty reward description is replaced with a fixed text.
     */
    @NonNull
    public static String getRewardDescription(@NonNull final AdInfo adInfo) {
        final String description = adInfo.adStyleInfo.adBrowseInfo.rewardDescription;
        return TextUtils.isEmpty(description) ? StringDecryptor.decrypt("", "") : description;
    }

    /**
     * First tries the first-frame URL with the video sizes. If StringUtils rejects the URL, or
     * either size is 0, it switches to the cover URL and the generic primary width and height, and
     * marks the result as a fallback. For example, a valid first frame with videoWidth 0 still
     * takes the fallback. The fallback values are not checked again.
     */
    @NonNull
    public static MaterialInfo2 buildMaterialInfo(@NonNull final AdInfo adInfo) {
        boolean isFallback = false;
        String coverUrl = AdInfoHelper.getFirstFrameUrl(adInfo);
        int width = AdInfoHelper.getVideoWidth(adInfo);
        int height = AdInfoHelper.getVideoHeight(adInfo);
        if (StringUtils.isNullString(coverUrl)
                || StringUtils.isInvalidString(coverUrl)
                || width == 0
                || height == 0) {
            coverUrl = AdInfoHelper.getVideoCoverUrl(adInfo);
            width = AdInfoHelper.getPrimaryMaterialWidth(adInfo);
            height = AdInfoHelper.getPrimaryMaterialHeight(adInfo);
            isFallback = true;
        }
        Logger2.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + coverUrl
                + StringDecryptor.decrypt("", "") + isFallback + StringDecryptor.decrypt("", ""));
        return new MaterialInfo2(coverUrl, width, height, true, isFallback);
    }

    /**
     * Video material uses the primary video URL. Other types use the first image URL, or "" when
     * there is none; types 8 and 0 always get "" because no image URLs are collected for them.
     */
    @NonNull
    public static String getPrimaryMaterialUrl(@NonNull final AdInfo adInfo) {
        if (AdInfoHelper.isVideoMaterial(adInfo)) {
            return AdInfoHelper.getVideoUrl(adInfo);
        } else {
            final List<String> urls = AdInfoHelper.getSecondaryMaterialUrls(adInfo);
            return urls.size() > 0 ? urls.get(0) : "";
        }
    }

    /**
     * Only types 2 and 3 collect URLs: every featureType 2 entry with a non-empty URL, in list
     * order. Other types return an empty list, never null.
     */
    @NonNull
    public static List<String> getSecondaryMaterialUrls(@NonNull final AdInfo adInfo) {
        final List<String> urlList = new ArrayList<>();
        final int materialType = AdInfoHelper.getMaterialType(adInfo);
        switch (materialType) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.materialUrl)) {
                            urlList.add(feature.materialUrl);
                        }
                    }
                }
        }
        return urlList;
    }

    /**
     * An empty tip bar text is replaced with a fixed text.
     */
    public static String getWebPageTipbarText(AdInfo adInfo) {
        String webPageTipbarText = adInfo.downloadSafeInfo.webPageTipbarText;
        if (!TextUtils.isEmpty(webPageTipbarText)) {
            return webPageTipbarText;
        }
        return StringDecryptor.decrypt("", "");
    }

    /**
     * Returns -1 when compliance info is missing, so callers can tell an absent value from any
     * value the server sent.
     */
    public static int getMaterialJumpType(AdInfo adInfo) {
        final AdInfo.ComplianceInfo complianceInfo = adInfo.downloadSafeInfo.complianceInfo;
        if (complianceInfo == null) {
            return -1;
        } else {
            return complianceInfo.materialJumpType;
        }
    }

    /**
     * Null-safe: a missing ad or missing download safe info counts as disabled.
     */
    public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
        return adInfo != null && adInfo.downloadSafeInfo != null && adInfo.downloadSafeInfo.downloadPauseEnable;
    }

    /**
     * Counts below 200 return null so nothing is shown. Counts below 10000 are returned as plain
     * digits. Larger counts are divided by 10000, formatted with a fixed pattern and given a fixed
     * suffix; for example, 150 gives null, 5000 gives "5000", and 25000 is formatted from 2.5.
     */
    @Nullable
    public static String getFansCountText(@NonNull final AdInfo adInfo) {
        final int fansCount = adInfo.advertiserInfo.fansCount;
        if (fansCount < 200) {
            return null;
        } else if (fansCount < 10000) {
            return String.valueOf(fansCount);
        } else {
            return new DecimalFormat(StringDecryptor.decrypt("", "")).format((double) fansCount * 1.0 / 10000.0) + StringDecryptor.decrypt("", "");
        }
    }

    /**
     * Puts the count text into a fixed format and colors its first occurrence; the span covers
     * exactly the count's characters. It returns null when the count is hidden or the formatted
     * text does not contain it.
     */
    @Nullable
    public static SpannableString buildFansCountSpannable(AdInfo adInfo, @ColorInt int color) {
        String fansCount = getFansCountText(adInfo);
        if (fansCount != null) {
            String fansCountDisplay = String.format(StringDecryptor.decrypt("", ""), fansCount);
            int fansCountIndex = fansCountDisplay.indexOf(fansCount);
            if (fansCountIndex >= 0) {
                SpannableString spanFansCountText = new SpannableString(fansCountDisplay);
                spanFansCountText.setSpan(
                        new ForegroundColorSpan(color),
                        fansCountIndex,
                        fansCountIndex + fansCount.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                return spanFansCountText;
            }
        }
        return null;
    }

    /**
     * App ads never get the extra click reward, whatever the flag says.
     */
    public static boolean isExtraClickRewardEnabled(@NonNull final AdInfo adInfo) {
        if (AdInfoHelper.isAppAdOperation(adInfo)) {
            return false;
        }
        return adInfo.adBaseInfo.extraClickReward;
    }

    /**
     * Also requires the reward time to come before the video ends, with both values in
     * milliseconds. For example, a 10 s reward on a 15 s video gives 10000 < 15000, which is true.
     */
    public static boolean isExtraClickRewardBeforeVideoEnd(@NonNull final AdInfo adInfo) {
        return isExtraClickRewardEnabled(adInfo) && getRewardTimeMs(adInfo) < getVideoDurationMs(adInfo);
    }

    /**
     * Logs a debug line when the push template id is empty.
     */
    public static boolean hasPushTemplate(@NonNull final AdInfo adInfo) {
        if (TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.pushTKInfo.templateId)) {
            Logger2.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            return false;
        }
        return true;
    }

    /**
     * Requires the push switch. A last show time of 0 or less means the push was never shown, so
     * it is allowed. Otherwise the interval, in seconds, defaults to 900 when non-positive, is
     * converted to ms, and blocks any push whose elapsed time is at most that interval. For
     * example, interval 0 and a last show 10 minutes ago give 600000 <= 900000, so no push. This
     * method only reads the stored time; it does not record it.
     */
    public static boolean shouldShowAdPush(@NonNull final AdInfo adInfo) {
        if (!adInfo.adStyleConfInfo.adPushSwitch) {
            return false;
        }
        boolean needShow = true;
        final long time = PrefsUtils.getLastAdPushShowTime();
        if (time > 0) {
            long adIntervalTimeMs = adInfo.adStyleConfInfo.adPushIntervalTime;
            if (adIntervalTimeMs <= 0) {
                adIntervalTimeMs = 15 * 60; // 单位s
            }
            adIntervalTimeMs *= 1000;
            if (System.currentTimeMillis() - time <= adIntervalTimeMs) {
                needShow = false;
            }
        }
        Logger2.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + needShow);
        return needShow;
    }

    /**
     * All three must hold: a universe live ad, a non-empty stream URL, and no request to use the
     * native path.
     */
    public static boolean isLiveAdAvailable(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.isUniverseLiveAd(adInfo)
                && !TextUtils.isEmpty(AdLiveHelper.getLiveStreamUrl(adInfo))
                && !isUseNativeForOuterLiveAd(adInfo);
    }

    /**
     * Both template helpers dereference the AdInfo and its nested objects without checks.
     */
    public static boolean isAggregateMiddlePageShowPathEnabled(AdTemplate adTemplate) {
        final AdInfo adInfo = TemplateAdInfoHelper.getAdInfo(adTemplate);
        return adInfo.adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
    }

    public static String getRewardWebTaskCloseTemplateId(AdTemplate adTemplate) {
        final AdInfo adInfo = TemplateAdInfoHelper.getAdInfo(adTemplate);
        return adInfo.adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
    }

    @NonNull
    public static String getRawUserName(@NonNull final AdInfo adInfo) {
        return adInfo.advertiserInfo.rawUserName;
    }

    /**
     * App ads use the app name and others the product name. An empty name falls back to the
     * advertiser's raw user name, and then to a fixed text.
     */
    @NonNull
    public static String getAdDisplayName(@NonNull AdInfo adInfo) {
        String name = AdInfoHelper.isAppAdOperation(adInfo)
                ? AdInfoHelper.getAppName(adInfo) : AdInfoHelper.getProductName(adInfo);
        if (TextUtils.isEmpty(name)) {
            name = adInfo.advertiserInfo.rawUserName;
        }
        return TextUtils.isEmpty(name) ? StringDecryptor.decrypt("", "") : name;
    }

    /**
     * Only app ads with a non-empty icon URL return the icon; every other case returns the
     * advertiser portrait URL.
     */
    public static String getAppIconOrPortraitUrl(@NonNull final AdInfo adInfo) { // 应用icon或默认头像
        final String appIconUrl = adInfo.adBaseInfo.appIconUrl;
        if (TextUtils.isEmpty(appIconUrl) || !AdInfoHelper.isAppAdOperation(adInfo)) {
            return adInfo.advertiserInfo.portraitUrl;
        }
        return appIconUrl;
    }

    /**
     * Returns "" whenever StringUtils treats the token as a null string.
     */
    public static String getLiveServiceToken(@NonNull AdInfo adInfo) {
        if (StringUtils.isNullString(adInfo.adConversionInfo.liveServiceToken)) {
            return "";
        } else {
            return adInfo.adConversionInfo.liveServiceToken;
        }
    }

    /**
     * Starts with a fixed text and replaces it only with a non-empty splash skip tip.
     */
    @NonNull
    public static String getSkipTips(AdInfo adInfo) {
        String skipTips = StringDecryptor.decrypt("", "");
        if (adInfo != null && adInfo.adSplashInfo != null && adInfo.adSplashInfo.skipTips != null && !TextUtils.isEmpty(adInfo.adSplashInfo.skipTips)) {
            skipTips = adInfo.adSplashInfo.skipTips;
        }
        return skipTips;
    }

    /**
     * A skipSecond of 0 counts as set; only negative values mean no skip second.
     */
    public static boolean hasSplashSkipSecond(@Nullable AdInfo adInfo) {
        return adInfo.adSplashInfo.skipSecond >= 0;
    }

    /**
     * Converts seconds to ms. A missing style config logs a warning and gives 0.
     */
    public static long getCloseDelayMs(@NonNull final AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return (long) adInfo.adStyleConfInfo.closeDelaySeconds * 1000L;
        }
        Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return 0L;
    }

    /**
     * The insert screen getters read adInsertScreenInfo directly, so it must be non-null, and they
     * return raw server values.
     */
    public static boolean isCycleAggregateEnabled(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateSwitch;
    }

    public static int getCycleAggregateStyle(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateStyle;
    }

    public static int getCycleAggregateInterval(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateInterval;
    }

    public static int getCycleAggregateDailyShowCount(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateDailyShowCount;
    }

    public static int getRetainWindowBasedAdShowCount(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowBasedAdShowCount;
    }

    public static int getRetainWindowDailyShowCount(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowDailyShowCount;
    }

    public static int getRetainWindowStyle(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowStyle;
    }

    public static String getRetainWindowText(@NonNull final AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowText;
    }

    public static long getPlayableCloseMs(@NonNull final AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return (long) adInfo.adStyleConfInfo.playableCloseSeconds * 1000L;
        }
        Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return 0L;
    }

    /**
     * The 5000 ms default applies only when the style config is missing; a configured 0 gives 0.
     */
    public static long getFullScreenSkipShowTimeMs(@NonNull final AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return (long) adInfo.adStyleConfInfo.fullScreenSkipShowTime * 1000L;
        }
        Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return 5000L;
    }

    /**
     * Video material uses the primary feature and other material uses the secondary one. The
     * generic width and height are compared, and a square counts as not tall, whereas
     * isPortraitVideo counts a square as portrait.
     */
    public static boolean isTallMaterial(AdInfo adInfo) {
        final AdInfo.AdMaterialInfo.MaterialFeature materialFeature = isVideoMaterial(adInfo) ? getPrimaryMaterialFeature(adInfo) : getSecondaryMaterialFeature(adInfo);
        return materialFeature.height > materialFeature.width;
    }

    public static boolean isPrimaryMaterialTall(AdInfo adInfo) {
        final AdInfo.AdMaterialInfo.MaterialFeature materialFeature = getPrimaryMaterialFeature(adInfo);
        return materialFeature.height > materialFeature.width;
    }

    /**
     * Null-safe: countdownShow must equal 1.
     */
    public static boolean isSplashCountdownShown(AdInfo adInfo) {
        return adInfo != null
                && adInfo.adSplashInfo != null
                && adInfo.adSplashInfo.countdownShow == 1;
    }

    public static int getSplashEndCardShowSecond(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
    }

    public static boolean isSplashEndCardShowCountDown(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
    }

    /**
     * Uses the normalized type. isRawVideoMaterial below reads the raw field, but both agree
     * because the mapping keeps 1 as 1.
     */
    public static boolean isVideoMaterial(@NonNull final AdInfo adInfo) {
        return AdInfoHelper.getMaterialType(adInfo) == 1;
    }

    public static boolean isRawVideoMaterial(@NonNull final AdInfo adInfo) {
        return adInfo.adMaterialInfo.materialType == 1;
    }

    public static int getMaterialType(@NonNull final AdInfo adInfo) {
        final int materialType = adInfo.adMaterialInfo.materialType;
        // raw type 5 is reported as 3, unknown types as 0
        switch (materialType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 3;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Derivative types 6 and 2 both count.
     */
    public static boolean isDerivativeMaterialType(@NonNull final AdInfo adInfo) {
        final int type = adInfo.adMaterialInfo.derivativeMaterialType;
        return type == 6 || type == 2;
    }

    /**
     * True whenever a featureType 2 entry with a URL exists, because only such entries are
     * selected. Otherwise the empty feature's default featureType decides.
     */
    public static boolean isSecondaryFeatureTypeTwo(@NonNull AdInfo adInfo) {
        return getSecondaryMaterialFeature(adInfo).featureType == 2;
    }

    public static boolean isImpressionStatisticalChangeEnabled(@NonNull final AdInfo adInfo) {
        return adInfo.adSplashInfo.impressionStatisticalChangeSwitch;
    }

    /**
     * The limit is a fraction in (0, 1]; anything outside that range uses 0.7. The result is
     * rounded to a whole percent. For example, 0.55 gives 55, while 0 or 1.5 give 70; the float
     * 0.7f times 100 is about 69.99999, which rounds to 70.
     */
    public static int getImpressionLimitPercent(@NonNull final AdInfo adInfo) {
        double limitPercent = adInfo.adSplashInfo.impressionLimitSize;
        if (limitPercent <= 0.0 || limitPercent > 1.0) {
            // 默认70%
            limitPercent = 0.7f;
        }
        return (int) Math.round(limitPercent * 100);
    }

    /**
     * These base-info getters return 0 for a null ad.
     */
    public static int getCampaignType(@NonNull final AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adBaseInfo.campaignType;
    }

    public static int getIndustryFirstLevelId(@NonNull final AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adBaseInfo.industryFirstLevelId;
    }

    public static int getWebUriSourceType(@NonNull final AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adConversionInfo.webUriSourceType;
    }

    public static String getSdkExtraData(@NonNull final AdInfo adInfo) {
        return adInfo.adBaseInfo.sdkExtraData;
    }

    /**
     * Needs a set skip second, and skip type 0 or 2. Type 2 also satisfies
     * isSplashSkipTypeTwoOrThree.
     */
    public static boolean isSplashSkipAllowed(@Nullable AdInfo adInfo) {
        if (!hasSplashSkipSecond(adInfo)) {
            return false;
        }
        final int skipType = adInfo.adSplashInfo.skipType;
        return skipType == 0
                || skipType == 2;
    }

    public static boolean isSplashSkipTypeTwoOrThree(@NonNull final AdInfo adInfo) {
        final int skipType = adInfo.adSplashInfo.skipType;
        return skipType == 2
                || skipType == 3;
    }

    public static int getStatus(AdInfo adInfo) {
        return adInfo.status;
    }

    /**
     * Status 0 maps to 1, statuses 1 to 4 map to 2, and 8 maps to 3. Any other status, or a null
     * ad, gives 0.
     */
    public static int getStatusCategory(AdInfo adInfo) {
        if (adInfo != null) {
            int status = adInfo.status;
            if (0 == status) {
                return 1;
            } else if (1 == status
                    || 2 == status
                    || 3 == status
                    || 4 == status) {
                return 2;
            } else if (8 == status) {
                return 3;
            }
        }
        return 0;
    }

    public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
        return adInfo.adSplashInfo.cutRuleInfo;
    }

    public static String getDefaultText() {
        return StringDecryptor.decrypt("", "");
    }

    public static boolean isDeeplinkReplaceAdaptaNeeded(AdInfo adInfo) {
        return adInfo.adConversionInfo.needDeeplinkReplaceAdapta;
    }

    public static boolean isInterceptH5JumpAppMarket(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpAppMkt;
    }

    public static int getInterceptH5JumpTimeOut(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpTimeOut;
    }

    public static boolean isKeepPlayingSupported(AdInfo adInfo) {
        return adInfo.adConversionInfo.isSupportKeepPlaying;
    }

    public static long getKeepPlayingBackOffTime(AdInfo adInfo) {
        return adInfo.adConversionInfo.keepPlayingBackOffTime;
    }

    /**
     * smallAppJumpInfo is read without a check; isSmallAppJumpValid is the null-safe way to test
     * the jump info.
     */
    public static String getMediaSmallAppId(AdInfo adInfo) {
        return adInfo.adConversionInfo.smallAppJumpInfo.mediaSmallAppId;
    }

    public static boolean isAdvertiserFollowed(@NonNull final AdInfo adInfo) {
        return adInfo.advertiserInfo.followed;
    }

    public static String getAdvertiserBrief(@NonNull final AdInfo adInfo) {
        return adInfo.advertiserInfo.brief;
    }

    public static String getAdvertiserPortraitUrl(@NonNull final AdInfo adInfo) {
        return adInfo.advertiserInfo.portraitUrl;
    }

    public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopSwitch;
    }

    public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
    }

    public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.webPageTipbarSwitch;
    }

    /**
     * These compliance and app info getters return null for a null ad. Otherwise they read the
     * nested info objects directly.
     */
    @Nullable
    public static String getCorporationName(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.adBaseInfo.corporationName;
    }

    @Nullable
    public static String getPermissionInfo(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.downloadSafeInfo.permissionInfo;
    }

    @Nullable
    public static String getAppPermissionInfoUrl(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.downloadSafeInfo.appPermissionInfoUrl;
    }

    @Nullable
    public static String getIntroductionInfo(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.downloadSafeInfo.introductionInfo;
    }

    @Nullable
    public static String getIntroductionInfoUrl(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.downloadSafeInfo.introductionInfoUrl;
    }

    @Nullable
    public static String getAppPrivacyUrl(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.downloadSafeInfo.appPrivacyUrl;
    }

    @Nullable
    public static String getAppVersion(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.adBaseInfo.appVersion;
    }

    /**
     * A null ad reports size 0.
     */
    public static long getPackageSize(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adBaseInfo.packageSize;
    }

    public static boolean isFullScreenEndCardEnabled(AdInfo adInfo) {
        return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
    }

    public static boolean isRewardVideoEndCardEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardVideoEndCardSwitch;
    }

    /**
     * Collects display fields into a KSAdInfoData through the helpers above; the image list and
     * the video cover come from the private helpers below. Only the creative id step is guarded:
     * any Throwable it raises is swallowed, and the object is returned without the id.
     */
    public static KSAdInfoData buildKsAdInfoData(AdInfo adInfo) {
        KSAdInfoData adInfoData = KSAdInfoData.obtain()
                .setAdDescription(AdInfoHelper.getAdDescription(adInfo))
                .setProductName(AdInfoHelper.getProductName(adInfo))
                .setAdSource(AdInfoHelper.getAdSourceText(adInfo))
                .setVideoUrl(AdInfoHelper.getVideoUrl(adInfo))
                .setMaterialType(AdInfoHelper.getMaterialType(adInfo))
                .setAppIconUrl(AdInfoHelper.getAppIconOrPortraitUrl(adInfo))
                .setAppName(AdInfoHelper.getAppName(adInfo))
                .setImageList(getImageList(adInfo))
                .setVideoCoverImageUrl(getVideoCoverImageUrl(adInfo))
                .setInteractionType(AdInfoHelper.getAdOperationCategory(adInfo));
        try {
            adInfoData.setCreativeId(AdInfoHelper.getCreativeId(adInfo));
        } catch (Throwable ignore) {
        }
        return adInfoData;
    }

    /**
     * Same selection as getSecondaryMaterialUrls: featureType 2 URLs for types 2 and 3 only, and
     * an empty list otherwise.
     */
    private static List<String> getImageList(AdInfo adInfo) {
        List<String> imageList = new ArrayList<>();
        final int materialType = AdInfoHelper.getMaterialType(adInfo);
        switch (materialType) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.materialUrl)) {
                            imageList.add(feature.materialUrl);
                        }
                    }
                }
        }
        return imageList;
    }

    /**
     * Uses only the primary feature's cover and returns null when it is empty, without the cascade
     * getVideoCoverUrl performs.
     */
    private static String getVideoCoverImageUrl(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature feature = getPrimaryMaterialFeature(adInfo);
        if (!TextUtils.isEmpty(feature.coverUrl)) {
            return feature.coverUrl;
        }
        return null;
    }
}
