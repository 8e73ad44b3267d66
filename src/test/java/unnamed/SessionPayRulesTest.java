package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Session and pay rules (pending: these files land with the ad core). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionPayRulesTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** The app's check of a fetched config answers "no": the session keeps the token but is not enabled, and its waiting callback gets the config. */
    @Test
    public void sourceHandlersAnswerReachesTheSession() {
        // made before the session stores its first-run flag: its times are read under the same hidden (empty) key,
        // which then holds a boolean (PermissionManager.java:61, a hidden-string stop)
        PermissionManager.getInstance();
        SessionManager session = SessionManager.getInstance();
        List<BaseConfig> told = new ArrayList<>();
        session.addCallback(told::add);
        AdErrorInfo config = new AdErrorInfo();
        config.status = 200;
        config.token = "token-1";
        config.hasToken = true;

        new ApplyCallback(new ConfigResponseListener(session), config).onResult(false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(config), told);
        assertFalse(config.enabled);
        assertFalse(session.isEnabled());
        assertEquals("token-1", session.getCachedToken());
        assertTrue(AdConfigUtil.getConfig().isReady());
    }

    /** A config (code 200) that marks the user signed out of use blocks the app: the access check answers blocked and the notice opens. */
    @Test
    public void loggedOutConfigBlocksAccessAndOpensTheNotice() {
        UserAuthManager auth = new UserAuthManager();
        AdErrorInfo config = new AdErrorInfo();
        config.code = 200;
        config.loggedIn = true;
        auth.onAdErrorInfo(config);

        List<Boolean> answers = new ArrayList<>();
        auth.checkAccess(new AccessCallback() {
            @Override
            public void onResult(boolean blocked) {
                answers.add(blocked);
            }

            @Override
            public void onProceed() {
            }
        });

        assertEquals(Collections.singletonList(true), answers);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppUnusableNoticeActivity.class.getName(), started.getComponent().getClassName());
    }

    /** With no server answer the purchase check holds: membership is unpaid (no expiry, no token) and a card key is refused. */
    @Test
    public void purchaseCheckWithoutTheServerAnswersUnpaid() throws Exception {
        AdSdkLauncher.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), AdSdkConfig.INSTANCE); // the host config signs the requests
        InnerBuyService service = new InnerBuyService(RuntimeEnvironment.getApplication());
        AtomicReference<FunctionInnerBuy.VipInfo> vip = new AtomicReference<>();
        AtomicReference<ErrorResponse> refused = new AtomicReference<>();
        List<String> accepted = new ArrayList<>();
        service.queryVipInfo(vip::set);
        service.verifyCardKey("key-1", accepted::add, refused::set);
        long end = System.currentTimeMillis() + 10_000;
        while ((vip.get() == null || refused.get() == null) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, vip.get().expireTime);
        assertEquals("", vip.get().token);
        assertEquals(500, refused.get().getCode());
        assertTrue(accepted.isEmpty());
    }
}
