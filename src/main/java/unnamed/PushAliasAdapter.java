package unnamed;

import android.app.Application;
import android.content.Context;

import com.igexin.sdk.PushManager;

public class PushAliasAdapter implements PushChannel {
    @Override
    public boolean unbindAlias(Context context, String alias) {
        ErrorLogger.log(StringDecoder.decrypt("", "") + alias);
        return PushManager.getInstance().unBindAlias(context, alias, false);
    }

    @Override
    public boolean bindAlias2(Context context, String alias) {
        ErrorLogger.log(StringDecoder.decrypt("", "") + alias);
        return PushManager.getInstance().bindAlias(context, alias);
    }

    @Override
    public void initialize2(Application appContext) {
        PushManager.getInstance().initialize(appContext.getApplicationContext());
    }

    @Override
    public int getType() {
        return 1;
    }
}
