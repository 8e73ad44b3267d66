// Stand-in for the Kuaishou ad SDK's storage helper, which can't be had here: a folder under the app's cache.
package com.kwad.sdk.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    public static File getDiskCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "ksadsdk");
        dir.mkdirs();
        return dir;
    }
}
