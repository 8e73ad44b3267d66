/*
 * Connects the app to the Mi Push SDK as one PushChannel. init stores the Application and
 * registers with APP_ID and APP_KEY, but only in the main process. setAlias and unsetAlias pass
 * alias changes to MiPushClient, and getType reports this channel as type 2.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.quaronia.weather.AppContext;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * 小米推送渠道的实现类
 */
public class MiPushChannel implements PushChannel {
    public static final String APP_ID = StringDecryptor.decrypt("",
            ""); // 小米推送应用ID
    public static final String APP_KEY = StringDecryptor.decrypt("",
            ""); // 小米推送应用密钥
    public static final String PUSH_TOPIC = StringDecryptor.decrypt("",
            "");

    public Application application;

    @Override
    public void init(Application application) {
        this.application = application;
        // Outside the main process the application is still stored, but registerPush is never
        // called.
        if (!isPushEnabled()) {
            return;
        }
        MiPushClient.registerPush(application, APP_ID, APP_KEY);
    }

    @Override
    public boolean setAlias(Context context, String alias) {
        // Any exception from the SDK is printed and turned into false; unsetAlias lets exceptions
        // propagate and otherwise returns true.
        try {
            MiPushClient.setAlias(context, alias, null);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean unsetAlias(Context context, String alias) {
        MiPushClient.unsetAlias(context, alias, null);
        return true;
    }

    @Override
    public int getType() {
        return 2;
    }

    public final boolean isPushEnabled() {
        return AppContext.Companion.isMainProcess();
    }
}
