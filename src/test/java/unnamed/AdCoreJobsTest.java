package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.R;
import com.quaronia.weather.common.AdUtils;
import com.quaronia.weather.module.main.fortydays.FortyDaysFragment;
import com.quaronia.weather.start.StartRun;
import com.quaronia.weather.ui.widget.dialog.ExitDialog;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The ad jobs from the app's start: a position loaded through the ad core (AdLoader2), the exit dialog's ad. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyLoad.ON)
public class AdCoreJobsTest {

    /** AppContext starts the SDK; a page's position with a stored config runs AdLoader2 → config loader → dispatcher; no platform adapter serves its source, so the page's listener hears one failure and its container stays empty. */
    @Test
    public void corePositionReachesTheDispatcherAndFailsToThePage() throws Exception {
        StartRun.startApplication();
        PositionConfigBean config = new PositionConfigBean();
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.setAdPlatform("CSJ");
        source.setAdId("csj-bottom");
        config.setAdConfig(new ArrayList<>(List.of(source)));
        config.setBidConfigs(new ArrayList<>());
        AdPositionCache.savePositionConfig(AdUnitIds.bottomAdId(), config);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdSettings settings = new AdSettings();
        settings.container = container;
        List<String> events = new ArrayList<>();
        AdLoader2 ad = new AdLoader2(activity, new AdCallback(AdUnitIds.bottomAdId()), settings, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String reason) {
                events.add("failed");
            }
        });
        ad.init();
        ad.start();
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("failed"), events);
        assertFalse(ad.isReady());
        assertEquals(0, container.getChildCount());
    }

    /** A position whose stored config has no bid list at all (a plain waterfall) goes through the dispatcher the same way: the page hears the one failure. */
    @Test
    public void positionWithoutBidListReachesTheDispatcher() throws Exception {
        StartRun.startApplication();
        PositionConfigBean config = new PositionConfigBean();
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.setAdPlatform("CSJ");
        source.setAdId("csj-bottom");
        config.setAdConfig(new ArrayList<>(List.of(source)));
        AdPositionCache.savePositionConfig(AdUnitIds.bottomAdId(), config);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLoader2 ad = new AdLoader2(activity, new AdCallback(AdUnitIds.bottomAdId()), new AdSettings(), new AdEventListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String reason) {
                events.add("failed");
            }
        });
        ad.init();
        ad.start();
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("failed"), events);
    }

    /** The exit dialog loads its ad when it is made (the server's ad strategy on); shown, the ad goes into the dialog's frame; closed by its corner, the frame empties. */
    @Test
    public void exitDialogShowsItsAd() throws Exception {
        StartRun.startApplication();
        AdUtils.INSTANCE.setAdStrategy(5);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExitDialog dialog = new ExitDialog(activity, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdReady());

        dialog.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = dialog.getContentView().findViewById(R.id.fl_ad_container);
        assertEquals(1, frame.getChildCount());
        assertFalse(dialog.isAdReady());

        ((ViewGroup) frame.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, frame.getChildCount());
    }

    /** The 40-day tab's banner: loaded when the tab opens, rendered in the AdBannerView frame the tab makes; its close corner hides the tab's ad row. */
    @Test
    public void fortyDayTabShowsItsBanner() throws Exception {
        StartRun.startApplication();
        ViewGroup row = host(new FortyDaysFragment()).findViewById(R.id.fl_ad_container);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertTrue(row.getChildAt(0) instanceof AdBannerView);
        ((ViewGroup) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row.getVisibility());
    }

    private static View host(Fragment fragment) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }
}
