/*
 * A started service downloads one file from a URL passed in its start intent to a path also passed
 * there, shows progress in a notification, and when the download reaches 100 percent opens the
 * file through a content URI. onStartCommand reads both extras, stops at once if either is
 * missing, and otherwise builds the task in createDownloadTask before startDownload enqueues it.
 * The listener stores the total length from infoReady and turns each progress callback into a
 * percentage for showProgressNotification, which uses a channel on Android O and later and
 * NotificationCompat before that. At 100 percent the tap target comes from openDownloadedFile. The
 * end of the task stops the service, and destroying the service cancels the task.
 */
package com.quaronia.weather.http.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.ArithHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.DownloadSpec
import unnamed.StringDecryptor
import java.io.File

class DownloadService : Service() {

    /**
     * Set in onStartCommand; every notification path dereferences it with !!, so onStartCommand
     * must run before any progress callback reaches showProgressNotification.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Created on the first progress update on O and later, then reused for each update after that.
     */
    private var notificationChannel: NotificationChannel? = null
    /**
     * Only the pre-O branch stores the built notification here; the O and later branch keeps it in
     * a local.
     */
    private var notification: Notification? = null
    private var downloadSpec: DownloadSpec? = null

    /**
     * Save path taken from the start intent, read again by openDownloadedFile to build the content
     * URI for the finished file.
     */
    private var filePath: String? = null

    /**
     * Built by createDownloadTask and enqueued by startDownload, in that order; onDestroy cancels
     * it.
     */
    private var downloadTask: DownloadTask? = null


