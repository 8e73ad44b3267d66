package com.quaronia.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.quaronia.audit.special_tab1.AuditWallpaperDetailActivity;
import com.quaronia.audit.tab1.CbtqSolarTermDetailActivity;
import com.quaronia.audit.tab1.bean.CbtqSolarTerm;
import com.quaronia.audit.tab1.vm.CbtqSolarTermVM;
import com.quaronia.weather.databinding.TqjlActivitySolarTermDetailBinding;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.blankj.utilcode.util.Utils;

import unnamed.SolarTermDatabase;

/** The audit tabs' screens, opened as their tabs open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuditJobsTest {
    /** The tab that opens a screen: an activity, as the fragments' contexts are. */
    private android.app.Activity host;

    @Before
    public void setUp() {
        // What the library's own UtilsFileProvider does when the app starts.
        Utils.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    /** J40: a season's terms from the data file; collecting the shown term and taking it out again. */
    @Test
    public void solarTermIsCollectedAndTakenOut() throws Exception {
        CbtqSolarTermVM vm = new CbtqSolarTermVM();
        vm.loadTerms();
        waitFor(() -> vm.getTerms().getValue().size() == 24);
        ArrayList<CbtqSolarTerm> spring = vm.getSpringTerms();
        assertEquals("立春", spring.get(0).getName());

        CbtqSolarTermDetailActivity.Companion.start(host, spring, 3);
        Intent started = shadowOf(host).getNextStartedActivity();
        CbtqSolarTermDetailActivity activity = Robolectric.buildActivity(CbtqSolarTermDetailActivity.class, started).setup().get();
        TqjlActivitySolarTermDetailBinding binding = activity.getBinding();
        assertEquals("春分", binding.tvName.getText().toString());
        waitFor(() -> "收藏".contentEquals(binding.tvCollect.getText()));

        binding.tvCollect.performClick();
        waitFor(() -> "已收藏".contentEquals(binding.tvCollect.getText()));
        assertEquals("春分", collectedNames());

        binding.tvCollect.performClick();
        waitFor(() -> "收藏".contentEquals(binding.tvCollect.getText()));
        assertEquals("", collectedNames());
    }

    /** J41: the wallpaper shown in the detail page is set as the home-screen wallpaper, and the page closes. */
    @Test
    public void wallpaperIsSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The wallpaper lists name images on a server: here one on loopback.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, png.size());
            try (OutputStream out = ex.getResponseBody()) {
                png.writeTo(out);
            }
        });
        server.start();
        AuditWallpaperDetailActivity.Companion.launch(host, "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png");
        Intent started = shadowOf(host).getNextStartedActivity();
        AuditWallpaperDetailActivity activity = Robolectric.buildActivity(AuditWallpaperDetailActivity.class, started).setup().get();

        activity.getBinding().tvConfirm.performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.getBinding().tvConfirm.isEnabled());
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        server.stop(0);
    }

    private static String collectedNames() {
        StringBuilder names = new StringBuilder();
        try (Cursor cursor = SolarTermDatabase.getInstance().getOpenHelper().getReadableDatabase().query("SELECT name FROM CbtqSolarTerm")) {
            while (cursor.moveToNext()) names.append(cursor.getString(0));
        }
        return names.toString();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
