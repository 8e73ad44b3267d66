/*
 * Registers the app with the Heytap push service and relays the outcome. init sets up the SDK,
 * registers with the key and secret, and asks for notification permission, catching any Exception
 * so a failing SDK is only logged. The SDK then reports back through the shared callback object.
 * On a successful registration the id is stored in the application context as a type 2 push id and
 * reported with channel type 5, matching getType. The other callbacks only write status lines
 * through log, and the alias operations are not supported.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;

/**
 * Push channel backed by the Heytap push SDK; reports the registration id once registered.
 */
public class PushRegistrar implements PushChannel {

    public static final String appKey = StringDecryptor.decrypt("", "");
    public static final String appSecret = StringDecryptor.decrypt("", "");

    /**
     * This callback instance is passed to register in init. Field initialization guarantees it
     * exists before init runs.
     */
    public ICallBackResultService pushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int responseCode, String registerID) {
            // A response code of 0 counts as success, and only then is the id recorded and
            // reported. Otherwise the code and id are just logged.
            if (responseCode == 0) {
                Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + registerID);
                AppContext.instance.addPushId(new PushId(2, registerID));
                LogReporter.reportPushId(5, registerID);
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + registerID);
            } else {
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode + StringDecryptor.decrypt("", "") + registerID);
            }
        }

        @Override
        public void onUnRegister(int responseCode) {
            if (responseCode == 0) {
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode);
            } else {
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode);
            }
        }

        @Override
        public void onGetPushStatus(final int responseCode, int status) {
            // Both branches only log. The status counts as normal only when both the response code
            // and the status are 0.
            if (responseCode == 0 && status == 0) {
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode + StringDecryptor.decrypt("", "") + status);
            } else {
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode + StringDecryptor.decrypt("", "") + status);
            }
        }

        @Override
        public void onGetNotificationStatus(final int responseCode, final int status) {
            if (responseCode == 0 && status == 0) {
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode + StringDecryptor.decrypt("", "") + status);
            } else {
                logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode + StringDecryptor.decrypt("", "") + status);
            }
        }

        @Override
        public void onSetPushTime(final int responseCode, final String s) {
            logFrom(PushRegistrar.this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + responseCode + StringDecryptor.decrypt("", "") + s);
        }

        @Override
        public void onError(int responseCode, String error) {

        }
    };
    @Override
    public int getType() {
        // Channel type 5 is the same value passed to reportPushId on a successful registration.
        return 5;
    }

    @Override
    public void init(Application context) {
        try {
            // The SDK is initialized before register is called. The debug flag comes from
            // SdkFacade.isDebugBuild.
            HeytapPushManager.init(context, SdkFacade.isDebugBuild());
            // The outcome arrives later through pushCallback rather than as a return value.
            HeytapPushManager.register(context, appKey, appSecret, pushCallback);
            HeytapPushManager.requestNotificationPermission();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log(StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public boolean setAlias(Context context, String alias) {
        // Returning false signals that no alias was set, because this channel does not support
        // aliases.
        return false;
    }

    @Override
    public boolean unsetAlias(Context context, String alias) {
        return false;
    }

    /**
     * The anonymous callback uses this static helper to reach the instance's log method through
     * PushRegistrar.this.
     */
    public static void logFrom(PushRegistrar registrar, String tag, String message) {
        registrar.log(tag, message);
    }

    public final void log(@Nullable String tag, @NonNull String extra) {
        // Tag, a fixed separator and the message are joined into one LogUtil line. A null tag is
        // concatenated as the text null.
        LogUtil.log(tag + StringDecryptor.decrypt("", "") + extra);
    }
}
