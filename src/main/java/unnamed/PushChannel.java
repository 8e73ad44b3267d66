package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * One push channel (Getui, Xiaomi, OPPO/Heytap, vivo): started once with the application, binds the user's alias.
 * {@link #getType()} is the channel's number, the same one its push id is reported under.
 */
public interface PushChannel {
    void init(Application application);

    boolean setAlias(Context context, String alias);

    boolean unsetAlias(Context context, String alias);

    int getType();
}
