/*
 * Runs getOAID of four fetchers, each on its own thread, and fails if any is still running after
 * ten seconds. The fetch runs off the test thread so that a fetch that blocks cannot hang the test
 * itself.
 */
package com.kwad.sdk.core.identity;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.kwad.sdk.core.identity.fetch.ClassOaidFetcher;
import com.kwad.sdk.core.identity.fetch.ComponentOaidFetcher;
import com.kwad.sdk.core.identity.fetch.ServiceOaid;
import com.kwad.sdk.core.identity.fetch.SignatureOaidFetcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The OAID fetchers that bind a service: the bind succeeds, but the main looper is not run while the fetch waits, so
 * the service never connects; the fetch gives up instead of waiting for ever.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidFetchTest {
    private static void assertFetchEnds(Runnable fetch) throws InterruptedException {
        Thread thread = new Thread(fetch);
        // A daemon thread still blocked after a failed assertion does not keep the test JVM from
        // exiting.
        thread.setDaemon(true);
        thread.start();
        // join returns after ten seconds at most; isAlive then tells a finished fetch from one
        // still waiting.
        thread.join(10_000);
        assertFalse("the fetch still waits for the service", thread.isAlive());
    }

    @Test
    public void classFetcherEndsWhenTheServiceNeverConnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test builds its fetcher with the Robolectric application as context.
        assertFetchEnds(() -> new ClassOaidFetcher(app).getOAID());
    }

    @Test
    public void serviceFetcherEndsWhenTheServiceNeverConnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFetchEnds(() -> new ServiceOaid(app).getOAID());
    }

    @Test
    public void componentFetcherEndsWhenTheServiceNeverConnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFetchEnds(() -> new ComponentOaidFetcher(app).getOAID());
    }

    @Test
    public void signatureFetcherEndsWhenTheServiceNeverConnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFetchEnds(() -> new SignatureOaidFetcher(app).getOAID());
    }
}
