package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestRulesTest {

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

    /** Without the ad SDK's config registered, the user agent falls back to the Android ID. */
    @Test
    public void userAgentWithoutTheSdkConfigIsTheAndroidId() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertEquals(DeviceInfo.getAndroidId(app), DeviceInfo.getUserAgent(app));
    }

    /** Two users signed in on one device get device ids of their own. */
    @Test
    public void deviceIdFollowsTheSignedInUser() {
        Utils.init(RuntimeEnvironment.getApplication());
        EventTracker.putString("app_info_user_id", "user-1");
        String first = DeviceInfo2.INSTANCE.getDeviceId();
        EventTracker.putString("app_info_user_id", "user-2");
        assertNotEquals(first, DeviceInfo2.INSTANCE.getDeviceId());
    }

    /** A listener that waited for the user is told once, not again by each later load. */
    @Test
    public void waitingUserListenerIsToldOnce() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        UserInfoManager manager = new UserInfoManager(app);
        int[] told = new int[1];
        manager.requestUserInfo(new UserInfoCallback() {
            @Override public void onSuccess(UserInfo userInfo) { told[0]++; }
            @Override public void onFail(String errorMessage) { told[0]++; }
        });
        manager.applyUserInfo(new UserInfo(), true);
        manager.applyUserInfo(new UserInfo(), true);
        assertEquals(1, told[0]);
    }

    /** A text written to the documents storage reports success and reads back. */
    @Test
    public void documentWriteReportsSuccess() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(FileUtils2.writeToExternal(app, "notes.txt", "hello"));
        assertEquals("hello", FileUtils2.readFromExternal(app, "notes.txt"));
    }

    /** Header params without a ranges entry are read without failing. */
    @Test
    public void headerParamsWithoutRanges() {
        assertNull(new HeaderParams(Collections.singletonMap("title", "t"), false).getRanges());
    }

    /** A match made without a configured section (the chain's fallback) still describes itself. */
    @Test
    public void matchWithoutSectionDescribesItself() {
        assertTrue(RouteLookup.Match.create("group", 1.5, 0, "csj").describe().startsWith("1.5"));
    }
}
