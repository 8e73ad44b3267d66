/*
 * Opens the news tab fragment in a Robolectric activity, with a local content server serving a
 * temporary copy of the test resources and the Application created by StartRun. It waits for the
 * pager and two channel tabs, selects the second tab, checks that the pager follows and how the
 * titles look, then waits for that page's feed. It then replaces the tab with the home strip
 * fragment and waits for its two pages. The server is stopped in finally, even when an assertion
 * fails.
 */
package com.quaronia.weather.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.information.InformationFragment;
import com.quaronia.weather.module.main.information.InformationHomeChildFragment;
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter;
import com.quaronia.weather.start.StartRun;

import contentnet.ContentNetworkServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The news tab as MainActivity opens it: the started SDK loads the channels from the content-network stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewsTabTest {
    /**
     * A fresh folder for each run, so the server serves copies rather than the checked-in files.
     */
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();

    /** Open the news tab, see its channel tabs, switch channel and read that channel's feed; the home strip loads too. */
    @Test
    public void newsTabShowsTheChannelsAndSwitches() throws Exception {
        for (File file : new File("src/test/resources/content-net").listFiles()) {
            Files.copy(file.toPath(), new File(data.getRoot(), file.getName()).toPath());
        }
        ContentNetworkServer server = ContentNetworkServer.start(data.getRoot());
        try {
            // The class loads its Application lazily, so this call creates it, after the bound
            // services' binders have been handed over.
            StartRun.startApplication();
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            InformationFragment tab = new InformationFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            ViewPager pager = tab.requireView().findViewById(R.id.vp_information);
            TabLayout tabs = tab.requireView().findViewById(R.id.tab_layout);
            // Both conditions are needed: the adapter is set, and the two channels have become
            // tabs once the channel request has returned.
            waitFor(() -> pager.getAdapter() != null && tabs.getTabCount() == 2);

            tabs.getTabAt(1).select();
            // Idling runs the work the selection posted, so the pager's current item and the tab
            // styles are read after they change.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, pager.getCurrentItem());
            // The selected tab's title turns bold and is set larger than the first tab's.
            assertEquals(Typeface.BOLD, titleOf(tabs, 1).getTypeface().getStyle());
            assertEquals(20f, titleOf(tabs, 1).getTextSize(), 0f); // sp at the test's density 1
            assertEquals(16f, titleOf(tabs, 0).getTextSize(), 0f);
            // instantiateItem gives the fragment the adapter holds for position 1, so its view can
            // be inspected.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
            // The conditions are checked in order: the page's view exists, its list has an
            // adapter, and that adapter has items. feedOf is only called once the view is known.
            waitFor(() -> page.getView() != null && feedOf(page) != null && feedOf(page).getItemCount() > 0);
            assertEquals("New tram line opens", feedOf(page).getData().get(1).getTitle());

            InformationHomeChildFragment strip = new InformationHomeChildFragment();
            // replace removes the news tab, so only the strip's views sit under the content view.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, strip).commitNow();
            ViewPager stripPager = strip.requireView().findViewById(R.id.vp_information);
            // The strip's pager fills once its channel load returns, and two pages match the two
            // channels of the news tab.
            waitFor(() -> stripPager.getAdapter().getCount() == 2);
        } finally {
            server.stop();
        }
    }

    private static TextView titleOf(TabLayout tabs, int index) {
        // The tabs use a custom view, and the title is its tv_tab_txt text view.
        View view = tabs.getTabAt(index).getCustomView();
        return view.findViewById(R.id.tv_tab_txt);
    }

    /**
     * Returns null while the page's view has no rv_info list yet, so the test's wait can poll it
     * without failing.
     */
    private static InfoChildItemAdapter feedOf(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.rv_info);
        return list == null ? null : (InfoChildItemAdapter) list.getAdapter();
    }

    /**
     * The same poll as the feed test: idle the main looper, sleep 20 ms, and fail after 10
     * seconds. InterruptedException passes to the caller.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
