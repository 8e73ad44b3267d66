/*
 * Connects the app to a push service through PushClient. init initializes the client and turns
 * push on, and when the turn-on callback reports code 0, the registration id is read, logged and
 * reported with channel type 6, the value getType returns. Alias binding and unbinding go through
 * the application context's client, and both return true without waiting for any result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;

public class VivoPushPlatform implements PushChannel {

    public static void onTurnOnPushResult(Application application, int code) {
        // Any non-zero code skips reporting, and so does an empty registration id.
        if (code == 0) {
            String regid = PushClient.getInstance(application).getRegId();
            if (!TextUtils.isEmpty(regid)) {
                Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + regid);
                LogReporter.reportPushId(6, regid);
            }
        }
    }

    @Override
    public int getType() {
        return 6;
    }

    @Override
    public void init(Application application) {
        try {
            PushClient.getInstance(application).initialize();
            // 打开push开关。
            PushClient.getInstance(application).turnOnPush(state -> onTurnOnPushResult(application, state));
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean setAlias(Context context, String account) {
        PushClient.getInstance(context.getApplicationContext()).bindAlias(account, null);
        return true;
    }

    @Override
    public boolean unsetAlias(Context context, String account) {
        PushClient.getInstance(context.getApplicationContext()).unBindAlias(account, null);
        return true;
    }
}
