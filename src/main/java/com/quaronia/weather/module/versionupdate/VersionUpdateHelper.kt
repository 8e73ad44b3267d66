/*
 * Tracks how many times the update prompt has been shown for each version code, logs the update
 * config, holds back an APK install until a lifecycle owner starts, checks a downloaded file's MD5
 * and opens an app-store Intent. Show counts live in SharedPrefsStore under
 * buildVersionKey(versionCode). recordShown adds one, suppressVersion jumps straight to
 * MAX_SHOW_COUNT, clearShowCount resets to 0 and shouldShowUpdate compares against the limit. For
 * the install, setPendingInstall stores a Runnable and onStateChanged runs it on the next
 * ON_START. That only happens if this object is registered as an observer on a Lifecycle.
 */
package com.quaronia.weather.module.versionupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import unnamed.ApkInstaller
import unnamed.AppInfo
import unnamed.EventTracker
import unnamed.FileMd5Helper
import unnamed.SharedPrefsStore
import unnamed.StringDecoder

object VersionUpdateHelper : LifecycleEventObserver {

    val TAG = StringDecoder.decrypt("", "")

    // 最大显示次数
    const val MAX_SHOW_COUNT = 3

    // 将显示次数直接设为上限
    fun suppressVersion(versionCode: Int) {
        // Once this is stored, shouldShowUpdate returns true for this version until clearShowCount
        // writes 0.
        SharedPrefsStore.instance.putInt(buildVersionKey(versionCode), MAX_SHOW_COUNT)
        EventTracker.instance.info(
            TAG,
            StringDecoder.decrypt("", "") + "$versionCode" + StringDecoder.decrypt("", "")
        )
    }

    // 显示次数加一
    fun recordShown(versionCode: Int) {
        val key = buildVersionKey(versionCode)
        // A missing key reads as 0, so the first call stores 1. After the third call the stored 3
        // reaches MAX_SHOW_COUNT.
        val showCount = SharedPrefsStore.instance.getInt(key, 0)
        SharedPrefsStore.instance.putInt(key, showCount + 1)
        EventTracker.instance.debug(
            TAG,
            StringDecoder.decrypt("", "") + "$versionCode" + StringDecoder.decrypt("", "") + "${showCount + 1}"
        )
    }

    // 检查显示次数是否已达上限
    fun shouldShowUpdate(versionCode: Int): Boolean {
        val key = buildVersionKey(versionCode)
        val showCount = SharedPrefsStore.instance.getInt(key, 0)
        // For example, a count of 2 gives false and a count of 3 or more gives true.
        val result = showCount >= MAX_SHOW_COUNT
        EventTracker.instance.debug(
            TAG,
            StringDecoder.decrypt("", "") + "$versionCode" + StringDecoder.decrypt("", "") + "$showCount" + StringDecoder.decrypt("", "") + "$result"
        )
        return result
    }

    // 构建版本键值
    fun buildVersionKey(versionCode: Int): String {
        // A fixed decoded prefix plus the decimal version code, so each version code gets its own
        // counter.
        return StringDecoder.decrypt("", "") + versionCode
    }

    // 打印升级配置
    fun logConfig(config: CheckVersionResponse.Config?) {
        EventTracker.instance.info(TAG, StringDecoder.decrypt("", "") + AppInfo.instance.getSummary())
        // With a null config, only an error is logged and the field dump is skipped.
        if (config == null) {
            EventTracker.instance.error(TAG, StringDecoder.decrypt("", ""))
            return
        }
        EventTracker.instance.info(
            TAG, "${StringDecoder.decrypt("", "")}${config.versionCode}${StringDecoder.decrypt("", "")}${config.versionName}${StringDecoder.decrypt("", "")}${config.downUrl}${StringDecoder.decrypt("", "")}${config.size}${StringDecoder.decrypt("", "")}${config.apkMd5}${StringDecoder.decrypt("", "")}${config.forceUpdate}${StringDecoder.decrypt("", "")}${config.description}"
        )
    }

    // 等待页面启动后执行的任务
    var pendingAction: Runnable? = null

    // 设置待执行的安装任务
    fun setPendingInstall(filePath: String) {
        // The closure captures filePath and uses the application context from Utils.getApp(). A
        // later call replaces any action that has not run yet.
        pendingAction = Runnable { ApkInstaller.instance.install(Utils.getApp(), filePath) }
    }

    // 清除显示次数
    fun clearShowCount(versionCode: Int) {
        val key = buildVersionKey(versionCode)
        SharedPrefsStore.instance.putInt(key, 0)
    }

    // 启动时执行待处理的操作
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // If no action is pending, ON_START does nothing beyond clearing the field.
                pendingAction?.let {
                    EventTracker.instance.info(TAG, StringDecoder.decrypt("", ""))
                    it.run()
                }
                // Cleared after running, so the action runs at most once even if the owner starts
                // again.
                pendingAction = null
            }

            else -> {}
        }
    }

    // 获取安卓下载文件名
    fun getApkFileName(upgradeConfig: CheckVersionResponse.Config): String {
        return ApkInstaller.instance.getApkFileName(upgradeConfig.versionName)
    }

    // 检查文件md5
    fun checkFileMd5(filePath: String, md5: String?): Boolean {
        EventTracker.instance.debug(TAG, StringDecoder.decrypt("", ""))
        val file = File(filePath)
        // A missing file returns false without hashing.
        if (!file.exists()) {
            return false
        }
        // A null hash becomes an empty string and newlines are stripped before comparing. A null
        // md5 argument therefore never matches, and the comparison is case-sensitive.
        val fileMd5 = FileMd5Helper.instance.getFileMd5(file)?.replace("\n", "") ?: ""
        if (fileMd5 == md5) {
            EventTracker.instance.debug(TAG, StringDecoder.decrypt("", ""))
            return true
        } else {
            EventTracker.instance.error(TAG, StringDecoder.decrypt("", ""))
        }
        return false
    }

    /**
     * 用包名构造 Uri 并启动对应的 Activity
     */
    fun goToAppStore(context: Context) {
        val packageName = context.packageName
        try {
            val uri = Uri.parse(StringDecoder.decrypt("", "") + packageName)
            val intent = Intent(StringDecoder.decrypt("", ""), uri)
            // NEW_TASK lets this start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure here, such as no app handling the Intent, is printed and swallowed.
            e.printStackTrace()
        }
    }
}
