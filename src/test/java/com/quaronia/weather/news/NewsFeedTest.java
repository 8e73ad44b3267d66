package com.quaronia.weather.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.quaronia.weather.module.main.information.InformationChildFragment;
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter;
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter;

import contentnet.ContentNetworkServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AdConfig4;
import unnamed.AdRequestBuilder;
import unnamed.InfoItem;
import unnamed.InformationChildView;
import unnamed.InformationPresenter;
import unnamed.InformationTabsView;

/** J13 news: channels and feeds from the content-network stand-in, through the content request the news tab makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsFeedTest {
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();
    private ContentNetworkServer server;
    private FragmentActivity host;
    private InformationPresenter presenter;
    private final List<String> channels = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        for (File file : new File("src/test/resources/content-net").listFiles()) {
            Files.copy(file.toPath(), new File(data.getRoot(), file.getName()).toPath());
        }
        server = ContentNetworkServer.start(data.getRoot());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // What AdSdk.getInstance().onContextAttached(ctx, config) hands to (AdPresenter): the content configuration, then the
        // platform's loader module, which reports the presenter and the channels to the tab's listener.
        AdConfig4 config = AdConfig4.of(null).setListener(new InformationTabsView() {
            @Override
            public void onChannelsLoaded(InformationPresenter loaded, List<String> ids) {
                channels.addAll(ids);
                presenter = loaded;
            }
        }).build();
        new AdRequestBuilder(host).setId(null).setAdConfig(config).execute();
        waitFor(() -> presenter != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Open the news pages, read the first channel's feed (text and image items), switch channel, open an item. */
    @Test
    public void channelsFeedsAndItemsComeFromTheContentNetwork() {
        assertEquals(Arrays.asList("1022", "1001"), channels);
        ViewPager pager = new ViewPager(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        Info2PageAdapter pages = new Info2PageAdapter(host.getSupportFragmentManager());
        pager.setAdapter(pages);
        pages.setChannels(presenter, channels);

        List<InfoItem> first = feedOf(pager, 0);
        assertEquals(5, first.size()); // the ad item too: the loader asks with ads shown
        assertEquals("Cold front reaches the coast tonight", first.get(0).getTitle());
        assertEquals(3, first.get(1).getImageList().size());
        assertTrue(first.get(4).getImages().isEmpty());

        pager.setCurrentItem(1);
        List<InfoItem> second = feedOf(pager, 1);
        assertEquals("New tram line opens", second.get(1).getTitle());

        // a row's click hands on to the item, which opens its page
        second.get(1).onClick(pager);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(System.getProperty(ContentNetworkServer.URL_PROPERTY) + "/n/6", opened.getDataString());
    }

    /** A page that fails is asked for again: the next load requests the same page, not the one after. */
    @Test
    public void aFailedPageIsRequestedAgain() {
        List<String> errors = new ArrayList<>();
        List<List<InfoItem>> pages = new ArrayList<>();
        InformationChildView view = new InformationChildView() {
            @Override
            public void onContentLoaded(String category, List<InfoItem> items) {
                pages.add(items);
            }

            @Override
            public void onLoadError(String errorMessage) {
                errors.add(errorMessage);
            }
        };
        File feed = new File(data.getRoot(), "feed-1001.json");
        File moved = new File(data.getRoot(), "moved.json");
        assertTrue(feed.renameTo(moved));
        presenter.loadContent("1001", view);
        waitFor(() -> !errors.isEmpty());
        assertTrue(moved.renameTo(feed));
        presenter.loadContent("1001", view);
        waitFor(() -> !pages.isEmpty());
        assertEquals("City marathon moves to Sunday", pages.get(0).get(0).getTitle());
    }

    /** The items shown by the channel page at [index] once its first page has come. */
    private List<InfoItem> feedOf(ViewPager pager, int index) {
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        assertTrue(page instanceof InformationChildFragment);
        waitFor(() -> page.getView() != null && adapterOf(page) != null && adapterOf(page).getItemCount() > 0);
        return adapterOf(page).getData();
    }

    private static InfoChildItemAdapter adapterOf(Fragment page) {
        RecyclerView list = page.getView().findViewById(com.quaronia.weather.R.id.rv_info);
        assertNotNull(list);
        return (InfoChildItemAdapter) list.getAdapter();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
