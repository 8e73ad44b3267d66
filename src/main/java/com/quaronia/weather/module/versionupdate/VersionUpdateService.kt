/*
 * Downloads an update APK described by a bound client's CheckVersionResponse.Config, verifies its
 * MD5, and then shows an install notification, tells a listener or installs the package. Binding
 * passes the config in the intent, and onBind wraps it in a MyBinder whose methods drive the
 * download. The binder shares the service's notifier, worker thread, download scope and watchdog
 * job. Each progress event updates DownloadState, forwards the percent to the listener, restarts a
 * three-second network watchdog and posts a notification update to the worker thread. Both success
 * and failure end in release(), which tears down the notification and the thread.
 */
package com.quaronia.weather.module.versionupdate

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApkInstaller
import unnamed.DownloadNotification
import unnamed.DownloadProgress
import unnamed.DownloadProgressListener
import unnamed.DownloadState
import unnamed.LogHelper
import unnamed.FileMd5Helper
import unnamed.OnDownloadListener
import unnamed.StringDecryptor
import unnamed.WorkThread
import unnamed.showToast

class VersionUpdateService : Service() {

    companion object {
        @JvmField
        val TAG = StringDecryptor.decrypt("", "")
        @JvmField
        val DEFAULT_STRING = StringDecryptor.decrypt("", "")
    }

    /**
     * Created by showNotification and cleared by release; while it is null, progress and
     * completion updates to the notification are skipped.
     */
    private var notifier: DownloadNotification? = null
    /**
     * Thread that runs notification progress updates; it is created and quit together with
     * notifier.
     */
    private var callback: WorkThread? = null
    /**
     * Scope of the running download, cancelled by stopDownload and by the network watchdog.
     */
    private var downloadScope: CoroutineScope? = null
    private var networkCheckJob: Job? = null
    /**
     * A single reused Runnable: its progress field is written before each post, so a post that
     * runs late still shows the newest value.
     */
    private val progressRunnable = ProgressRunnable()
    /**
     * Main-dispatched scope for the watchdog; SupervisorJob keeps one failing child from
     * cancelling the others, and onDestroy cancels any pending watchdog.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    inner class ProgressRunnable : Runnable {
        var progress: Int = 0

        override fun run() {
            notifier?.updateProgress(progress)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // A missing intent or extra falls back to a default Config; each call builds a fresh
        // MyBinder with its own DownloadState.
        val config = intent?.getSerializableExtra(StringDecryptor.decrypt("", "")) as CheckVersionResponse.Config?
        return MyBinder(config ?: CheckVersionResponse.Config())
    }

    override fun onDestroy() {
        super.onDestroy()
        LogHelper.debug(TAG, StringDecryptor.decrypt("", ""))
        scope.cancel()
    }

    override fun onUnbind(intent: Intent?) = super.onUnbind(intent)

    /**
     * Builds an activity PendingIntent that opens the APK through a FileProvider URI with read
     * permission granted; request code 0 with FLAG_UPDATE_CURRENT updates a matching existing
     * PendingIntent, and Android 12 (S) and later require a mutability flag, hence FLAG_MUTABLE.
     */
    private fun createInstallPendingIntent(filePath: String): PendingIntent {
        val apkFile = File(filePath)
        Intent(StringDecryptor.decrypt("", ""))
        val sdkInt = Build.VERSION.SDK_INT
        val uri: Uri = FileProvider.getUriForFile(applicationContext, StringDecryptor.decrypt("", ""), apkFile)
        val intent = Intent(StringDecryptor.decrypt("", "")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, StringDecryptor.decrypt("", ""))
        }
        val pendingIntent = if (sdkInt >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return pendingIntent
    }

