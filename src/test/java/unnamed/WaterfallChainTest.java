package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A position's waterfall chain (AdLoaderChain through its dispatcher): the order it takes its sources' loaders in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WaterfallChainTest {

    @Before
    public void startStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static AdLoader step(int priority, double ecpm, boolean finished, boolean loaded) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setPriorityS(priority);
        item.setEcpmPrice(ecpm);
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication(), null, item, null, null, "pos") {
        };
        loader.loadFinished = finished;
        loader.loadSucceeded = loaded;
        return loader;
    }

    private static AdDispatcher chain() {
        ViewState state = new ViewState();
        state.setContext(RuntimeEnvironment.getApplication());
        state.setName("pos");
        state.setOptions(new AdLoader2(RuntimeEnvironment.getApplication(), new AdCallback("pos")));
        state.setTracker(new ViewState.Tracker());
        return new AdDispatcher(state);
    }

    /** Of the loaded steps the chain takes the source of higher priority, then the higher eCPM; a failed one never. */
    @Test
    public void higherPriorityThenHigherEcpmWins() {
        AdDispatcher chain = chain();
        AdLoader low = step(1, 9.0, true, true);
        AdLoader cheap = step(2, 1.0, true, true);
        AdLoader dear = step(2, 3.0, true, true);
        AdLoader failed = step(3, 50.0, true, false);
        assertSame(dear, chain.selectBestLoader(Arrays.asList(low, cheap, dear, failed)));
        assertTrue(chain.compareLoaders(cheap, low) > 0);
    }

    /** A lower step that has loaded is taken only once every step above it in the chain has ended without an ad. */
    @Test
    public void lowerStepWaitsForTheStepsAboveIt() {
        AdDispatcher chain = chain();
        AdLoader first = step(1, 5.0, false, false);
        AdLoader second = step(1, 3.0, true, false);
        AdLoader third = step(1, 1.0, true, true);
        chain.appendLoader(first);
        chain.appendLoader(second);
        chain.appendLoader(third);
        assertFalse(chain.isReachable(third));
        first.loadFinished = true;
        assertTrue(chain.isReachable(third));
    }

    /** While a step above is still loading, the chain keeps the dearer of the loaded steps below it, whichever came first. */
    @Test
    public void keepsTheDearerBidWhileAStepAboveLoads() {
        AdDispatcher chain = chain();
        AdLoader first = step(1, 9.0, false, false);
        AdLoader cheap = step(1, 1.0, true, true);
        AdLoader dear = step(1, 3.0, true, true);
        chain.appendLoader(first);
        chain.appendLoader(cheap);
        chain.appendLoader(dear);
        chain.handleLoader(cheap);
        chain.handleLoader(dear);
        assertSame(dear, chain.currentLoader);
    }

    /** A load asked for while the scheduler's load task runs is kept for replay, with logging off. */
    @Test
    public void requestDuringARunningLoadIsKept() {
        AdLoadScheduler scheduler = new AdLoadScheduler(chain());
        scheduler.running.set(true);
        scheduler.requestLoad("pos", AdLoadScheduler.NO_POSITION);
        assertTrue(scheduler.pendingRetry.get());
    }
}
