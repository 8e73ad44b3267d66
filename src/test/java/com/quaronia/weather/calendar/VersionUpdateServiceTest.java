/*
 * Runs the two update downloaders against a local backend that serves files from
 * src/test/resources/backend. The first test binds VersionUpdateService with a forced-update
 * config and records each listener event in order; the md5 in that config is computed from the
 * served file. The second test starts UpdateApkService with a target path and waits for it to stop
 * itself. Both tests poll by sleeping and idling the main looper, and both stop the backend in
 * finally, even after a failed assertion.
 */
package com.quaronia.weather.calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drake.net.NetConfig;
import com.quaronia.base.net.NetHelper;
import com.quaronia.weather.http.bean.CheckVersionResponse;
import com.quaronia.weather.http.service.UpdateApkService;
import com.quaronia.weather.module.versionupdate.VersionUpdateService;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.WeatherBackend;
import unnamed.ApkInstaller;
import unnamed.OnDownloadListener;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VersionUpdateServiceTest {
    @Test
    public void forcedUpdateDownloadsThePackageTheBackendOffersAndChecksItsMd5() throws Exception {
        File dir = new File("src/test/resources/backend");
        WeatherBackend backend = WeatherBackend.start(dir);
        try {
            // NetHelper is set up against the application before the service makes its request.
            NetHelper.INSTANCE.init(RuntimeEnvironment.getApplication());
            CheckVersionResponse.Config config = new CheckVersionResponse.Config();
            config.setVersionName("1.1");
            // The download address is the backend's url with files/update.apk appended.
            config.setDownUrl(backend.url() + "files/update.apk");
            // Uses the md5 of the very file the backend serves, so the service's check passes only
            // if the downloaded bytes match it.
            config.setApkMd5(md5(new File(dir, "update.apk")));
            config.setForceUpdate(1);
            Intent intent = new Intent().putExtra(StringDecryptor.decrypt("", ""), config);
            // onBind is called directly on the created service, and the binder is cast to MyBinder
            // to reach its listener and download methods.
            VersionUpdateService.MyBinder binder = (VersionUpdateService.MyBinder)
                    Robolectric.buildService(VersionUpdateService.class, intent).create().get().onBind(intent);

            StringBuilder events = new StringBuilder();
            binder.attachListener(new OnDownloadListener() {
                public void onDownloadStarted() { events.append("started "); }
                // Only 100 is recorded, so the event string does not depend on how many progress
                // steps the download reports.
                public void onDownloadProgress(int progress) { if (progress == 100) events.append("100% "); }
                public void onDownloadFinished(String filePath) { events.append("finished ").append(filePath); }
                public void onDownloadFailed(String msg) { events.append("failed ").append(msg); }
            });
            binder.startDownload(false);
            // Polls at most 100 times 50 ms, about five seconds; each round idles the main looper
            // so callbacks posted to it run.
            for (int i = 0; i < 100 && !events.toString().contains("finished"); i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            // Expects exactly "started", one 100%, and "finished" with the path ApkInstaller gives
            // for version name 1.1. A failure event would add "failed" and break the equality.
            assertEquals("started 100% finished " + ApkInstaller.getApkPath("1.1"), events.toString());
            assertFalse(binder.getDownloadState().isDownloading());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void updateApkServiceStopsOnlyOnceItsDownloadIsDone() throws Exception {
        WeatherBackend backend = WeatherBackend.start(new File("src/test/resources/backend"));
        try {
            NetHelper.INSTANCE.init(RuntimeEnvironment.getApplication());
            // With the host set to the backend's files path, the service's relative address
            // resolves under it.
            NetConfig.INSTANCE.setHost(backend.url() + "files");
            // A fresh temporary folder guarantees the file is absent before the download, so its
            // existence afterwards shows the service wrote it.
            File apk = new File(Files.createTempDirectory("update").toFile(), "update.apk");
            // its three extras have the same hidden key: the path is the address (under the host) and the md5
            Intent intent = new Intent().putExtra(StringDecryptor.decrypt("", ""), apk.getAbsolutePath());
            // startCommand passes the intent with flags 0 and start id 1.
            UpdateApkService service = Robolectric.buildService(UpdateApkService.class, intent)
                    .create().startCommand(0, 1).get();
            // Waits at most about five seconds for the service to call stopSelf, idling the main
            // looper each round.
            for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            assertTrue(shadowOf(service).isStoppedBySelf());
            // Checked once the service has stopped: the file being present shows the stop came
            // after the download was written.
            assertTrue("downloaded before the service stopped", apk.exists());
        } finally {
            backend.stop();
        }
    }

    /**
     * Returns the lowercase hex of the digest, two digits per byte, 32 characters in all. For a
     * Byte, %02x adds 256 to negative values, so byte -1 gives "ff" and byte 10 gives "0a".
     */
    private static String md5(File file) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
