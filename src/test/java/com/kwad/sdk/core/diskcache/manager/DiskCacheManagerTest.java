package com.kwad.sdk.core.diskcache.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwad.sdk.core.network.okhttp.DownloadProxy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The disk cache: a downloaded URL is kept under its key until removed; a failed download keeps nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskCacheManagerTest {
    private static final byte[] BODY = "cached-bytes".getBytes(StandardCharsets.UTF_8);
    private ServerSocket server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        base = "http://127.0.0.1:" + server.getLocalPort();
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    String request = in.readLine();
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        // headers are not needed
                    }
                    boolean ok = request != null && request.contains(" /ok ");
                    OutputStream out = socket.getOutputStream();
                    out.write(((ok ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Length: "
                            + (ok ? BODY.length : 0) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    if (ok) {
                        out.write(BODY);
                    }
                    out.flush();
                } catch (Exception ignored) {
                    // closed
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void cachedUrlIsKeptUntilRemoved() throws Exception {
        DiskCacheManager cache = DiskCacheManager.getInstance();
        String url = base + "/ok";
        assertTrue(cache.cacheUrl(url, new DownloadProxy.ProxyResult()));
        assertArrayEquals(BODY, Files.readAllBytes(cache.getCachedFile(url).toPath()));

        assertTrue(cache.remove(url));
        assertNull(cache.getCachedFile(url));
    }

    @Test
    public void failedDownloadKeepsNothing() {
        DiskCacheManager cache = DiskCacheManager.getInstance();
        String url = base + "/missing";
        assertFalse(cache.cacheUrl(url, new DownloadProxy.ProxyResult()));
        assertNull(cache.getCachedFile(url));
    }
}
