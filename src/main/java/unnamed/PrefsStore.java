package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad SDK's own small store: the values the host asks it to keep (marked as stored) and the SDK's state texts. */
public final class PrefsStore {

    private static final PrefsStore INSTANCE = new PrefsStore();

    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PrefsStore.class.getName(), Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key) {
        prefs(context).edit().putBoolean(key, true).apply();
    }

    public static PrefsStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        prefs(SdkFacade.getApplication()).edit().putString(key, value).apply();
    }
}
