package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.ClientError;
import com.quaronia.weather.start.StartRun;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.WeatherBackend;

/** The SDK's signed JSON requests (ApiRequest) on the app's Volley queue, with the device header of ProcessNameResolver. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ApiRequestTest {

    /**
     * A request goes out through the app's queue with the signed device header and its answer comes back to the
     * request's listeners on the main thread. The header's name is a hidden string (""), which HTTP refuses: the
     * backend answers 400 and the error listener gets the client error (where the job stops today).
     */
    @Test
    public void sendReachesTheBackendAndAnswersTheListener() throws Exception {
        StartRun.startApplication();
        WeatherBackend backend = WeatherBackend.start(new File("src/test/resources/backend"));
        try {
            AtomicReference<Object> got = new AtomicReference<>();
            ApiRequest.builder(SdkFacade.getApplication())
                    .url(backend.url())
                    .json(new JSONObject().put("city", "101010100"))
                    .success(got::set)
                    .fail(got::set)
                    .build()
                    .send();
            long end = System.currentTimeMillis() + 20_000;
            while (got.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(String.valueOf(got.get()), got.get() instanceof ClientError);
            assertEquals(400, ((ClientError) got.get()).networkResponse.statusCode);
        } finally {
            backend.stop();
        }
    }

    /** The body carries the parameter array when one is given, else the JSON body. */
    @Test
    public void bodyPrefersTheParameterArray() throws Exception {
        StartRun.startApplication();
        JSONArray params = new JSONArray().put(1);
        JSONObject body = new JSONObject().put("a", 1);
        ApiRequest.Builder builder = ApiRequest.builder(SdkFacade.getApplication()).url("http://127.0.0.1/").json(body);
        assertSame(body, builder.build().buildBody().opt(""));
        assertSame(params, builder.jsonArray(params).build().buildBody().opt(""));
    }
}
