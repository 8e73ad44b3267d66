/*
 * Implements PushChannel on top of the com.igexin PushManager singleton. init must run before
 * aliases are set or unset. Each alias call logs the alias and returns the SDK's boolean result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.igexin.sdk.PushManager;

public class PushAliasAdapter implements PushChannel {
    @Override
    public boolean unsetAlias(Context context, String alias) {
        ErrorLogger.log(StringDecoder.decrypt("", "") + alias);
        return PushManager.getInstance().unBindAlias(context, alias, false);
    }

    @Override
    public boolean setAlias(Context context, String alias) {
        ErrorLogger.log(StringDecoder.decrypt("", "") + alias);
        return PushManager.getInstance().bindAlias(context, alias);
    }

    @Override
    public void init(Application appContext) {
        // Passes the application context instead of the Application object itself.
        PushManager.getInstance().initialize(appContext.getApplicationContext());
    }

    @Override
    public int getType() {
        return 1;
    }
}
