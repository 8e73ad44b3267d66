package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.start.StartRun;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The network files that land with the ad core: the GDT bid request and the remote config's JSON reply. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NetworkGroupTest {

    /**
     * A GDT bid goes through the SDK's server as a protobuf call (no direct-bid config); the server's address is
     * hidden (""), so the call fails before it leaves the device and the bid's callback hears it (where the job stops).
     */
    @Test
    public void gdtBidWithTheHiddenAddressFails() throws Exception {
        StartRun.startApplication();
        AtomicReference<Object> got = new AtomicReference<>();
        GdtBidRequester.getInstance().requestBid("app", "123", "buyer", "gcid", new ResultCallback<GDTS2SBiddingBean.Resp>() {
            @Override
            public void onSuccess(GDTS2SBiddingBean.Resp result) {
                got.set(result);
            }

            @Override
            public void onFail(String message) {
                got.set("failed: " + message);
            }
        });
        long end = System.currentTimeMillis() + 20_000;
        while (got.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(got.get()), String.valueOf(got.get()).startsWith("failed: "));
    }

    /** The remote config's JSON reply is read into the config the ad layer applies, field by field. */
    @Test
    public void remoteConfigJsonIsReadIntoTheConfig() throws Exception {
        AtomicReference<AdCacheConfig> got = new AtomicReference<>();
        RemoteDataManager.handleJsonResponse(new AdCallback2<AdCacheConfig>() {
            @Override
            public void onSuccess(AdCacheConfig data) {
                got.set(data);
            }

            @Override
            public void onFail(String msg) {
            }
        }, new JSONObject().put("switchState", 1).put("blockedList", new JSONArray().put("p1")));
        assertEquals(1, got.get().switchState);
        assertEquals("p1", got.get().blockedList.get(0));
    }
}
