// Stand-in for the Kuaishou ad SDK's generated parser registry, which can't be had here: each model class with the parser the project holds for it.
package com.kwad.sdk.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final class JsonParsers {
    private static final Map<Class<?>, Object> PARSERS = new HashMap<>();

    static {
        PARSERS.put(com.kwad.components.ad.adbit.AdBid.class, new com.kwad.sdk.core.json.parser.AdBidJsonParser());
        PARSERS.put(com.kwad.components.ad.feed.monitor.FeedErrorInfo.class, new com.kwad.sdk.core.json.parser.FeedErrorInfoConverter());
        PARSERS.put(com.kwad.components.ad.feed.monitor.FeedPageInfo.class, new com.kwad.sdk.core.json.parser.FeedPageInfoConverter());
        PARSERS.put(com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo.class, new com.kwad.sdk.core.json.parser.FeedPageInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.feed.monitor.FeedWebViewInfo.class, new com.kwad.sdk.core.json.parser.FeedWebViewInfoConverter());
        PARSERS.put(com.kwad.components.ad.fullscreen.b.b.class, new com.kwad.sdk.core.b.a.gc());
        PARSERS.put(com.kwad.components.ad.interstitial.InterstitialCounter.InterstitialCountInfo.class, new com.kwad.sdk.core.json.parser.InterstitialCountInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.interstitial.InterstitialStats.InterstitialStatsInfo.class, new com.kwad.sdk.core.json.parser.InterstitialStatsInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.interstitial.InterstitialStats.InterstitialTimeInfo.class, new com.kwad.sdk.core.json.parser.InterstitialTimeInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.interstitial.report.InterstitialReportInfo.class, new com.kwad.sdk.core.json.parser.InterstitialReportInfoParser());
        PARSERS.put(com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo.class, new com.kwad.sdk.core.json.parser.InterstitialRealTimeInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.limit.config.model.data.AdDisplayLimit.class, new com.kwad.sdk.core.json.parser.AdDisplayLimitJsonParser());
        PARSERS.put(com.kwad.components.ad.reward.RewardTitleBarHelper.TitleBarInfo.class, new com.kwad.sdk.core.json.parser.RewardTitleBarJsonParser());
        PARSERS.put(com.kwad.components.ad.reward.bridge.data.RewardFlag.class, new com.kwad.sdk.core.json.parser.RewardFlagJsonParser());
        PARSERS.put(com.kwad.components.ad.reward.check.RewardCheckMonitorInfo.class, new com.kwad.sdk.core.json.parser.RewardCheckMonitorInfoParser());
        PARSERS.put(com.kwad.components.ad.reward.data.model.RewardModel.class, new com.kwad.sdk.core.json.parser.RewardModelParser());
        PARSERS.put(com.kwad.components.ad.reward.display.RewardDisplayInfo.class, new com.kwad.sdk.core.json.parser.RewardDisplayInfoParser());
        PARSERS.put(com.kwad.components.ad.reward.guide.PlayableGuideHandler.RewardPlayableGuideInfo.class, new com.kwad.sdk.core.json.parser.RewardPlayableGuideInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.reward.model.RewardActionBarControlParams.class, new com.kwad.sdk.core.json.parser.RewardActionBarControlParamsJsonParser());
        PARSERS.put(com.kwad.components.ad.reward.model.RewardPlayInfo.class, new com.kwad.sdk.core.json.parser.RewardPlayInfoParser());
        PARSERS.put(com.kwad.components.ad.reward.monitor.RewardMonitorInfo.class, new com.kwad.sdk.core.json.parser.RewardMonitorInfoParser());
        PARSERS.put(com.kwad.components.ad.reward.monitor.RewardWebViewInfo.class, new com.kwad.sdk.core.json.parser.RewardWebViewInfoParser());
        PARSERS.put(com.kwad.components.ad.reward.status.model.RewardStatus.class, new com.kwad.sdk.core.json.parser.RewardStatusJsonParser());
        PARSERS.put(com.kwad.components.ad.reward.time.RewardTimeInfo.class, new com.kwad.sdk.core.json.parser.RewardTimeInfoParser());
        PARSERS.put(com.kwad.components.ad.reward.widget.RewardToggleHelper.ToggleData.class, new com.kwad.sdk.core.json.parser.RewardToggleJsonParser());
        PARSERS.put(com.kwad.components.ad.splashscreen.SplashPreloadManager.PreLoadItem.class, new com.kwad.sdk.core.json.parser.SplashPreloadItemParser());
        PARSERS.put(com.kwad.components.ad.splashscreen.local.LocalSplashInfo.class, new com.kwad.sdk.core.json.parser.LocalSplashInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.splashscreen.local.SplashSkipViewModel.class, new com.kwad.sdk.core.json.parser.SplashSkipViewModelConverter());
        PARSERS.put(com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo.class, new com.kwad.sdk.core.json.parser.SplashMonitorInfoJsonParser());
        PARSERS.put(com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo.class, new com.kwad.sdk.core.json.parser.SplashWebMonitorInfoConverter());
        PARSERS.put(com.kwad.components.core.extra.ExtraInfo.class, new com.kwad.sdk.core.json.parser.ExtraInfoConverter());
        PARSERS.put(com.kwad.components.core.page.b.a.class, new com.kwad.sdk.core.b.a.fy());
        PARSERS.put(com.kwad.components.core.report.model.ReportInfo.class, new com.kwad.sdk.core.json.parser.ReportInfoJsonParser());
        PARSERS.put(com.kwad.components.core.report.model.ReportParams.class, new com.kwad.sdk.core.json.parser.ReportParamsJsonParser());
        PARSERS.put(com.kwad.components.core.request.model.ImpInfo.class, new com.kwad.sdk.core.json.parser.ImpInfoParser());
        PARSERS.put(com.kwad.components.core.request.model.StreamRequestModel.StreamInfo.class, new com.kwad.sdk.core.json.parser.RequestStreamJsonParser());
        PARSERS.put(com.kwad.components.core.video.report.VideoPlayReporter.VideoPlayResult.class, new com.kwad.sdk.core.json.parser.VideoPlayResultJsonParser());
        PARSERS.put(com.kwad.components.core.video.stats.model.VideoPlayInfo.class, new com.kwad.sdk.core.json.parser.VideoPlayInfoCodec());
        PARSERS.put(com.kwad.components.core.webview.bridge.model.WebViewTaskState.class, new com.kwad.sdk.core.json.parser.WebViewTaskStateJsonConverter());
        PARSERS.put(com.kwad.components.core.webview.download.model.WebViewDownloadInfo.class, new com.kwad.sdk.core.json.parser.WebViewDownloadJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.ActionTypeHandler.ActionTypeInfo.class, new com.kwad.sdk.core.json.parser.ActionTypeJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.AdStyleHandler.AdStyleArgs.class, new com.kwad.sdk.core.json.parser.JsHandlerArgJson());
        PARSERS.put(com.kwad.components.core.webview.jshandler.AppInfoJsHandler.AppInfo.class, new com.kwad.sdk.core.json.parser.AppInfoJsonParser3());
        PARSERS.put(com.kwad.components.core.webview.jshandler.AppPackageHandler.AppPackageInfo.class, new com.kwad.sdk.core.json.parser.AppPackageInfoParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.AppPackageHandler.JsNumericResult.class, new com.kwad.sdk.core.json.parser.JsNumericResultParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.AppStatusHandler.DownloadAppInfo.class, new com.kwad.sdk.core.json.parser.AppInfoJsonParser2());
        PARSERS.put(com.kwad.components.core.webview.jshandler.AppStatusHandler.ProgressStatus.class, new com.kwad.sdk.core.json.parser.ProgressStatusJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.CreativeIdHandler.Params.class, new com.kwad.sdk.core.json.parser.CreativeIdJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.DataParamsHandler.Params.class, new com.kwad.sdk.core.json.parser.DataParamsJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.DataWrapperHandler.Params.class, new com.kwad.sdk.core.json.parser.DataWrapperJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceAppInfo.class, new com.kwad.sdk.core.json.parser.DeviceAppInfoJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.DownloadStatusInfo.class, new com.kwad.sdk.core.json.parser.DownloadStatusInfoParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.JsCallbackInfo.class, new com.kwad.sdk.core.json.parser.JsCallbackInfoParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsActionHandler.JsActionInfo.class, new com.kwad.sdk.core.json.parser.JsActionInfoParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsCallbackHandler.JsCallbackResult.class, new com.kwad.sdk.core.json.parser.JsCallbackResultParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsHandlerMessage.ErrorInfo.class, new com.kwad.sdk.core.json.parser.TachikomaErrorInfoJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsHandlerMessage.JsHandlerParams.class, new com.kwad.sdk.core.json.parser.JsHandlerParamsParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsMessageHandler.Message.class, new com.kwad.sdk.core.json.parser.JsMessageJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsResultHandler.JsResult.class, new com.kwad.sdk.core.json.parser.JsResultJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsStatusHandler.StatusInfo.class, new com.kwad.sdk.core.json.parser.JsStatusCodec());
        PARSERS.put(com.kwad.components.core.webview.jshandler.JsTextHandler.TextInfo.class, new com.kwad.sdk.core.json.parser.JsTextCodec());
        PARSERS.put(com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue.class, new com.kwad.sdk.core.json.parser.KeyValueConverter());
        PARSERS.put(com.kwad.components.core.webview.jshandler.LiveDisplayHandler.DisplayParams.class, new com.kwad.sdk.core.json.parser.LiveDisplayJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.LiveDisplayHandler.TextParams.class, new com.kwad.sdk.core.json.parser.StringValueJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.LiveStatusHandler.Params.class, new com.kwad.sdk.core.json.parser.LiveStatusJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.LoadTypeHandler.Params.class, new com.kwad.sdk.core.json.parser.LoadTypeJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.PackageInfoHandler.JsPackageInfo.class, new com.kwad.sdk.core.json.parser.JsPackageInfoParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.PackageInfoHandler.PackageInfo2.class, new com.kwad.sdk.core.json.parser.PackageInfoConverter());
        PARSERS.put(com.kwad.components.core.webview.jshandler.PayloadHandler.Params.class, new com.kwad.sdk.core.json.parser.PayloadJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraDataInfo.class, new com.kwad.sdk.core.json.parser.PlayableExtraDataJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.StateJsHandler.JsHandlerState.class, new com.kwad.sdk.core.json.parser.JsHandlerStateParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusResult.class, new com.kwad.sdk.core.json.parser.StatusResultJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.ValueJsHandler.JsHandlerParams.class, new com.kwad.sdk.core.json.parser.JsHandlerParamsJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.VisibilityHandler.VisibilityInfo.class, new com.kwad.sdk.core.json.parser.VisibilityJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class, new com.kwad.sdk.core.json.parser.AdLiveMessageListParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class, new com.kwad.sdk.core.json.parser.AdLiveMessageItemParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener.AdLiveItemShopInfo.class, new com.kwad.sdk.core.json.parser.AdLiveItemShopInfoJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.class, new com.kwad.sdk.core.json.parser.VideoPositionCodec());
        PARSERS.put(com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel.class, new com.kwad.sdk.core.json.parser.VideoCornerModelParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.ay.a.class, new com.kwad.sdk.core.b.a.gb());
        PARSERS.put(com.kwad.components.core.webview.jshandler.bridge.TextHandler.TextData.class, new com.kwad.sdk.core.json.parser.TextJsonParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.bridge.params.JsHandlerParams.class, new com.kwad.sdk.core.json.parser.WebViewJsParamsParser());
        PARSERS.put(com.kwad.components.core.webview.jshandler.common.model.JsHandlerInfo.class, new com.kwad.sdk.core.json.parser.JsHandlerInfoJsonHolder());
        PARSERS.put(com.kwad.components.core.webview.model.WebPageInfo.class, new com.kwad.sdk.core.json.parser.WebPageInfoJsonParser());
        PARSERS.put(com.kwad.components.core.webview.model.WebViewConfig.class, new com.kwad.sdk.core.json.parser.WebViewConfigJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.b.l.class, new com.kwad.sdk.core.b.a.fz());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.bridge.ResultHandler.TachikomaResult.class, new com.kwad.sdk.core.json.parser.TachikomaResultConverter());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.config.TachikomaConfig.class, new com.kwad.sdk.core.json.parser.TachikomaConfigJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.data.RewardTimeInfo.class, new com.kwad.sdk.core.json.parser.RewardTimeJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.handler.NativeFontHandler.NativeFontData.class, new com.kwad.sdk.core.json.parser.NativeFontDataJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.handler.TachikomaStateHandler.TachikomaStateInfo.class, new com.kwad.sdk.core.json.parser.TachikomaStateJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.ActionData.class, new com.kwad.sdk.core.json.parser.TachikomaActionJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.DisplayConfig.class, new com.kwad.sdk.core.json.parser.DisplayConfigJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.IntValueModel.class, new com.kwad.sdk.core.json.parser.WidgetJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.MessageInfo.class, new com.kwad.sdk.core.json.parser.MessageInfoJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.PageState.class, new com.kwad.sdk.core.json.parser.PageStateJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaDataInfo.class, new com.kwad.sdk.core.json.parser.TachikomaDataInfoParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo.class, new com.kwad.sdk.core.json.parser.TachikomaErrorInfoCodec());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaFlag.class, new com.kwad.sdk.core.json.parser.TachikomaFlagJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaFlagData.class, new com.kwad.sdk.core.json.parser.TachikomaFlagDataJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaInfo.class, new com.kwad.sdk.core.json.parser.TachikomaInfoHolder());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo.class, new com.kwad.sdk.core.json.parser.TachikomaPageJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaResponseData.class, new com.kwad.sdk.core.json.parser.TachikomaResponseDataJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaScene.class, new com.kwad.sdk.core.json.parser.TachikomaSceneJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaState.class, new com.kwad.sdk.core.json.parser.TachikomaStateCodec());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaValueData.class, new com.kwad.sdk.core.json.parser.TachikomaValueDataJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaView.class, new com.kwad.sdk.core.json.parser.TachikomaViewJsonHolder());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TachikomaWebViewInfo.class, new com.kwad.sdk.core.json.parser.TachikomaWebViewInfoJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.TemplateInfo.class, new com.kwad.sdk.core.json.parser.TemplateInfoJsonParser());
        PARSERS.put(com.kwad.components.core.webview.tachikoma.model.ValueData.class, new com.kwad.sdk.core.json.parser.TachikomaValueJsonParser());
        PARSERS.put(com.kwad.sdk.ad.track.model.AdTrackInfo.class, new com.kwad.sdk.core.json.parser.AdTrackInfoJsonParser2());
        PARSERS.put(com.kwad.sdk.catalog.item.model.NamedItem.class, new com.kwad.sdk.core.json.parser.NamedItemConverter());
        PARSERS.put(com.kwad.sdk.catalog.item.model.NamedItemList.class, new com.kwad.sdk.core.json.parser.NamedItemListConverter());
        PARSERS.put(com.kwad.sdk.commercial.adinfo.AdCommercialInfo.class, new com.kwad.sdk.core.json.parser.AdCommercialInfoHolder());
        PARSERS.put(com.kwad.sdk.commercial.download.DownloadEventInfo.class, new com.kwad.sdk.core.json.parser.DownloadEventInfoParser());
        PARSERS.put(com.kwad.sdk.commercial.event.model.CommercialEventTags.class, new com.kwad.sdk.core.json.parser.CommercialEventTagsJsonParser());
        PARSERS.put(com.kwad.sdk.commercial.i.a.class, new com.kwad.sdk.core.b.a.ge());
        PARSERS.put(com.kwad.sdk.commercial.model.CommercialEvent.class, new com.kwad.sdk.core.json.parser.CommercialStatusParser());
        PARSERS.put(com.kwad.sdk.commercial.model.CommercialEventInfo.class, new com.kwad.sdk.core.json.parser.CommercialEventInfoHolder());
        PARSERS.put(com.kwad.sdk.commercial.model.CommercialInfo.class, new com.kwad.sdk.core.json.parser.AdCommercialInfoParser());
        PARSERS.put(com.kwad.sdk.commercial.model.CommercialLog.class, new com.kwad.sdk.core.json.parser.CommercialLogJsonParser());
        PARSERS.put(com.kwad.sdk.commercial.model.CommercialPageInfo.class, new com.kwad.sdk.core.json.parser.CommercialPageInfoHolder());
        PARSERS.put(com.kwad.sdk.commercial.model.CommercialReportData.class, new com.kwad.sdk.core.json.parser.CommercialReportDataJsonParser());
        PARSERS.put(com.kwad.sdk.commercial.model.HybridLoadMsg.class, new com.kwad.sdk.core.json.parser.HybridLoadMsgParser());
        PARSERS.put(com.kwad.sdk.commercial.model.SDKInitMsg.class, new com.kwad.sdk.core.json.parser.SdkInitMsgParser());
        PARSERS.put(com.kwad.sdk.commercial.model.WebCloseStatus.class, new com.kwad.sdk.core.json.parser.WebCloseStatusParser());
        PARSERS.put(com.kwad.sdk.commercial.model.WebViewCommercialMsg.class, new com.kwad.sdk.core.json.parser.WebViewCommercialMsgParser());
        PARSERS.put(com.kwad.sdk.commercial.model.WebViewLoadMsg.class, new com.kwad.sdk.core.json.parser.WebViewLoadMsgParser());
        PARSERS.put(com.kwad.sdk.commercial.report.CommercialReportInfo.class, new com.kwad.sdk.core.json.parser.CommercialReportJsonParser());
        PARSERS.put(com.kwad.sdk.commercial.smallApp.SmallAppInfo.class, new com.kwad.sdk.core.json.parser.SmallAppInfoJsonParser());
        PARSERS.put(com.kwad.sdk.common.pair.model.StringPair.class, new com.kwad.sdk.core.json.parser.StringPairConverter());
        PARSERS.put(com.kwad.sdk.config.extra.model.ExtraConfigItem.class, new com.kwad.sdk.core.json.parser.KeyValueJsonParser());
        PARSERS.put(com.kwad.sdk.contentalliance.coupon.model.ActivityInfo.class, new com.kwad.sdk.core.json.parser.ActivityInfoParser());
        PARSERS.put(com.kwad.sdk.core.adlog.AdLogHelper.AdLogTracker.class, new com.kwad.sdk.core.json.parser.AdLogInfoJsonHolder());
        PARSERS.put(com.kwad.sdk.core.adlog.AdLogModel.AdLogResult.class, new com.kwad.sdk.core.json.parser.AdLogResultParser());
        PARSERS.put(com.kwad.sdk.core.adlog.info.AdLogData.class, new com.kwad.sdk.core.json.parser.AdLogJsonConverter());
        PARSERS.put(com.kwad.sdk.core.adlog.report.AdLogParams.class, new com.kwad.sdk.core.json.parser.AdLogParamsParser());
        PARSERS.put(com.kwad.sdk.core.adlog.report.AdLogResult.class, new com.kwad.sdk.core.json.parser.AdLogJsonParser());
        PARSERS.put(com.kwad.sdk.core.adlog.retry.AdLogConfig.class, new com.kwad.sdk.core.json.parser.AdLogParser());
        PARSERS.put(com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem.InstallActivateReminderConfig.class, new com.kwad.sdk.core.json.parser.InstallActivateReminderJsonParser());
        PARSERS.put(com.kwad.sdk.core.config.item.ScreenConfigItem.CountPairConfig.class, new com.kwad.sdk.core.json.parser.CountPairJsonParser());
        PARSERS.put(com.kwad.sdk.core.config.item.SplashConfigItem.ConfigItem.class, new com.kwad.sdk.core.json.parser.ConfigItemParser());
        PARSERS.put(com.kwad.sdk.core.download.DownloadParams.class, new com.kwad.sdk.core.json.parser.DownloadParamsJsonConverter());
        PARSERS.put(com.kwad.sdk.core.imageloader.ImageLoaderInfo.class, new com.kwad.sdk.core.json.parser.ImageLoaderInfoParser());
        PARSERS.put(com.kwad.sdk.core.network.NetworkInfo.class, new com.kwad.sdk.core.json.parser.NetworkInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.network.NetworkStats.class, new com.kwad.sdk.core.json.parser.NetworkStatsJsonParser());
        PARSERS.put(com.kwad.sdk.core.report.ReportEvent.class, new com.kwad.sdk.core.json.parser.ReportJsonParser());
        PARSERS.put(com.kwad.sdk.core.report.ReportEvent.Detail.class, new com.kwad.sdk.core.json.parser.ReportCounterJsonParser());
        PARSERS.put(com.kwad.sdk.core.report.ReportModel.class, new com.kwad.sdk.core.json.parser.ReportModelParser());
        PARSERS.put(com.kwad.sdk.core.report.ScoreReport.class, new com.kwad.sdk.core.json.parser.ReportHandlerJsonParser());
        PARSERS.put(com.kwad.sdk.core.request.model.AdRequestInfo.class, new com.kwad.sdk.core.json.parser.RequestInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.request.model.AdRequestModel.class, new com.kwad.sdk.core.json.parser.AdRequestModelJsonParser());
        PARSERS.put(com.kwad.sdk.core.request.model.AdRequestParams.class, new com.kwad.sdk.core.json.parser.RequestParamsJsonParser());
        PARSERS.put(com.kwad.sdk.core.request.model.StatusInfo.class, new com.kwad.sdk.core.json.parser.StatusInfoConverter());
        PARSERS.put(com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo.class, new com.kwad.sdk.core.json.parser.NativeAdRequestInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.request.model.StatusInfo.NativeAdStyleControl.class, new com.kwad.sdk.core.json.parser.NativeAdStyleControlJsonParser());
        PARSERS.put(com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo.class, new com.kwad.sdk.core.json.parser.SplashAdInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.request.model.StatusInfo.SplashStyleControl.class, new com.kwad.sdk.core.json.parser.SplashStyleControlConverter());
        PARSERS.put(com.kwad.sdk.core.request.model.UserInfo.class, new com.kwad.sdk.core.json.parser.ThirdPartyUserInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.ABParams.class, new com.kwad.sdk.core.json.parser.ABParamsParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdGlobalConfigInfo.class, new com.kwad.sdk.core.json.parser.AdGlobalConfigInfoConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo.class, new com.kwad.sdk.core.json.parser.NeoScanAggregationSceneInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.class, new com.kwad.sdk.core.json.parser.AdInfoJson());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdAggregateInfo.class, new com.kwad.sdk.core.json.parser.AdAggregateInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo.class, new com.kwad.sdk.core.json.parser.AdBaseInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.class, new com.kwad.sdk.core.json.parser.AdConversionInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo.class, new com.kwad.sdk.core.json.parser.DeeplinkItemInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo.class, new com.kwad.sdk.core.json.parser.AdFeedInfoConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdInsertScreenInfo.class, new com.kwad.sdk.core.json.parser.AdInsertScreenInfoJson());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo.class, new com.kwad.sdk.core.json.parser.AdMaterialInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo.MaterialFeature.class, new com.kwad.sdk.core.json.parser.MaterialFeatureJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdPreloadInfo.class, new com.kwad.sdk.core.json.parser.AdPreloadInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdRewardInfo.class, new com.kwad.sdk.core.json.parser.AdRewardInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdShowVideoH5Info.class, new com.kwad.sdk.core.json.parser.AdShowVideoH5InfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdSplashInfo.class, new com.kwad.sdk.core.json.parser.AdSplashInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdStyleConfInfo.class, new com.kwad.sdk.core.json.parser.AdStyleConfInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdTrackInfo.class, new com.kwad.sdk.core.json.parser.AdTrackInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo.class, new com.kwad.sdk.core.json.parser.AdvertiserInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.CallBackStrategyInfo.class, new com.kwad.sdk.core.json.parser.CallBackStrategyInfoJsonHolder());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.ComplianceInfo.class, new com.kwad.sdk.core.json.parser.ComplianceInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.CutRuleInfo.class, new com.kwad.sdk.core.json.parser.CutRuleInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.DownloadSafeInfo.class, new com.kwad.sdk.core.json.parser.DownloadSafeInfoJsonConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.FullScreenVideoInfo.class, new com.kwad.sdk.core.json.parser.FullScreenVideoInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.H5Config.class, new com.kwad.sdk.core.json.parser.H5ConfigJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.MaterialSize.class, new com.kwad.sdk.core.json.parser.MaterialSizeJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.NativeAdInfo.class, new com.kwad.sdk.core.json.parser.NativeAdInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.NativeAdShakeInfo.class, new com.kwad.sdk.core.json.parser.NativeAdShakeInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.PlayableStyleInfo.class, new com.kwad.sdk.core.json.parser.PlayableStyleInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.SmallAppJumpInfo.class, new com.kwad.sdk.core.json.parser.SmallAppJumpInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.UnDownloadConf.class, new com.kwad.sdk.core.json.parser.UnDownloadConfJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdInfo.UnDownloadRegionConf.class, new com.kwad.sdk.core.json.parser.UnDownloadRegionConfJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.class, new com.kwad.sdk.core.json.parser.AdMatrixInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew.class, new com.kwad.sdk.core.json.parser.ActionBarInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo.class, new com.kwad.sdk.core.b.a.g());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2.class, new com.kwad.sdk.core.json.parser.AdDataV2Converter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo.class, new com.kwad.sdk.core.json.parser.AdInteractionInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo.class, new com.kwad.sdk.core.json.parser.AggregationCardInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate.class, new com.kwad.sdk.core.json.parser.AdMatrixTemplateParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.BottomBannerInfo.class, new com.kwad.sdk.core.json.parser.BottomBannerInfoJsonHolder());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.CycleAggregateInfo.class, new com.kwad.sdk.core.json.parser.CycleAggregateInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts.class, new com.kwad.sdk.core.json.parser.DownloadTextsJsonConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo.class, new com.kwad.sdk.core.json.parser.EndCardInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo.class, new com.kwad.sdk.core.json.parser.FeedInfoConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo.class, new com.kwad.sdk.core.json.parser.FullScreenInfoConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo.class, new com.kwad.sdk.core.json.parser.InstalledActivateInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo.class, new com.kwad.sdk.core.json.parser.InterstitialCardInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTag.class, new com.kwad.sdk.core.json.parser.MatrixTagJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate.class, new com.kwad.sdk.core.json.parser.MatrixTemplateJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.class, new com.kwad.sdk.core.json.parser.MerchantLiveReservationInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo.class, new com.kwad.sdk.core.b.a.ga());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo.class, new com.kwad.sdk.core.json.parser.NeoVideoInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo.class, new com.kwad.sdk.core.json.parser.PreLandingPageTKInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo.class, new com.kwad.sdk.core.json.parser.RewardVideoInteractInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo.class, new com.kwad.sdk.core.json.parser.RewardVideoTaskInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo.class, new com.kwad.sdk.core.json.parser.RewardWebTaskCloseInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo.class, new com.kwad.sdk.core.json.parser.RotateDegreeInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.RotateInfo.class, new com.kwad.sdk.core.json.parser.RotateInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.ShakeInfo.class, new com.kwad.sdk.core.json.parser.ShakeInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashActionBarInfo.class, new com.kwad.sdk.core.json.parser.SplashActionBarInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo.class, new com.kwad.sdk.core.json.parser.SplashEndCardTKInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo.class, new com.kwad.sdk.core.json.parser.SplashInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo.class, new com.kwad.sdk.core.json.parser.SplashPlayCardTKInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashSlideInfo.class, new com.kwad.sdk.core.json.parser.SplashSlideInfoConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.StyleInfo.class, new com.kwad.sdk.core.json.parser.StyleInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.Styles.class, new com.kwad.sdk.core.json.parser.StylesJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData.class, new com.kwad.sdk.core.json.parser.TemplateDataJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdPosInfo.class, new com.kwad.sdk.core.json.parser.AdPosInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdProductInfo.class, new com.kwad.sdk.core.json.parser.AdProductInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo.class, new com.kwad.sdk.core.json.parser.SpikeInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStatusInfo.class, new com.kwad.sdk.core.json.parser.AdStatusInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.class, new com.kwad.sdk.core.json.parser.AdStyleInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.AdBrowseInfo.class, new com.kwad.sdk.core.json.parser.AdBrowseJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.ExposeTagInfo.class, new com.kwad.sdk.core.json.parser.ExposeTagInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.ExtraDisplayInfo.class, new com.kwad.sdk.core.json.parser.ExtraDisplayInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.FeedAdInfo.class, new com.kwad.sdk.core.json.parser.FeedAdInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.class, new com.kwad.sdk.core.json.parser.PlayDetailInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.ActionBarInfo.class, new com.kwad.sdk.core.json.parser.ActionBarInfoJsonHolder());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo.class, new com.kwad.sdk.core.json.parser.DetailCommonInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo.class, new com.kwad.sdk.core.json.parser.DetailTopToolBarInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo.class, new com.kwad.sdk.core.json.parser.DetailWebCardInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DrawAdInfo.class, new com.kwad.sdk.core.json.parser.DrawAdInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo.class, new com.kwad.sdk.core.json.parser.PatchAdInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo.class, new com.kwad.sdk.core.json.parser.PatchEcInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.WidgetAdInfo.class, new com.kwad.sdk.core.json.parser.WidgetAdInfoHolder());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.class, new com.kwad.sdk.core.json.parser.PlayEndInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo.class, new com.kwad.sdk.core.json.parser.AdWebCardInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.EndTopToolBarInfo.class, new com.kwad.sdk.core.json.parser.EndTopToolBarInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdTemplate.class, new com.kwad.sdk.core.json.parser.AdTemplateJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.AdVideoPreCacheConfig.class, new com.kwad.sdk.core.json.parser.AdVideoPreCacheConfigJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.CouponInfo.class, new com.kwad.sdk.core.json.parser.CouponInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.FeedSlideConf.class, new com.kwad.sdk.core.json.parser.FeedSlideConfConverter());
        PARSERS.put(com.kwad.sdk.core.response.model.HttpDnsInfo.class, new com.kwad.sdk.core.json.parser.HttpDnsInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo.class, new com.kwad.sdk.core.json.parser.HttpDnsIpInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.PageInfo.class, new com.kwad.sdk.core.json.parser.PageInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.PhotoInfo.class, new com.kwad.sdk.core.json.parser.PhotoInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo.class, new com.kwad.sdk.core.json.parser.PhotoBaseInfoParser());
        PARSERS.put(com.kwad.sdk.core.response.model.PhotoInfo.VideoInfo.class, new com.kwad.sdk.core.json.parser.VideoInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.SdkConfigData.CouponActiveConfig.class, new com.kwad.sdk.core.json.parser.CouponActiveConfigJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.SdkConfigData.TemplateConfigMap.class, new com.kwad.sdk.core.json.parser.TemplateConfigMapJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo.class, new com.kwad.sdk.core.json.parser.ShopItemJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.TemplateConfig.class, new com.kwad.sdk.core.json.parser.TemplateConfigJsonParser());
        PARSERS.put(com.kwad.sdk.core.response.model.VideoPlayerStatus.class, new com.kwad.sdk.core.json.parser.VideoPlayerStatusCodec());
        PARSERS.put(com.kwad.sdk.core.scene.URLPackage.class, new com.kwad.sdk.core.json.parser.UrlPackageJsonParser());
        PARSERS.put(com.kwad.sdk.core.switches.FeatureSwitch.FeatureConfig.class, new com.kwad.sdk.core.json.parser.StringListsJsonParser());
        PARSERS.put(com.kwad.sdk.core.threads.ThreadPoolConfig.class, new com.kwad.sdk.core.json.parser.ThreadPoolConfigJsonParser());
        PARSERS.put(com.kwad.sdk.core.threads.ThreadTaskConfig.class, new com.kwad.sdk.core.json.parser.ThreadTaskConfigJsonParser());
        PARSERS.put(com.kwad.sdk.core.track.AdTrackLog.class, new com.kwad.sdk.core.json.parser.AdTrackLogJsonParser());
        PARSERS.put(com.kwad.sdk.core.webview.b.a.b.class, new com.kwad.sdk.core.b.a.gf());
        PARSERS.put(com.kwad.sdk.core.webview.d.b.c.class, new com.kwad.sdk.core.b.a.gd());
        PARSERS.put(com.kwad.sdk.core.webview.offline.model.WebViewHttpBody.class, new com.kwad.sdk.core.json.parser.WebViewUrlsJsonParser());
        PARSERS.put(com.kwad.sdk.core.webview.request.DeviceInfoCommand.DeviceInfo.class, new com.kwad.sdk.core.json.parser.AppInfoJsonParser());
        PARSERS.put(com.kwad.sdk.core.webview.request.WebCardDataHandler.WebCardRequest.class, new com.kwad.sdk.core.json.parser.WebViewRequestParser());
        PARSERS.put(com.kwad.sdk.core.webview.request.ad.AdLoadParams.class, new com.kwad.sdk.core.json.parser.WebViewInfoConverter());
        PARSERS.put(com.kwad.sdk.core.webview.request.ad.WebViewPayload.class, new com.kwad.sdk.core.json.parser.WebViewRectJsonHolder());
        PARSERS.put(com.kwad.sdk.crash.CrashInfo.class, new com.kwad.sdk.core.json.parser.CrashInfoParser());
        PARSERS.put(com.kwad.sdk.crash.model.CrashModel.class, new com.kwad.sdk.core.json.parser.CrashModelParser());
        PARSERS.put(com.kwad.sdk.crash.model.message.AnrReason.class, new com.kwad.sdk.core.json.parser.AnrReasonParser());
        PARSERS.put(com.kwad.sdk.crash.online.monitor.block.BlockEvent.class, new com.kwad.sdk.core.json.parser.BlockEventJsonHolder());
        PARSERS.put(com.kwad.sdk.crash.online.monitor.block.BlockEvent.BlockEventInfo.class, new com.kwad.sdk.core.json.parser.BlockEventInfoJsonParser());
        PARSERS.put(com.kwad.sdk.crash.online.monitor.block.ExceptionInfo.class, new com.kwad.sdk.core.json.parser.ExceptionInfoJsonHolder());
        PARSERS.put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorData.class, new com.kwad.sdk.core.json.parser.CrashMonitorJsonParser());
        PARSERS.put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo.class, new com.kwad.sdk.core.json.parser.CrashMonitorInfoParser());
        PARSERS.put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem.class, new com.kwad.sdk.core.json.parser.MonitorInfoParser());
        PARSERS.put(com.kwad.sdk.info.model.SdkRuntimeInfo.class, new com.kwad.sdk.core.json.parser.SdkRuntimeInfoParser());
        PARSERS.put(com.kwad.sdk.info.model.SdkVersionInfo.class, new com.kwad.sdk.core.json.parser.SdkVersionInfoParser());
        PARSERS.put(com.kwad.sdk.internal.api.AdLabelImpl.class, new com.kwad.sdk.core.json.parser.AdLabelJsonParser());
        PARSERS.put(com.kwad.sdk.internal.api.NativeAdExtraDataImpl.class, new com.kwad.sdk.core.json.parser.NativeAdExtraDataJsonParser());
        PARSERS.put(com.kwad.sdk.internal.api.SceneImpl.class, new com.kwad.sdk.core.json.parser.SceneJsonParser());
        PARSERS.put(com.kwad.sdk.internal.api.SplashExtraDataImpl.class, new com.kwad.sdk.core.json.parser.SplashExtraDataJsonParser());
        PARSERS.put(com.kwad.sdk.kgeo.KGeoInfo.class, new com.kwad.sdk.core.json.parser.KGeoInfoParser());
        PARSERS.put(com.kwad.sdk.model.adlist.AdListInfo.class, new com.kwad.sdk.core.json.parser.AdListInfoHolder());
        PARSERS.put(com.kwad.sdk.model.extra.AdExtraInfo.class, new com.kwad.sdk.core.json.parser.AdExtraInfoParser());
        PARSERS.put(com.kwad.sdk.model.extra.info.AdExtraDetail.class, new com.kwad.sdk.core.json.parser.NamedGroupJsonParser());
        PARSERS.put(com.kwad.sdk.model.text.AdTextInfo.class, new com.kwad.sdk.core.json.parser.AdTextInfoParser());
        PARSERS.put(com.kwad.sdk.reflect.config.model.NamedGroupItem.class, new com.kwad.sdk.core.json.parser.ReflectFieldInfoJsonParser());
        PARSERS.put(com.kwad.sdk.scene.model.AppPackageInfo.class, new com.kwad.sdk.core.json.parser.AppPackageInfoJsonParser());
        PARSERS.put(com.kwad.sdk.scene.model.SceneInfo.class, new com.kwad.sdk.core.json.parser.SceneInfoJsonParser());
        PARSERS.put(com.kwad.sdk.tracking.TrackingConfig.class, new com.kwad.sdk.core.json.parser.TrackingConfigParser());
        PARSERS.put(com.kwad.sdk.tracking.config.extra.ExtraConfig.class, new com.kwad.sdk.core.json.parser.ExtraConfigParser());
        PARSERS.put(com.kwad.sdk.utils.b.a.class, new com.kwad.sdk.core.b.a.fx());
    }

    private JsonParsers() {
    }

    private static Object find(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Object parser = PARSERS.get(c);
            if (parser != null) {
                return parser;
            }
        }
        return null;
    }

    static void parse(JsonModel model, JSONObject json) {
        Object parser = find(model.getClass());
        if (parser instanceof d_2) {
            ((d_2) parser).a((b_2) model, json);
        } else if (parser instanceof JsonParser) {
            ((JsonParser) parser).parseJson(model, json);
        } else if (json != null) {
            readFields(model, json);
        }
    }

    // A class with no parser in the project (the SDK generates one for each @KsJson class): its public fields by name.
    private static void readFields(JsonModel model, JSONObject json) {
        for (Field f : model.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || !json.has(f.getName())) {
                continue;
            }
            try {
                Class<?> t = f.getType();
                String k = f.getName();
                if (t == int.class) {
                    f.setInt(model, json.optInt(k));
                } else if (t == long.class) {
                    f.setLong(model, json.optLong(k));
                } else if (t == boolean.class) {
                    f.setBoolean(model, json.optBoolean(k));
                } else if (t == double.class) {
                    f.setDouble(model, json.optDouble(k));
                } else if (t == float.class) {
                    f.setFloat(model, (float) json.optDouble(k));
                } else if (t == String.class) {
                    f.set(model, json.optString(k));
                } else if (JsonModel.class.isAssignableFrom(t) && json.optJSONObject(k) != null) {
                    JsonModel child = (JsonModel) t.getDeclaredConstructor().newInstance();
                    child.parseJson(json.optJSONObject(k));
                    f.set(model, child);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
    }

    private static JSONObject writeFields(JsonModel model, JSONObject json) {
        for (Field f : model.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                try {
                    com.kwad.sdk.utils.JsonUtils.putValue(json, f.getName(), f.get(model));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return json;
    }

    static JSONObject toJson(JsonModel model, JSONObject json) {
        Object parser = find(model.getClass());
        if (parser instanceof d_2) {
            return ((d_2) parser).b((b_2) model, json);
        }
        if (parser instanceof JsonParser) {
            return ((JsonParser) parser).toJson(model, json);
        }
        return writeFields(model, json);
    }
}
