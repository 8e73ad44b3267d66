/*
 * Declares the operations of a push service built on the HeyTap push callback types. It covers
 * registration with an app id, key and JSON parameters, alias registration, and notification
 * settings and status handled through callback services. It also reports messages, actions,
 * events, errors and stats as JSON, schedules tasks, turns push on and off, and resets state. Four
 * members are marked deprecated.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

import java.util.List;

import org.json.JSONObject;

/**
 * OPPO推送服务的接口定义
 */
public interface PushService {

    void registerPush();

    void unregisterPush();

    void setTag(String tag);

    /**
     * Results can come back only through the callback, since the method returns nothing.
     */
    void registerWithParams(Context context, String appId, String appKey, JSONObject params, ICallBackResultService callback);

    void registerAlias(Context context, String appId, String alias, ICallBackResultService callback);

    void setCallbackListener(ISetAppNotificationCallBackService listener);

    void setNotificationCallback(ISetAppNotificationCallBackService callback);

    void getNotificationStatus(IGetAppNotificationCallBackService callback);

    void saveConfig(JSONObject config);

    void requestPermission();

    void requestNotificationSettings();

    @Deprecated
    void setPriority(int priority);

    void requestPushStatus();

    void reportMessage(JSONObject message);

    void reportAction(JSONObject action);

    void reportEvent(JSONObject event);

    void reportError(JSONObject error);

    void sendData(JSONObject data);

    void applyOptions(JSONObject options);

    /**
     * Takes the same task list and four int settings as setSchedule, plus an extra JSON
     * configuration object.
     */
    void scheduleTasks(List<Integer> taskIds, int interval, int startTime, int endTime, int timeout, JSONObject scheduleCfg);

    void enablePush();

    void setSchedule(List<Integer> taskIds, int interval, int startTime, int endTime, int timeout);

    void disablePush();

    void resetState();

    void reportStats(JSONObject stats);

    @Deprecated
    void reportLegacyEvent(int eventType, JSONObject eventData);

    @Deprecated
    void reportLegacy(JSONObject legacyData);

    @Deprecated
    void clearCache();

    /**
     * The only member that returns a value directly; every other method returns void.
     */
    String getRegistrationId();
}
