// Stand-in for the Kuaishou ad SDK's orientation helper, which can't be had here: the orientation of the app's configuration.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.kwad.sdk.service.ServiceProvider;

public final class OrientationUtils {
    public static boolean isOrientationPortrait() {
        Context context = ServiceProvider.getContext();
        return context == null || context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
