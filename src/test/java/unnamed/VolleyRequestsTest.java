package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.quaronia.weather.start.StartRun;
import com.talratra.guang.convert.Convert;
import com.talratra.guang.base.net.YGServerError;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app's own Volley requests and retry policy, on the Volley library under the app's names. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VolleyRequestsTest {

    /**
     * JsonObjectRequest: a reply whose status isn't the code the request expects goes to the error listener as the
     * server's error carrying that status; a body that doesn't parse is a ParseError.
     */
    @Test
    public void jsonObjectRequestRejectsAnUnexpectedStatus() throws Exception {
        // its debug-log check reads the app: started with its services' binders, as the start run does
        StartRun.startApplication();
        AtomicReference<Object> got = new AtomicReference<>();
        JsonObjectRequest request = new JsonObjectRequest(1, "http://127.0.0.1/", new JSONObject(), "",
                got::set, got::set, JsonObjectRequest.CODE_AUTH_ERROR);
        request.deliverResponse(new JSONObject());
        assertEquals(0, ((YGServerError) got.get()).getErrorCode());
        assertTrue(request.parseNetworkResponse(new NetworkResponse("not json".getBytes())).error instanceof ParseError);
    }

    /**
     * JsonRequestClient2's request (Volley's members under their hidden names): the body goes out encoded, the auth
     * token in the header, an encoded reply is decoded, and a reply that isn't JSON reaches the error listener.
     */
    @Test
    public void jsonStringRequestEncodesAndReportsAnUnreadableReply() throws Exception {
        StartRun.startApplication();
        AtomicReference<Object> got = new AtomicReference<>();
        JsonRequestClient2.JsonStringRequest request = new JsonRequestClient2.JsonStringRequest(1, "http://127.0.0.1/",
                new JSONObject().put("city", "101010100"), "{\"t\":1}", true, got::set, got::set, 0);
        assertEquals("{\"city\":\"101010100\"}", Convert.decode(new String(request.getBody(), StandardCharsets.UTF_8)));
        assertTrue(request.getHeaders().containsValue("{\"t\":1}"));
        byte[] reply = Convert.encode("{\"code\":0}").getBytes(StandardCharsets.UTF_8);
        assertEquals("{\"code\":0}", request.parseNetworkResponse(new NetworkResponse(reply)).result);
        request.deliverResponse("not json");
        assertTrue(got.get() instanceof ParseError);
    }

    /** The reporting retry policy retries with the backed-off timeout while its budget lasts, then gives the error up. */
    @Test
    public void reportingRetryPolicyGivesUpAfterItsRetries() throws Exception {
        ReportingRetryPolicy policy = new ReportingRetryPolicy(1000, 1, 2f);
        TimeoutError timeout = new TimeoutError();
        policy.retry(timeout);
        assertEquals(3000, policy.getCurrentTimeout());
        try {
            policy.retry(timeout);
            fail("a second retry was allowed");
        } catch (TimeoutError e) {
            assertSame(timeout, e);
        }
    }
}
