/*
 * Starts a local content server over a temporary copy of the test resources. It then runs the
 * SDK's content request with a listener that captures the presenter and drives
 * presenter.loadContent for channel 1001 with a view that records pages and errors. setUp must
 * initialise Utils, MMKV and the SDK before the request and wait on the main looper until the
 * presenter arrives. Each test waits the same way for its callback, and the server is stopped
 * after each test.
 */
package com.quaronia.weather.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import contentnet.ContentNetworkServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowLog;

import unnamed.AdConfig4;
import unnamed.AdRequestBuilder;
import unnamed.AdSdkConfig;
import unnamed.AdSdkLauncher;
import unnamed.InfoItem;
import unnamed.InformationChildView;
import unnamed.InformationPresenter;
import unnamed.InformationTabsView;

/** A channel's feed from the content-network stand-in, through the content request the news tab makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsFeedTest {
    /**
     * Each test gets its own folder, so renaming a feed file in one test leaves the checked-in
     * resources and the other tests untouched.
     */
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();
    private ContentNetworkServer server;
    private FragmentActivity host;
    /**
     * Set by the channels callback. It stays null until the request in setUp has been run on the
     * main looper, which is why setUp waits on it.
     */
    private InformationPresenter presenter;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkLauncher.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), AdSdkConfig.INSTANCE); // the host config the requests read
        // Copies every file of the content resources into the temporary folder, which the server
        // started next serves from.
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
                presenter = loaded;
            }
        }).build();
        // The listener may only be called by a later main-looper task, so the next line idles the
        // looper until the presenter is set.
        new AdRequestBuilder(host).setId(null).setAdConfig(config).execute();
        waitFor(() -> presenter != null);
    }

    @After
    public void tearDown() {
        // Stopping the server here lets the next test's setUp start a fresh one over its own
        // folder.
        server.stop();
    }

    /** A page that fails is asked for again: the next load requests the same page, not the one after. */
    @Test
    public void aFailedPageIsRequestedAgain() {
        List<String> errors = new ArrayList<>();
        List<List<InfoItem>> pages = new ArrayList<>();
        InformationChildView view = recorder(pages, errors);
        File feed = new File(data.getRoot(), "feed-1001.json");
        File moved = new File(data.getRoot(), "moved.json");
        // Moving the channel's feed file away makes the first load fail and report an error.
        // assertTrue checks that the rename took effect.
        assertTrue(feed.renameTo(moved));
        presenter.loadContent("1001", view);
        waitFor(() -> !errors.isEmpty());
        assertTrue(moved.renameTo(feed));
        // With the file back, a second load must succeed. The title checked is that of the page
        // the failed load asked for, so a presenter that had moved on to a later page would fail
        // here.
        presenter.loadContent("1001", view);
        waitFor(() -> !pages.isEmpty());
        assertEquals("City marathon moves to Sunday", pages.get(0).get(0).getTitle());
    }

    /** A channel's first page that loads sends the first-load statistic. */
    @Test
    public void theFirstPageSendsItsStatistic() {
        List<List<InfoItem>> pages = new ArrayList<>();
        InformationChildView view = recorder(pages, new ArrayList<>());
        // The log is cleared first so only entries from this load count. Exactly one entry under
        // ContentStatistics means the first page sent its statistic once.
        ShadowLog.clear();
        presenter.loadContent("1001", view);
        waitFor(() -> !pages.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("ContentStatistics").size());
    }

    /**
     * Returns a view that only appends each loaded page to pages and each error message to errors,
     * so a test can wait on either list growing.
     */
    private static InformationChildView recorder(List<List<InfoItem>> pages, List<String> errors) {
        return new InformationChildView() {
            @Override
            public void onContentLoaded(String category, List<InfoItem> items) {
                pages.add(items);
            }

            @Override
            public void onLoadError(String errorMessage) {
                errors.add(errorMessage);
            }
        };
    }

    /**
     * Polls the condition every 20 ms, idling the main looper between checks so callbacks posted
     * to it run, and fails with "timed out" after 10 seconds. An interrupt is rethrown as
     * AssertionError because this method declares no checked exception.
     */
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
