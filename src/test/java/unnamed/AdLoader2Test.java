/*
 * Exercises AdLoader2's rules over its sources: the bid-limit check, a bidding event on a loader
 * chain, and taking a cached source from the shared bidding pool. Sources are bare AdLoader
 * subclasses with price, bidding support or cache switch set to fit each case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The position loader's (AdLoader2) rules over its sources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLoader2Test {

    /**
     * MMKV is initialized under the Robolectric application before each test, ahead of any
     * position or loader.
     */
    @Before
    public void startStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Price comes from the item; isBidSupported is overridden so the same price can be tried as
     * bidding and not.
     */
    private static AdLoader source(double ecpm, boolean bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setEcpmPrice(ecpm);
        return new AdLoader(RuntimeEnvironment.getApplication(), null, item, null, null, "pos") {
            @Override
            public boolean isBidSupported() {
                return bidding;
            }
        };
    }

    /** A bidding source priced under the position's bid limit is refused; at the limit, or not bidding, it is kept. */
    @Test
    public void biddingSourceUnderTheBidLimitIsRefused() {
        AdLoader2 position = new AdLoader2(RuntimeEnvironment.getApplication(), new AdCallback("pos"));
        PositionConfigBean config = new PositionConfigBean();
        config.setBidEcpmLimit(50);
        // With a limit of 50, a bidding source at 49.9 is below it and one at exactly 50 is not,
        // so the limit itself passes; a non-bidding source at 10 is not treated as below it
        // despite its lower price.
        assertTrue(position.isBelowBidLimit(config, source(49.9, true)));
        assertFalse(position.isBelowBidLimit(config, source(50, true)));
        assertFalse(position.isBelowBidLimit(config, source(10, false)));
    }

    /** A high-eCPM load whose config names no bid limit keeps a source that loaded: no limit refuses it. */
    @Test
    public void highEcpmLoadWithoutBidLimitKeepsALoadedSource() {
        AdLoader2 position = new AdLoader2(RuntimeEnvironment.getApplication(), new AdCallback("pos"));
        // The state gives the chain its context, the position as options and a tracker; the
        // chain's scheduler comes from AdLoadDispatcher, built around the chain itself.
        position.addFlag(AdLoader2.FLAG_CPM);
        ViewState state = new ViewState();
        state.setContext(RuntimeEnvironment.getApplication());
        state.setOptions(position);
        state.setTracker(new ViewState.Tracker());
        AdLoaderStrategy chain = new AdLoaderStrategy(state);
        chain.setScheduler(AdLoadDispatcher.createStrategy(chain, false, false));
        AdLoader loaded = source(20, false);
        // Both flags are set by hand, marking the source finished and successful without a real
        // load.
        loaded.loadFinished = true;
        loaded.loadSucceeded = true;
        chain.handleBiddingEvent(loaded);
        assertFalse(loaded.isBlocked);
    }

    /** A source taken from the shared bidding pool keeps that pool's key (the position's type), so it goes back there. */
    @Test
    public void sourceFromTheBiddingPoolKeepsThePoolsKey() {
        AdLoader2 bidding = new AdLoader2(RuntimeEnvironment.getApplication(), new AdCallback("pos"));
        bidding.addFlag(AdLoader2.FLAG_BIDDING);
        AdLoader pooled = new AdLoader(RuntimeEnvironment.getApplication(), null, new PositionConfigBean.PositionConfigItem(), null, null, "pos") {
            @Override
            public boolean isCacheEnabled() {
                return true;
            }
        };
        // The pooled source is tied to the bidding position and given a 60 s cache lifetime so it
        // is still fresh when looked up, then stored under key 0.
        pooled.setSlotInfo(bidding, "pos");
        pooled.getPositionInfo().setCacheExpireMs(60_000);
        TrackerBase.getMonitor().storeLoader("0", pooled);
        AdLoader2 position = new AdLoader2(RuntimeEnvironment.getApplication(), new AdCallback("pos"));
        // A position without the bidding flag finds that pooled source and takes on its key 0.
        assertSame(pooled, position.findCachedLoader(new PositionConfigBean(), true));
        assertEquals("0", position.getCacheKey());
    }
}
