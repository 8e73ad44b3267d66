package unnamed;

import android.content.Context;

/** The ad SDK's own small store: the values the host asks it to keep, each marked as stored. */
public final class PrefsStore {

    private PrefsStore() {
    }

    public static void save(Context context, String key) {
        context.getSharedPreferences(PrefsStore.class.getName(), Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
    }
}
