package com.quaronia.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.net.Uri;
import android.Manifest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import cloudimage.CloudImageServer;

import com.quaronia.audit.special_tab1.AuditTabFragment;
import com.quaronia.audit.special_tab1.AuditWallpaperDetailActivity;
import com.quaronia.audit.special_tab2.AuditTab2Fragment;
import com.quaronia.audit.special_tab2.AuditTab2PlayWayEditActivity;
import com.quaronia.audit.special_tab2.AuditTab2PreviewActivity;
import com.quaronia.audit.special_tab2.AuditTab2SelectMaterialActivity;
import com.quaronia.audit.special_tab2.enums.CommonPlayWayItemSaveState;
import com.quaronia.audit.special_tab2.vm.AuditTab2PlayWayEditVM;
import com.quaronia.audit.special_tab3.AuditTab3Fragment;
import com.quaronia.weather.databinding.AuditFragmentSpecialTab1Binding;
import com.quaronia.audit.tab1.CbtqSolarTermDetailActivity;
import com.quaronia.weather.databinding.TqjlActivitySolarTermDetailBinding;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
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

    /** The tab opens a season's terms from the data file; collecting the shown term and taking it out again. */
    @Test
    public void solarTermIsCollectedAndTakenOut() throws Exception {
        com.quaronia.audit.tab1.AuditTabFragment tab = show(new com.quaronia.audit.tab1.AuditTabFragment());
        waitFor(() -> tab.getViewModel().getTerms().getValue().size() == 24);
        tab.getBinding().ivSpring.performClick();
        Intent started = shadowOf(host()).getNextStartedActivity();
        CbtqSolarTermDetailActivity activity = Robolectric.buildActivity(CbtqSolarTermDetailActivity.class, started).setup().get();
        TqjlActivitySolarTermDetailBinding binding = activity.getBinding();
        assertEquals("立春", binding.tvName.getText().toString());
        waitFor(() -> "收藏".contentEquals(binding.tvCollect.getText()));

        binding.tvCollect.performClick();
        waitFor(() -> "已收藏".contentEquals(binding.tvCollect.getText()));
        assertEquals("立春", collectedNames());

        binding.tvCollect.performClick();
        waitFor(() -> "收藏".contentEquals(binding.tvCollect.getText()));
        assertEquals("", collectedNames());
    }

    /** The wallpaper shown in the detail page is set as the home-screen wallpaper, and the page closes. */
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
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        server.stop(0);
    }

    /** A wallpaper that fails to download is reported, and confirm can be tapped again. */
    @Test
    public void wallpaperDownloadFailureIsReported() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        server.start();
        AuditWallpaperDetailActivity.Companion.launch(host, "http://127.0.0.1:" + server.getAddress().getPort() + "/missing.png");
        AuditWallpaperDetailActivity activity = Robolectric.buildActivity(AuditWallpaperDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        activity.getBinding().tvConfirm.performClick();
        waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().getSaveResult().getValue()));
        assertTrue(activity.getBinding().tvConfirm.isEnabled());
        assertFalse(activity.isFinishing());
        server.stop(0);
    }

    /** The wallpaper tab lists the chosen tab's pictures; a picture opens its detail page. */
    @Test
    public void wallpaperTabsOpenDetail() throws Exception {
        AuditTabFragment tab = show(new AuditTabFragment());
        AuditFragmentSpecialTab1Binding binding = tab.getBinding();
        waitFor(() -> count(binding.rvTab) == 4 && count(binding.rvList) > 0);
        click(binding.rvTab, 1);
        waitFor(() -> count(binding.rvList) == tab.getViewModel().getCategoryIconUrls().size());
        click(binding.rvList, 0);
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(AuditWallpaperDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A style picked on the tab, a gallery photo picked and handed to the edit page, whose conversion stops (see below). */
    @Test
    public void pickedPhotoReachesTheEditPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 200, 90));
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        try (OutputStream out = app.getContentResolver().openOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        row.clear();
        row.put(MediaStore.Images.Media.SIZE, 1000); // what the media scanner records for the new file
        app.getContentResolver().update(photo, row, null, null);
        CloudImageServer cloud = CloudImageServer.start();
        try {
            show(new AuditTab2Fragment()).getBinding().ivItem1.performClick();
            AuditTab2PreviewActivity preview = Robolectric.buildActivity(AuditTab2PreviewActivity.class,
                    shadowOf(host()).getNextStartedActivity()).setup().get();
            preview.getBinding().tvBtnUploadImg.performClick();
            AuditTab2SelectMaterialActivity select = Robolectric.buildActivity(AuditTab2SelectMaterialActivity.class,
                    shadowOf(preview).getNextStartedActivityForResult().intent).setup().get();
            waitFor(() -> count(select.getBinding().rvList) == 1);
            click(select.getBinding().rvList, 0);
            shadowOf(preview).receiveResult(shadowOf(preview).getNextStartedActivity(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

            AuditTab2PlayWayEditActivity edit = Robolectric.buildActivity(AuditTab2PlayWayEditActivity.class,
                    shadowOf(preview).getNextStartedActivity()).setup().get();
            AuditTab2PlayWayEditVM vm = edit.getViewModel();
            // The conversion's signed request stops at the hidden-string block: the Android id's settings key is a hidden
            // string (DeviceInfo.java:160), so BaseRequestBodyBuilder gets no id. The picked photo stands on the page,
            // and the page tells that the conversion failed.
            assertNotNull(vm.getOriginImage());
            waitFor(() -> vm.getToastMessage().getValue() != null);
            assertEquals("转换失败，请稍后重试~", vm.getToastMessage().getValue());

            // Back to the original photo and on to the style again, whose conversion fails again: saving now has
            // no picture of that style to write, so neither the original photo is saved nor the style marked saved.
            vm.selectType(com.quaronia.audit.special_tab2.bean.AuditTab2PlayWayItemType.ORIGIN_CARTOON);
            vm.selectType(com.quaronia.audit.special_tab2.bean.AuditTab2PlayWayItemType.values()[1]);
            waitFor(() -> !vm.isConverting());
            edit.getBinding().tvSaveBtn.performClick();
            for (int i = 0; i < 20 && vm.getSaveState().getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(50);
            }
            assertNull(vm.getSaveState().getValue());
            assertTrue(vm.canSave());
        } finally {
            cloud.stop();
        }
    }

    /** The about tab's filing number opens the filing site; feedback opens the feedback screen. */
    @Test
    public void aboutTabOpensFilingSiteAndFeedback() throws Exception {
        AuditTab3Fragment tab = show(new AuditTab3Fragment());
        tab.getBinding().tvBeian.performClick();
        Intent browser = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("beian.miit.gov.cn", browser.getData().getHost());
        tab.getBinding().tvFeedback.performClick();
        assertEquals("com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A page's reported weather dims the tab's background at night only for the page shown; other pages' weather is kept. */
    @Test
    public void weatherTabBackgroundFollowsShownPage() throws Exception {
        // The tab's city list comes from the weather database, which does not open here (hidden name); pages report as below.
        // Its broadcast-info request goes to the backend stand-in (the app's one HTTP client keeps the first address).
        if (System.getProperty("weather.backend.url") == null) standin.WeatherBackend.start(new java.io.File("src/test/resources/backend"));
        com.quaronia.audit.tab3.AuditTab3Fragment tab = show(new com.quaronia.audit.tab3.AuditTab3Fragment());
        tab.updateCityWeather("c2", "LIGHT_RAIN", true, 1);
        assertEquals(1f, tab.getBinding().lavBackground.getAlpha(), 0f);
        assertEquals("LIGHT_RAIN", tab.getViewModel().getCityName("c2"));
        tab.updateCityWeather("c1", "LIGHT_RAIN", true, 0);
        assertEquals(0.5f, tab.getBinding().lavBackground.getAlpha(), 0f);
        assertEquals("LIGHT_RAIN", tab.getViewModel().getBroadcastDir());
    }

    private FragmentActivity fragmentHost;

    private FragmentActivity host() {
        return fragmentHost;
    }

    /** Shows the tab in an activity, as the main screen shows its tabs. */
    private <F extends Fragment> F show(F fragment) throws InterruptedException {
        fragmentHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragmentHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the list's item at the position, once it is laid out. */
    private static void click(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