    /**
     * Returning null means the service cannot be bound, so it runs only through start requests
     * handled in onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun startDownload() {
        downloadSpec = DownloadSpec.parse(StringDecryptor.decrypt("", ""))
        // enqueue runs the download asynchronously and reports through this listener; the !!
        // throws if createDownloadTask has not run first.
        downloadTask!!.enqueue(object : DownloadListener4WithSpeed() {

            // Stays 0 until infoReady reports the length, and progress uses it to compute the
            // percentage.
            private var totalLength: Long = 0

            override fun taskStart(task: DownloadTask) {

            }

            override fun connectStart(
                task: DownloadTask, blockIndex: Int,
                requestHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask, blockIndex: Int, responseCode: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun taskEnd(
                task: DownloadTask, cause: EndCause,
                realCause: Exception?, taskSpeed: SpeedCalculator
            ) {
                // Runs for every end cause, whether completed, failed or canceled, so the service
                // never outlives its task; stopSelf then leads to onDestroy.
                stopSelf()
            }

            override fun infoReady(
                task: DownloadTask, info: BreakpointInfo,
                fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                // okdownload reports the length here once it is known, ahead of the progress
                // callbacks for the task.
                totalLength = info.totalLength
            }

            override fun progressBlock(
                task: DownloadTask, blockIndex: Int,
                currentBlockOffset: Long, blockSpeed: SpeedCalculator
            ) {
            }

            override fun progress(
                task: DownloadTask, currentOffset: Long,
                taskSpeed: SpeedCalculator
            ) {
                // currentOffset over totalLength is scaled by 100 and truncated to Int, so 512 of
                // 2048 bytes gives 25 and a finished download gives 100.
                showProgressNotification((ArithHelper.div(currentOffset, totalLength) * 100)
                    .toInt())
            }

            override fun blockEnd(
                task: DownloadTask, blockIndex: Int,
                info: BlockInfo?, taskSpeed: SpeedCalculator
            ) {

            }
        })
    }

    private fun showProgressNotification(progress: Int) {
        val notificationProgress = progress
        //适配8.0通知渠道问题，和以前的方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel!!.enableLights(true)
                notificationChannel!!.lightColor = Color.GREEN
                notificationChannel!!.setShowBadge(true)
                notificationManager!!.createNotificationChannel(notificationChannel!!)
            }

            val builder = Notification.Builder(applicationContext, StringDecryptor.decrypt("", ""))
            // Each progress update rebuilds and reposts the notification, so this keeps the sound
            // and vibration to the first post.
            builder.setOnlyAlertOnce(true)
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(StringDecryptor.decrypt("", ""))
                .setAutoCancel(true)

            // Only 1 to 100 gets a determinate bar; 0, negative or larger values post the
            // notification without a bar.
            if (notificationProgress > 0 && notificationProgress <= 100) {
                builder.setProgress(100, notificationProgress, false)
            } else {
                builder.setProgress(0, 0, false)
            }
            // At 100 or more, openDownloadedFile supplies the tap target, and it also starts the
            // viewer right away.
            val pendingIntent = if (notificationProgress >= 100) {
                openDownloadedFile()
            } else {
                // Android 12 and later require an explicit mutability flag on a PendingIntent, so
                // this branch adds FLAG_IMMUTABLE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent(this, MainActivity::class.java)
                    // The tracking helper calls wrap the real getActivity call and receive the
                    // same arguments.
                    PushAutoTrackHelper.hookIntentGetActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val activity = PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        activity, this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    activity
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
                    val activity = PendingIntent.getActivity(this, 0, intent, 0)
                    PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, 0)
                    activity
                }
            }
            builder.setContentIntent(pendingIntent)

            val notification = builder.build()
            // Posting under one fixed id means each update replaces the previous notification
            // instead of stacking a new one.
            notificationManager!!.notify(4660, notification)
            PushAutoTrackHelper.onNotify(notificationManager, 4660, notification)
        } else {
            // Below O the channel id passed to NotificationCompat.Builder is ignored by the
            // system.
            val builder = NotificationCompat.Builder(this, StringDecryptor.decrypt("", ""))
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources, R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(getString(R.string.app_name))

            //设置标题栏通知文字
            builder.setContentText(StringDecryptor.decrypt("", ""))

            if (notificationProgress > 0 && notificationProgress <= 100) {
                builder.setProgress(100, notificationProgress, false)
                // At exactly 100 the bar set just above is removed and the completion text
                // replaces the progress text.
                if (notificationProgress == 100) {
                    builder.setContentText(
                        StringDecryptor.decrypt("", "")
                    )
                    builder.setProgress(0, 0, false)
                }
            } else {
                builder.setProgress(0, 0, false)
            }
            //消息点击用于关闭通知
            builder.setAutoCancel(true)
            //如果想要点击通知后跳转，可以设置一个PendingIntent
            builder.setWhen(System.currentTimeMillis())

            // Same choice as the O and later branch: a finished download opens the file, anything
            // else leads to MainActivity.
            val pendingIntent = if (notificationProgress >= 100) {
                openDownloadedFile()
            } else {
                //获取PendingIntent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val activity = PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        activity, this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    activity
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
                    val activity = PendingIntent.getActivity(this, 0, intent, 0)
                    PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, 0)
                    activity
                }
            }
            builder.setContentIntent(pendingIntent)
            notification = builder.build()
            //执行这个通知展示
            notificationManager!!.notify(0, notification)
            PushAutoTrackHelper.onNotify(notificationManager, 0, notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        // Stops a download that is still running when the service is destroyed from outside.
        downloadTask?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // Fetched first because every notification call after this dereferences the field.
        notificationManager = getSystemService(StringDecryptor.decrypt("", "")) as NotificationManager
        val downloadUrl = intent?.getStringExtra(StringDecryptor.decrypt("", ""))
        filePath = intent?.getStringExtra(StringDecryptor.decrypt("", ""))
        // TextUtils.isEmpty is true for null as well as empty, so a missing extra also stops the
        // service.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(downloadUrl)) {
            stopSelf()
        } else {
            // The elvis defaults only satisfy the types; both values are non-empty at this point.
            createDownloadTask(downloadUrl ?: "", File(filePath ?: ""))
            startDownload()
        }
        // Returns the default start mode of Service.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun openDownloadedFile(): PendingIntent {
        // Clears every notification of the app, including the progress notification in the middle
        // of being built.
        notificationManager!!.cancelAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the channel itself is removed, so the finished download leaves no
            // channel entry behind.
            notificationManager!!.deleteNotificationChannel(StringDecryptor.decrypt("", ""))
        }
        val file = File(filePath)
        val intent = Intent(StringDecryptor.decrypt("", ""))
        val uri =
            FileProvider.getUriForFile(this.applicationContext, StringDecryptor.decrypt("", ""), file)
        val intent2 = Intent(StringDecryptor.decrypt("", ""))
        // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK.
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Lets the receiving activity read the content URI without storage permission.
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent2.setDataAndType(uri, StringDecryptor.decrypt("", ""))
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                this, 0, intent2,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val activity = PendingIntent.getActivity(
                this, 0, intent2,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity, this, 0, intent2,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent2, 0)
            val activity = PendingIntent.getActivity(this, 0, intent2, 0)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent2, 0)
            activity
        }
        // The viewer is launched now, and the returned PendingIntent lets a tap on the
        // notification launch it again.
        startActivity(intent2)
        return pendingIntent
    }


    private fun createDownloadTask(downloadUrl: String, saveFile: File) {
        // Progress callbacks come at most every 20 ms, and a file already complete at the save
        // path is downloaded again instead of being reported done.
        downloadTask = DownloadTask.Builder(
            downloadUrl, saveFile
        ).setMinIntervalMillisCallbackProcess(20).setPassIfAlreadyCompleted(false).build()
    }
}
