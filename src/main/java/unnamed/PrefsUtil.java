package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens a named preference file (InstallStateChecker reads its install flag from one). */
public final class PrefsUtil {
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
