package unnamed;

import android.content.Context;

/**
 * The name the session and account code give {@link KeyValueStore}.
 */
public class KeyValueStore2 extends KeyValueStore {
    public KeyValueStore2(Context context, String name) {
        super(context, name);
    }
}
