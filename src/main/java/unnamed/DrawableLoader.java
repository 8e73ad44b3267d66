package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Drawable 加载兼容工具
 */
public final class DrawableLoader {

    public static volatile boolean useAppCompat = true;

    public static Drawable getAppCompatDrawable(Context context,
                                                @DrawableRes int res, @Nullable Resources.Theme theme) {
        // AppCompatResources 接受 ContextThemeWrapper
        Context ctx = theme != null
                ? new ContextThemeWrapper(context, theme)
                : context;
        return AppCompatResources.getDrawable(ctx, res);
    }

    public static Drawable getResourcesDrawable(Context context,
                                                @DrawableRes int res, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), res, theme);
    }

    public static Drawable loadDrawableSafely(Context context, Context target,
                                              @DrawableRes int resId, @Nullable Resources.Theme theme) {
        try {
            if (useAppCompat) {
                return getAppCompatDrawable(target, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompat = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(target.getPackageName())) throw e;
            return ContextCompat.getDrawable(target, resId);
        } catch (Resources.NotFoundException ignored) {
        }
        if (theme == null) theme = target.getTheme();
        return getResourcesDrawable(target, resId, theme);
    }

    public static Drawable getDrawable(Context context,
                                       @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return loadDrawableSafely(context, context, resId, theme);
    }

    public static Drawable getDrawableFromContext(Context context, Context target, @DrawableRes int resId) {
        return loadDrawableSafely(context, target, resId, null);
    }
}
