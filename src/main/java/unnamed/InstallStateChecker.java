/*
 * Answers whether an install has started. It checks the static flag first, then a boolean in a
 * private preferences file opened lazily through prefsProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 安装状态检测
 */
public class InstallStateChecker {
    /**
     * 为 true 时直接返回，不再读取偏好
     */
    public static boolean installStarted;

    /**
     * get must receive a Context as its first argument, because create casts objects[0] to
     * Context.
     */
    public static LazyValue<SharedPreferences> prefsProvider =
            new LazyValue<SharedPreferences>() {
                @Override
                public SharedPreferences create(Object... objects) {
                    return PrefsUtil.getSharedPreferences((Context) objects[0], "ug_install_settings_pref", Context.MODE_PRIVATE);
                }
            };

    /**
     *
     * @param context context
     * @return 是否已开始安装
     */
    public static boolean isInstallStarted(Context context) {
        // A null context returns false even when installStarted is true, since this check comes
        // first.
        if (context == null) {
            return false;
        }

        if (installStarted) {
            return true;
        }

        SharedPreferences prefs = prefsProvider.get(context);
        // The value is false when the key was never written.
        return prefs.getBoolean("_install_started_v2", false);
    }

}
