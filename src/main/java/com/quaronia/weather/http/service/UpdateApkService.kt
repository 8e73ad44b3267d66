/*
 * Runs as a queued background service that takes a download URL, an APK path and an expected MD5
 * from intent extras. If a file already at that path hashes to the expected MD5, it is installed
 * at once. Otherwise a network scope downloads the file while onHandleIntent blocks on the scope's
 * child jobs. Progress flows from DownloadProgressListener into the shared progressTask. Success
 * and failure both cancel the notification, finish the callback, clear both and stop the service.
 */
package com.quaronia.weather.http.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

import unnamed.ApkInstaller
import unnamed.DownloadCallback
import unnamed.FileMd5
import unnamed.DownloadNotification as NetworkChecker
import unnamed.StringDecryptor
import unnamed.StringUtils

class UpdateApkService : IntentService {
    private var downloadUrl: String? = null
    private var apkPath: String? = null
    private var expectedMd5: String? = null
    private var fileMd5: String? = null
    private var notification: NetworkChecker? = null
    internal val progressTask = ProgressTask()
    internal var listener: DownloadCallback? = null

    constructor() : this(StringDecryptor.decrypt("", ""))

    constructor(name: String?) : super(name)

    /**
     * Builds an intent for the file's FileProvider URI with a read grant. It starts that intent
     * right away and also returns it wrapped in a PendingIntent for the completion notification.
     */
    private fun createPendingInstallIntent(): PendingIntent {
        val file = File(apkPath!!)
        Intent(StringDecryptor.decrypt("", ""))
        val sdkInt = Build.VERSION.SDK_INT
        val type = StringDecryptor.decrypt("", "")
        val data = FileProvider.getUriForFile(applicationContext, type, file)
        val action = StringDecryptor.decrypt("", "")
        val intent = Intent(action)
        val requestCode = 0
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val mime = StringDecryptor.decrypt("", "")
        intent.setDataAndType(data, mime)
        // From Android 12 (S) a PendingIntent must declare its mutability, so S and later get
        // FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT, and older versions pass 0.
        val flag: Int = if (sdkInt >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            0
        }
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, requestCode, intent, flag)
        startActivity(intent)
        return pendingIntent
    }

    override fun onHandleIntent(intent: Intent?) {
        downloadUrl = intent?.getStringExtra(StringDecryptor.decrypt("", ""))
        apkPath = intent?.getStringExtra(StringDecryptor.decrypt("", ""))
        expectedMd5 =
            intent?.getStringExtra(StringDecryptor.decrypt("", ""))
        if (StringUtils.isNotEmpty(downloadUrl) && StringUtils.isNotEmpty(apkPath) && StringUtils.isNotEmpty(
                downloadUrl
            )
        ) {
            val apkFile = File(apkPath!!)
            if (apkFile.exists()) {//本地包存在，计算该包的md5
                // Newlines are removed from the hash so it can match the expected value exactly.
                fileMd5 = FileMd5.md5(apkFile)?.replace("\n", "")
            }
            if (!TextUtils.isEmpty(fileMd5) && fileMd5.equals(expectedMd5)) { // 本地包md5相等，安装apk
                ApkInstaller.install(this, apkPath!!)
                stopSelf()
            } else { // wait for the download: once this returns the service stops and the next intent rewrites the fields
                runBlocking { startDownloadTask(apkFile).coroutineContext[Job]?.children?.forEach { it.join() } }
            }
        } else {
            stopSelf()
        }
    }

    /**
     * Returns the scope at once while the body runs inside it, so a caller that needs the result
     * must wait on it, as onHandleIntent does.
     */
    fun startDownloadTask(destFile: File): AndroidScope {
        return scopeNet {
            if (StringUtils.isEmpty(downloadUrl)) {
                return@scopeNet
            }
            listener = DownloadCallback.create(StringDecryptor.decrypt("", ""))
            notification = NetworkChecker(this@UpdateApkService)
            notification?.show()
            // await suspends until the file is saved under destFile's path through a temporary
            // file, and progress is reported through DownloadProgressListener.
            val file = Get<File>(downloadUrl!!) {
                setDownloadDir(destFile.absolutePath)
                addDownloadListener(DownloadProgressListener(this@UpdateApkService))
                setDownloadTempFile()
            }.await()
            val md5 = if (file.exists()) {
                FileMd5.md5(file)?.replace("\n", "")
            } else {
                null
            }
            // A missing file or a hash mismatch skips the install offer.
            if (md5 != null && md5 == expectedMd5) {
                notification?.showComplete(createPendingInstallIntent())
            }
            notification?.cancel()
            listener?.onFinish()
            notification = null
            listener = null
            stopSelf()
        }.catch {
            notification?.cancel()
            listener?.onFinish()
            notification = null
            listener = null
            stopSelf()
        }
    }

    /**
     * Holds the last progress value written by DownloadProgressListener, and run() copies it to
     * the notification.
     */
    internal inner class ProgressTask : Runnable {
        var progress = 0
        override fun run() {
            notification?.updateProgress(progress)
        }
    }
}
