/*
 * Copies server ad-configuration values into AdUtils and AppWidgetHelper, then resumes the waiting
 * coroutine with true. The one branch is the splash interval.
 * VivoManufacturer.isScreenTimeEnabled() picks between vivoManufacturerScreenTime and
 * adIntervalTime and logs the chosen value. The result is then stored once through
 * setSplashIntervalSec.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import unnamed.Continuation
import unnamed.HttpCallback
import unnamed.StringDecryptor
import unnamed.VivoManufacturer

class AdConfigCallback(private val continuation: Continuation<Boolean>) :
    HttpCallback<HttpResult<AdConfigResponse>>() {

    override fun onSuccess(result: HttpResult<AdConfigResponse>) {
        //退出插屏间隔
        AdUtils.setInterstitialIntervalSec(result.data.quitAdInterval)
        // 开屏广告时间
        val splashIntervalSec: Int
        // Only one of the two response fields is used. For example, with the check true and
        // vivoManufacturerScreenTime at 5, the splash interval is 5 whatever adIntervalTime holds.
        if (VivoManufacturer.isScreenTimeEnabled()) {
            splashIntervalSec = result.data.vivoManufacturerScreenTime
            VivoManufacturer.logMessage(
                StringDecryptor.decrypt("", "") +
                        result.data.vivoManufacturerScreenTime.toString() + ""
            )
        } else {
            splashIntervalSec = result.data.adIntervalTime
            VivoManufacturer.logMessage(
                StringDecryptor.decrypt("", "") +
                        result.data.adIntervalTime.toString() + ""
            )
        }
        // 开屏间隔
        AdUtils.setSplashIntervalSec(splashIntervalSec)
        // Several setters take fields whose names differ from the setter's, so these lines are the
        // only record of which response field feeds which setting.
        AdUtils.setCountdownSec(result.data.loadIndex)
        AdUtils.setInteractiveCount(result.data.showWidgetStatus)
        AdUtils.setRetryCount(result.data.showMsgStatus)
        AdUtils.setUnfoldScreenTimeOut(result.data.unfoldScreenTimeOut)
        AdUtils.setSplashLimit(result.data.closeUnfoldScreenTime)
        AdUtils.setMaxShowCount(result.data.distanceQiutTime)
        AppWidgetHelper.setCardStyle(result.data.noSenseAddWidget)
        //天气卡片样式
        AppWidgetHelper.setWidgetStyle(result.data.widgetStyle)
        // Resumed only after all setters have run.
        continuation.resumeWith(Result.success(true))
    }
}
