/*
 * Checks that ProtoCall sends its request message as the body and unwraps a NetProtobuf.Response
 * reply, and that reports wait in storage until a flush. The call helper builds its own Volley
 * queue whose network is a lambda that records each body and answers every request with the same
 * serialized reply. It executes one ProtoCall, then polls with await while the main looper idles.
 * The report test instead watches REQUEST_QUEUED events on the queue from VolleyHelper, with a
 * local backend as the target. StartRun.startApplication runs before SdkFacade.getApplication is
 * read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.google.protobuf.ByteString;
import com.quaronia.weather.start.StartRun;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.WeatherBackend;

/** The SDK's protobuf calls (ProtoCall) and the reports kept until flushed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProtoCallTest {

    /**
     * Polls for up to 20 seconds and idles the main looper on each pass so that posted callbacks
     * can run; it returns null if nothing arrived, and the caller's asserts then fail.
     */
    private static Object await(AtomicReference<Object> got) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (got.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return got.get();
    }

    /** Sends one call on a queue whose network answers [reply] and gives back what reached the listeners. */
    private static Object call(NetProtobuf.Response reply, List<byte[]> bodies) throws Exception {
        StartRun.startApplication();
        // The network ignores the URL, so setUrl("") still reaches it, and every request gets the
        // same reply bytes.
        Network network = request -> {
            bodies.add(request.getBody());
            return new NetworkResponse(reply.toByteArray());
        };
        // With one network thread and Runnable::run as the delivery executor, listeners run on the
        // network thread itself and write straight into the reference.
        RequestQueue queue = new RequestQueue(new NoCache(), network, 1, new ExecutorDelivery(Runnable::run));
        queue.start();
        try {
            // Success and error both store into this one reference, so the test tells the two
            // outcomes apart by the type of what arrives.
            AtomicReference<Object> got = new AtomicReference<>();
            ((ProtoCall<?>) new ProtoCall.ProtoCallBuilder<KuaiShouS2SBiddingBean.Resp>(SdkFacade.getApplication(), queue)
                    .setResponseTemplate(KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                    .setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken("token").build())
                    .setUrl("")
                    .setSuccessListener(got::set)
                    .setErrorListener(got::set)
                    .build()).execute();
            return await(got);
        } finally {
            // Stopping the queue in finally ends its threads even when await times out.
            queue.stop();
        }
    }

    /** The request's message is the body; a reply wrapper with code 0 hands its data, read as the template's type, on. */
    @Test
    public void successfulReplyIsReadAsTheResponseMessage() throws Exception {
        KuaiShouS2SBiddingBean.Resp resp = KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("42").build();
        List<byte[]> bodies = new ArrayList<>();
        // Code 0 with data holding the serialized Resp (requestId "42") is expected to come back
        // equal to resp.
        Object got = call(NetProtobuf.Response.newBuilder().setCode(0).setData(resp.toByteString()).build(), bodies);
        assertEquals(resp, got);
        assertArrayEquals(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken("token").build().toByteArray(), bodies.get(0));
    }

    /** Any other code is the server's error, with its code and message. */
    @Test
    public void replyWithAnErrorCodeIsAServerError() throws Exception {
        // Code 7 with empty data; the assert checks that 7 is carried into YGServerError.
        Object got = call(NetProtobuf.Response.newBuilder().setCode(7).setMsg("refused").setData(ByteString.EMPTY).build(),
                new ArrayList<>());
        assertTrue(String.valueOf(got), got instanceof YGServerError);
        assertEquals(7, ((YGServerError) got).getErrorCode());
    }

    /** A report is kept until the store is flushed; the flush sends it once, to its address, on the app's queue. */
    @Test
    public void reportIsSentOnFlushOnly() throws Exception {
        StartRun.startApplication();
        WeatherBackend backend = WeatherBackend.start(new File("src/test/resources/backend"));
        List<Request<?>> queued = new ArrayList<>();
        RequestQueue queue = VolleyHelper.newQueue(SdkFacade.getApplication());
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.add(request);
        };
        queue.addRequestEventListener(listener);
        try {
            ReportClient.getInstance(SdkFacade.getApplication()).report(backend.url() + "report", new JSONObject().put("a", 1));
            // Right after report nothing has been queued, because the report is only held in
            // storage at this point.
            assertTrue(queued.isEmpty());
            StorageManager.getInstance(SdkFacade.getApplication()).flush();
            // The second flush checks that the report is not sent again: the count must stay at 1.
            StorageManager.getInstance(SdkFacade.getApplication()).flush();
            assertEquals(1, queued.size());
            assertEquals(backend.url() + "report", queued.get(0).getUrl());
            assertEquals(Request.Method.POST, queued.get(0).getMethod());
        } finally {
            // The listener and the backend are released in finally, so a failed assert does not
            // leave them running into later tests.
            queue.removeRequestEventListener(listener);
            backend.stop();
        }
    }
}
