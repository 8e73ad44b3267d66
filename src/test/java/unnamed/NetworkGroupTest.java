package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.start.StartRun;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.concurrent.atomic.AtomicReference;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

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

    /** A position's config request carries its position, session and cached price; only its first request in the process is marked first. */
    @Test
    public void positionConfigRequestMarksOnlyItsFirstRequestFirst() throws Exception {
        StartRun.startApplication();
        List<Request<?>> queued = new ArrayList<>();
        RequestQueue queue = VolleyHelper.newQueue(SdkFacade.getApplication());
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.add(request);
        };
        queue.addRequestEventListener(listener);
        try {
            AdConfigRequester requester = new AdConfigRequester(SdkFacade.getApplication());
            AdRequestBuilder2 request = AdRequestBuilder2.builder().setPositionId("pos-7").setRequestId("s-1").setBiddingPrice(2.5).build();
            requester.requestAdConfig(request, config -> { }, error -> { });
            requester.requestAdConfig(request, config -> { }, error -> { });
        } finally {
            queue.removeRequestEventListener(listener);
        }
        assertEquals(2, queued.size());
        AdConfigProto.AdConfigRequest first = AdConfigProto.AdConfigRequest.parseFrom(queued.get(0).getBody());
        assertEquals("pos-7", first.getPosition());
        assertEquals("s-1", first.getSessionId());
        assertEquals(2.5, first.getCachePrice(), 0);
        assertEquals(1, first.getFirstAdPosId());
        assertEquals(0, AdConfigProto.AdConfigRequest.parseFrom(queued.get(1).getBody()).getFirstAdPosId());
    }
}
