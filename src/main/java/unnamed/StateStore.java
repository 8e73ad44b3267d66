/*
 * Writes the sign-in check's three settings under fixed keys into one KeyValueStore2 named
 * auth_state, through a single lazily created instance.
 */
package unnamed;

import android.content.Context;

/** Keeps the sign-in check's state (unusable, enabled, check interval) across starts. */
public final class StateStore {
    private static StateStore instance;
    private final KeyValueStore2 store;

    private StateStore(Context context) {
        store = new KeyValueStore2(context, "auth_state");
    }

    public static synchronized StateStore getInstance(Context context) {
        if (instance == null) {
            // The first caller's context is the one kept; contexts passed on later calls are
            // ignored.
            instance = new StateStore(context);
        }
        return instance;
    }

    public void saveConfig(boolean unusable, boolean enabled, long checkInterval) {
        store.putBoolean("unusable", unusable);
        store.putBoolean("enabled", enabled);
        store.putLong("check_interval", checkInterval);
    }
}
