// Stand-in for the Kuaishou ad SDK's resource helper, which can't be had here: the app's icon and drawables by name.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils2 {
    public static int getAppIconId(Context context) {
        return context.getApplicationInfo().icon;
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }
}
