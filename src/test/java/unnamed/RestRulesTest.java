package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestRulesTest {

    static class Leaf { final String token; Leaf(String t) { token = t; } }
    static class Middle { final Leaf leaf; Middle(Leaf l) { leaf = l; } }
    static class Root { final Middle middle; Root(Middle m) { middle = m; } }

    /** Picks the token of a Leaf; counts how often it is asked. */
    static class LeafVisitor implements ObjectVisitor<Object> {
        int visits;
        @Override public Object extract(Object node, Class<?> clazz) {
            visits++;
            return node instanceof Leaf ? ((Leaf) node).token : null;
        }
        @Override public boolean isIgnoredClass(Class<?> clazz) {
            return clazz == Object.class || clazz.getName().startsWith("java.");
        }
    }

    @Test
    public void finderSearchesTheFieldsOnceThenFollowsTheRememberedPath() {
        ObjectPathFinder finder = new ObjectPathFinder(5);
        LeafVisitor visitor = new LeafVisitor();
        assertEquals("a", finder.find(new Root(new Middle(new Leaf("a"))), visitor));
        assertTrue(finder.pathCache.containsKey(Root.class));

        visitor.visits = 0;
        assertEquals("b", finder.find(new Root(new Middle(new Leaf("b"))), visitor));
        assertEquals(1, visitor.visits);
    }

    @Test
    public void finderGivesUpBelowItsDepth() {
        assertNull(new ObjectPathFinder(2).find(new Root(new Middle(new Leaf("a"))), new LeafVisitor()));
    }

    @Test
    public void baseConfigDefaultsWhenTheAnswerLeavesFieldsOut() {
        BaseConfig config = ConfigJsonParser.parseBaseConfig(new JSONObject());
        assertTrue(config.enabled);
        assertEquals(1, config.version);
        assertEquals(0, config.mode);
        assertFalse(config.forceRefresh);
        assertNull(config.limitConfig);
    }

    @Test
    public void configListsDropEmptyItems() {
        assertEquals(Arrays.asList("a", "b"), ConfigJsonParser.toStringList(new JSONArray(Arrays.asList("a", "", "b"))));
        assertNull(ConfigJsonParser.parseConfig(""));
    }

    @Test
    public void bitmapCacheStretchesToTheTargetOrScalesAndKeepsTheResult() {
        Bitmap source = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        BitmapCache2 cache = new BitmapCache2();

        Bitmap stretched = cache.getBitmap("p", -1f, 30, 40, png.toByteArray());
        assertEquals(30, stretched.getWidth());
        assertEquals(40, stretched.getHeight());

        Bitmap scaled = cache.getBitmap("p", 2f, 0, 0, png.toByteArray());
        assertEquals(20, scaled.getWidth());
        assertEquals(40, scaled.getHeight());
        assertSame(scaled, cache.getBitmap("p", 2f, 0, 0, null));
    }

    @Test
    public void openIdFailsAsInvalidWhenTheIdServiceAnswersNoId() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        AtomicInteger failure = new AtomicInteger();
        new OpenIdLoader(new OpenIdLoader.OpenIdCallback() {
            @Override public void onOpenId(String openId) { answered.countDown(); }
            @Override public void onFailure(int code) { failure.set(code); answered.countDown(); }
        }).start(RuntimeEnvironment.getApplication(), "app");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(OpenIdLoader.SHORT_DELAY_MS, TimeUnit.MILLISECONDS);
        assertTrue(answered.await(2, TimeUnit.SECONDS));
        assertEquals(OpenIdLoader.INVALID_CODE, failure.get());
    }

    /** Records what a pay answer reached: "ok" or "error:<code>". */
    static class PayRecorder implements PayCallback {
        final java.util.List<String> answers = new java.util.ArrayList<>();
        @Override public void onComplete() { answers.add("ok"); }
        @Override public void onError(int code, String message) { answers.add("error:" + code); }
    }

    @Test
    public void weChatPayWithoutWeChatAnswersUnpaid() {
        PayRecorder recorder = new PayRecorder();
        new WeChatPayHelper().loadNativeAd(RuntimeEnvironment.getApplication(), "{\"appid\":\"wx1\"}", recorder);
        assertEquals(Arrays.asList("error:2"), recorder.answers);
    }

    @Test
    public void weChatPayAnswerMapsCancelAndSuccessOnceEach() {
        WeChatPayHelper helper = new WeChatPayHelper();
        PayRecorder recorder = new PayRecorder();
        com.tencent.mm.opensdk.modelpay.PayResp cancelled = new com.tencent.mm.opensdk.modelpay.PayResp();
        cancelled.errCode = -2;
        helper.payCallback = recorder;
        helper.onWxResponse(0, cancelled);
        helper.onWxResponse(0, cancelled);
        com.tencent.mm.opensdk.modelpay.PayResp paid = new com.tencent.mm.opensdk.modelpay.PayResp();
        helper.payCallback = recorder;
        helper.onWxResponse(0, paid);
        assertEquals(Arrays.asList("error:1", "ok"), recorder.answers);
    }

    @Test
    public void dispatcherHandsResultsOnTheMainThreadAfterTheCallerReturns() {
        java.util.List<String> got = new java.util.ArrayList<>();
        ResultCallback<String> callback = new ResultCallback<String>() {
            @Override public void onSuccess(String result) { got.add("ok:" + result); }
            @Override public void onFail(String message) { got.add("fail:" + message); }
        };
        CallbackDispatcher.notifySuccess(callback, "a");
        CallbackDispatcher.notifyFailure(callback, "b");
        CallbackDispatcher.notifyFailure(null, "c");
        assertTrue(got.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ok:a", "fail:b"), got);
    }
}