    inner class MyBinder(val config: CheckVersionResponse.Config) : Binder() {

        /**
         * Derived only from versionName and used both by the MD5 pre-check and as the download
         * target, so an already verified file is never downloaded again.
         */
        private val apkFileName = ApkInstaller.getApkPath(config.versionName)
        var listener: OnDownloadListener? = null
            private set
        /**
         * Set by startDownload; decides whether completion installs and whether a failure shows a
         * toast.
         */
        private var autoInstall = false
        val downloadState = DownloadState()

        fun attachListener(listener: OnDownloadListener) {
            this.listener = listener
        }

        fun setListenerOrNull(listener: OnDownloadListener?) {
            this.listener = listener
        }

        fun clearListener() {
            listener = null
        }

        /**
         * Starts a silent download (autoInstall false, so no notification and no install) only on
         * Wi-Fi; otherwise it only logs.
         */
        fun checkWifiAndDownload() {
            LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            if (NetworkUtils.isWifiConnected()) {
                LogHelper.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                startDownload(autoInstall = false)
            } else {
                LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            }
        }

        // Restarted on every progress update; aborts the download if no network is left after 3 s.
        private fun startNetworkWatch() {
            // Cancelling the previous job keeps one watchdog pending, so the 3 s timer restarts on
            // each progress event and fires only after 3 s without progress.
            networkCheckJob?.cancel()
            if (!downloadState.isDownloading) return

            networkCheckJob = scope.launch {
                delay(3_000)
                if (!NetworkUtils.isWifiConnected() && !NetworkUtils.isMobileData()) {
                    LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    // Checked again because the download may have finished or been stopped during
                    // the delay.
                    if (downloadState.isDownloading) {
                        downloadScope?.cancel()
                        downloadState.isDownloading = false
                        release()
                        notifyError(StringDecryptor.decrypt("", ""))
                    }
                }
            }
        }

        fun startDownload(autoInstall: Boolean = false) {
            val targetFileName = apkFileName
            // This check runs before this.autoInstall is assigned, so when the file is already
            // valid, onDownloadComplete sees the value from the previous call.
            if (VersionUpdateHelper.checkFileMd5(targetFileName, config.apkMd5 ?: "")) {
                onDownloadComplete()
                return
            }
            this.autoInstall = autoInstall
            // The notification is shown before the duplicate check, so calling with true during a
            // silent download adds a notification to that download.
            if (autoInstall) showNotification()
            if (downloadState.isDownloading) {
                LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                return
            }
            if (!isConfigValid()) {
                LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                return
            }
            // Set before the download starts so that an immediate second call is rejected by the
            // check above.
            downloadState.isDownloading = true
            listener?.onDownloadStarted()
            downloadScope = scopeNet {
                LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + apkFileName)
                // isConfigValid has already ensured downUrl is non-empty.
                val rsp = Get<File>(config.downUrl!!) {
                    fileName = apkFileName
                    addDownloadListener(object : DownloadProgressListener() {
                        override fun onProgress(progress: DownloadProgress) {
                            downloadState.progress = progress.percent()
                            LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + downloadState.progress)
                            listener?.onDownloadProgress(downloadState.progress)
                            startNetworkWatch()
                            // setProgress posts only when the percent changes.
                            setProgress(downloadState.progress)
                        }
                    })
                }.await()
                downloadState.isDownloading = false
                // A null hash becomes "", which cannot equal the non-empty apkMd5 required by
                // isConfigValid.
                val md5Actual: String = FileMd5Helper.getFileMd5(rsp) ?: ""
                val md5Valid = md5Actual == config.apkMd5
                LogHelper.debug(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + md5Actual +
                        StringDecryptor.decrypt("", "") + config.apkMd5 +
                        StringDecryptor.decrypt("", "") + md5Valid
                )
                if (md5Valid) {
                    LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    onDownloadComplete()
                } else {
                    LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    notifyError(StringDecryptor.decrypt("", ""))
                }
                // Runs after either outcome, so the next autoInstall download creates a new
                // notification and worker thread.
                release()
            }.catch { e ->
                e.printStackTrace()
                downloadState.isDownloading = false
                notifyError(e.message.toString())
                release()
            }
        }

        /**
         * True only when both the download URL and the expected MD5 are non-empty.
         */
        fun isConfigValid() = !(config.downUrl.isNullOrEmpty() || config.apkMd5.isNullOrEmpty())

        /**
         * Clears the flag before cancelling; the notification and the worker thread are left as
         * they are.
         */
        fun stopDownload() {
            downloadState.isDownloading = false
            downloadScope?.cancel()
            LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        }

        /**
         * Does nothing while a notification already exists.
         */
        fun showNotification() {
            if (notifier != null) return
            LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            notifier = DownloadNotification(this@VersionUpdateService).apply { show() }
            callback = WorkThread.create(StringDecryptor.decrypt("", ""))
        }

        /**
         * The listener hears of completion only for forced updates; for others, only the
         * notification reports it, and only if one exists.
         */
        private fun onDownloadComplete() {
            notifier?.showComplete(createInstallPendingIntent(apkFileName))
            if (isForceUpdate()) {
                listener?.onDownloadFinished(apkFileName)
            }
            if (!autoInstall) return
            installApk()
        }

        fun installApk() {
            // Cleared first so that a repeated completion does not install twice.
            autoInstall = false
            // Installs only while the app is in the foreground; otherwise the path is stored
            // through VersionUpdateHelper as a pending install.
            if (AppUtils.isAppForeground()) {
                LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                ApkInstaller.install(this@VersionUpdateService, apkFileName)
            } else {
                LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                VersionUpdateHelper.setPendingInstall(apkFileName)
            }
        }

        private fun setProgress(progress: Int) {
            // Example: reports of 42, 42 and 43 post twice, once for 42 and once for 43.
            if (progressRunnable.progress != progress) {
                progressRunnable.progress = progress
                callback?.post(progressRunnable)
            }
        }

        private fun release() {
            notifier?.let {
                it.cancel()
                notifier = null
            }
            callback?.let {
                it.quit()
                callback = null
            }
        }

        private fun notifyError(msg: String) {
            // The toast is shown only for autoInstall downloads and runs on the UI thread.
            if (autoInstall) {
                ThreadUtils.runOnUiThread {
                    val message = StringDecryptor.decrypt("", "")
                    showToast(message, Utils.getApp())
                }
            }
            listener?.onDownloadFailed(StringDecryptor.decrypt("", "") + msg)
            // After a failure, a non-forced update stops the service; a forced one keeps it
            // running so that the client can retry.
            if (!isForceUpdate()) {
                this@VersionUpdateService.stopSelf()
            }
        }

        /**
         * Only the value 1 counts as forced.
         */
        fun isForceUpdate() = config.forceUpdate == 1
    }
}
