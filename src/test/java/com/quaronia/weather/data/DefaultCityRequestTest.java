/*
 * Sends the default-city request through RetrofitHelper.postRequest to a backend serving
 * src/test/resources/backend, then waits for either callback. Each test starts the backend and the
 * app, then polls. Idling the main looper lets the posted callback run, and the loop ends on an
 * answer, an error or 20 seconds. The first test checks the parsed code and place names; the
 * second checks which thread the callback ran on.
 */
package com.quaronia.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.http.RetrofitHelper;
import com.quaronia.weather.http.bean.HttpResult;
import com.quaronia.weather.http.bean.request.DefaultCityResponse;
import com.quaronia.weather.http.header.BaseRequestData;

import com.quaronia.weather.start.StartRun;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import standin.WeatherBackend;
import unnamed.ResponseCallback;

/**
 * The add-city page's first request: the default city, posted through RetrofitHelper (common header, signing) to the
 * backend stand-in and parsed into the app's HttpResult / DefaultCityResponse beans, delivered on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DefaultCityRequestTest {
    /**
     * Kept in a field so the After method can stop the backend even when an assertion fails.
     */
    private WeatherBackend backend;

    @After
    public void stop() {
        // The null check covers a test that failed before the backend started.
        if (backend != null) backend.stop();
    }

    @Test
    public void defaultCityComesFromTheBackend() throws Exception {
        backend = WeatherBackend.start(new File("src/test/resources/backend"));
        // the app's bound services hand their binders as on a device (the start run's host part)
        StartRun.startApplication();
        AtomicReference<HttpResult<DefaultCityResponse>> answer = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The failure callback stores its throwable, so either outcome ends the polling loop.
        RetrofitHelper.INSTANCE.postRequest("", new BaseRequestData(),
                new ResponseCallback<HttpResult<DefaultCityResponse>>() {
                    @Override
                    public void onSuccess(HttpResult<DefaultCityResponse> t) {
                        answer.set(t);
                    }
                }, error::set);
        // A wall-clock deadline, so a request that never answers fails the test after 20 seconds
        // instead of hanging it.
        long end = System.currentTimeMillis() + 20_000;
        while (answer.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            // Each idle runs whatever the request thread has posted to the main looper; the 20 ms
            // sleep gives that thread time in between.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The error is checked first, with its text as the message, so a failed request shows its
        // cause rather than a bare missing answer.
        assertNull(String.valueOf(error.get()), error.get());
        assertNotNull("no answer delivered", answer.get());
        // Code 0 is the value the parsed result must carry for the answer to count.
        assertEquals(0, answer.get().getCode());
        assertEquals("北京市", answer.get().getData().getProvince());
        // getAera is the bean's getter for the district.
        assertEquals("朝阳区", answer.get().getData().getAera());
    }

    /** The callbacks update views and main-thread state: the answer comes on the main thread. */
    @Test
    public void defaultCityIsDeliveredOnTheMainThread() throws Exception {
        backend = WeatherBackend.start(new File("src/test/resources/backend"));
        StartRun.startApplication();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        RetrofitHelper.INSTANCE.postRequest("", new BaseRequestData(),
                new ResponseCallback<HttpResult<DefaultCityResponse>>() {
                    @Override
                    public void onSuccess(HttpResult<DefaultCityResponse> t) {
                        // Records the thread the success callback actually ran on.
                        deliveredOn.set(Thread.currentThread());
                    }
                }, error::set);
        long end = System.currentTimeMillis() + 20_000;
        while (deliveredOn.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(String.valueOf(error.get()), error.get());
        // assertSame compares the Thread objects, so a callback run directly on the request thread
        // would fail here.
        assertSame(Looper.getMainLooper().getThread(), deliveredOn.get());
    }
}
