/*
 * Shows a non-dismissable popup that offers the update described by a CheckVersionResponse.Config
 * and drives its download through a bound VersionUpdateService. Showing the popup binds the
 * service. When the binder arrives, startDownload attaches a listener (forced updates only) and
 * the binder is asked to check Wi-Fi and download. onViewCreated binds the layout, sends analytics
 * and wires the install, skip and close buttons, while the force flag decides which controls show.
 * Listener callbacks are posted to the root view before they touch the layout. For forced updates,
 * dismissal clears the listener and unbinds.
 */
package com.quaronia.weather.module.versionupdate

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVersionUpdateBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.ApkInstaller
import unnamed.DownloadListener
import unnamed.LogHelper
import unnamed.SdkFacade
import unnamed.StringDecryptor
import unnamed.click
import unnamed.showToast
import java.util.Locale

/**
 * Outside taps and back presses are disabled in init, so only the buttons close it; source is
 * attached to analytics events and fromMain decides whether the showing is recorded.
 */
class VersionUpdateDialog(
    context: Context,
    val config: CheckVersionResponse.Config,
    private val source: String,
    private val fromMain: Boolean = true
) : BasePopupWindow(context) {

    companion object {
        @JvmField
        val TAG: String = StringDecryptor.decrypt("", "")
    }

    /**
     * Null until onServiceConnected and again after disconnect or unbind; every use goes through
     * ?. so calls made without a connection do nothing.
     */
    private var binder: VersionUpdateService.MyBinder? = null
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            LogHelper.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            // The cast throws ClassCastException if the service returns any other binder type.
            binder = service as VersionUpdateService.MyBinder
            // The listener is attached before checkWifiAndDownload so that callbacks from an
            // automatic download reach the dialog.
            startDownload()
            binder?.checkWifiAndDownload()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
            LogHelper.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + name)
        }
    }

    /**
     * Assigned in onViewCreated; any listener callback or helper that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogVersionUpdateBinding

    init {
        setContentView(createPopupById(R.layout.dialog_version_update))
        setOverlayStatusbar(false)
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    /**
     * Only forceUpdate == 1 counts as forced; 0 or any other value is treated as optional.
     */
    private fun isForceUpdate() = config.forceUpdate == 1

    fun onCloseClick(view: View) {
        AnalyticsTracker2.trackWithOptional(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), source)
        AnalyticsTracker.trackSwitchedEvent(isForceUpdate(), StringDecryptor.decrypt("", ""), config.versionCode)
        dismiss()
    }

    fun onTrialLongClick(view: View): Boolean {
        dismiss()
        return true
    }

    fun bindDownloadService() {
        val intent = Intent(context, VersionUpdateService::class.java)
        // putExtra with a Config requires Config to be Parcelable or Serializable;
        // BIND_AUTO_CREATE starts the service if it is not running.
        intent.putExtra(StringDecryptor.decrypt("", ""), config)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun startDownload() {
        if (!isForceUpdate()) {
            // 非强制更新，什么都不用做
            return
        }

        // With no binder yet, no listener is attached and progress is never shown.
        binder?.attachListener(object : DownloadListener {
            override fun onError(errorMsg: String) {
                LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + errorMsg)
                showToast(StringDecryptor.decrypt("", ""), context)

                // Returning to the main layout puts the install button back so the user can try
                // again.
                binding.root.post {
                    showMainLayout()
                }
            }

            override fun onProgress(progress: Int) {
                binding.root.post {
                    updateProgress(progress)
                }
            }

            override fun onDownloadStarted() {
            }

            override fun onFailed(e: String) {
                binding.root.post {
                    onDownloadError()
                }
            }

        })
    }

    private fun updateProgress(progress: Int) {
        binding.layoutDownloading.pbProgress.progress = progress
        // A fixed locale keeps the number formatting the same on every device language, e.g.
        // progress 42 always renders with the same digits.
        binding.layoutDownloading.tvProgress.text = String.format(Locale.CHINA, StringDecryptor.decrypt("", ""), progress)
    }

    private fun onDownloadError() {
        LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        dismiss()
    }

    private fun showMainLayout() {
        binding.layoutDownloading.cslProgress.visibility = View.GONE
        binding.cslMain.visibility = View.VISIBLE
    }

    fun unbindDownloadService() {
        // The guard makes repeated calls a no-op once binder is cleared.
        binder?.let {
            it.clearListener()
            context.unbindService(serviceConnection)
            binder = null
        }
    }

    /**
     * Runs on every show, so the service is bound before the view is created.
     */
    override fun onBeforeShow(): Boolean {
        AnalyticsTracker2.trackPairEvent(StringDecryptor.decrypt("", ""), source)
        bindDownloadService()
        return super.onBeforeShow()
    }

    override fun onViewCreated(anchor: View) {
        super.onViewCreated(anchor)
        AnalyticsTracker.trackSwitchedEvent(isForceUpdate(), null, config.versionCode)

        if (fromMain) {
            VersionUpdateHelper.recordShown(config.versionCode)
        }

        binding = DialogVersionUpdateBinding.bind(anchor)

        // A null or empty description keeps the text from the layout.
        if (!TextUtils.isEmpty(config.description)) {
            binding.tvDescription.text = config.description
        }
        binding.tvSkipTheVersion.visibility = if (!isForceUpdate()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvTitle.text = config.versionName

        // INVISIBLE hides the close button but keeps its space, so the layout does not shift.
        binding.ivBtnClose.visibility = if (isForceUpdate()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        binding.tvBtnExperience.click {
            AnalyticsTracker2.trackWithOptional(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), source)
            AnalyticsTracker.trackSwitchedEvent(isForceUpdate(), StringDecryptor.decrypt("", ""), config.versionCode)

            // 如果现在文件是好的，直接安装
            val fileName = VersionUpdateHelper.getApkFileName(config)
            // If the stored APK already matches apkMd5, it is installed with no network use.
            val checkFileMd5Result = VersionUpdateHelper.checkFileMd5(fileName, config.apkMd5)
            if (checkFileMd5Result) {
                ApkInstaller.install(context, fileName)
                return@click
            }

            // 检查网络，如果没有网络，就弹个 toast 就 return
            if (!NetworkUtils.isWifiConnected() && !NetworkUtils.isMobileData()) {
                LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                showToast(StringDecryptor.decrypt("", ""), context)
                return@click
            }

            showToast(StringDecryptor.decrypt("", ""), context)

            // 开始 download
            binder?.startDownload(autoInstall = true)

            // Optional update: the dialog closes and the service keeps downloading; forced update:
            // the main layout is swapped for the progress layout.
            if (!isForceUpdate()) {
                // 非强制更新，直接关闭 Dialog
                dismiss()
            } else {
                // 强制更新，显示加载中
                binding.layoutDownloading.cslProgress.visibility = View.VISIBLE
                binding.cslMain.visibility = View.GONE
            }
        }

        binding.tvSkipTheVersion.click {
            AnalyticsTracker2.trackWithOptional(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), source)
            AnalyticsTracker.trackSwitchedEvent(isForceUpdate(), StringDecryptor.decrypt("", ""), config.versionCode)

            // Records this versionCode so the helper can treat the version as skipped.
            VersionUpdateHelper.suppressVersion(config.versionCode)
            dismiss()
        }

        binding.ivBtnClose.setOnClickListener(this::onCloseClick)

        // Long-pressing install dismisses the dialog only in debug builds.
        if (SdkFacade.isDebugBuild()) {
            binding.tvBtnExperience.setOnLongClickListener(this::onTrialLongClick)
        }
    }

    /**
     * For optional updates the service binding is left in place on dismiss.
     */
    override fun onDismiss() {
        super.onDismiss()

        // 非强制更新，什么都不用做
        if (!isForceUpdate()) {
            return
        }

        unbindDownloadService()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }
}
