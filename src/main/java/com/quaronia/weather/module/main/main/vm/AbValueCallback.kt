/*
 * Applies an A/B-test response to app-wide settings, then resumes the waiting coroutine with true.
 * onSuccess copies each field of the response into setters on AdUtils, AppWidgetHelper,
 * AbFlowConfig and VivoManufacturer, and stores a text-size flag through EventTracker. resumeWith
 * is called only after all of that, so a caller suspended on the continuation sees the settings
 * already written.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import unnamed.AbFlowConfig
import unnamed.Continuation
import unnamed.DensityUtils
import unnamed.EventTracker
import unnamed.HttpCallback
import unnamed.StringDecryptor
import unnamed.VivoManufacturer

/**
 * The continuation is resumed from onSuccess only, once per successful response.
 */
class AbValueCallback(private val continuation: Continuation<Boolean>) :
    HttpCallback<HttpResult<ABValueResponse>>() {

    override fun onSuccess(result: HttpResult<ABValueResponse>) {
        AdUtils.setSplashMode(result.data.priceRelationsAbValue)
        AdUtils.setSplashTimeoutSec(result.data.msgListAbValue)
        AdUtils.setRequestCount(result.data.warmReminderAbValue)
        //AB技术 Widget默认样式
        AppWidgetHelper.setDefaultStyle(result.data.widgetStyleAbValue)
        //AB技术 Widget自动弹出条件
        AppWidgetHelper.setAutoAddMode(result.data.widgetPopAuthAbValue)
        //AB技术 是否默认添加Widget至桌面
        AppWidgetHelper.setPinState(result.data.vivoDefaultAddWidgetAbValue)
        //AB技术 新激活用户流程
        AbFlowConfig.setNewUserFlow(result.data.newUserFlowAbValue)
        VivoManufacturer.setVivoManufacturerAb(result.data.vivoManufacturerAbValue)
        // Logs the raw vivoManufacturerAbValue appended to a decrypted prefix.
        VivoManufacturer.logMessage(
            StringDecryptor.decrypt("", "") + result.data.vivoManufacturerAbValue)
        // AB技术 信息流广告优化
        AbFlowConfig.setInfoFlowAdOptimize(result.data.infoFlowAdOptimizeAbValue)
        // AB技术 悬浮球优化
        AbFlowConfig.setOppoLevitatedSphere(result.data.oppoLevitatedSphereAbValue)
        // AB技术 字体大小
        if (result.data.textSizeAbValue == 1) {
            // AB测试值优先于厂商设定
            EventTracker.putInt(StringDecryptor.decrypt("", ""),
                result.data.textSizeAbValue)
        } else {
            // 屏幕密度大于1时使用大字体
            val appDensity = DensityUtils.getDensity()
            // Any A/B value other than 1 falls back to screen density. For example, density 2.0
            // stores 1 and density 1.0 stores 0, so only screens denser than 1 get the flag.
            EventTracker.putInt(StringDecryptor.decrypt("", ""), if (appDensity > 1) 1 else 0)
        }
        // Resumed last, so the suspended caller continues only after every setter above has run.
        continuation.resumeWith(Result.success(true))
    }
}
