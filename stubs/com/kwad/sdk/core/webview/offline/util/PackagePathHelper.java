// Stand-in for the Kuaishou ad SDK's offline-package paths, which can't be had here: a folder per package under the app's files.
package com.kwad.sdk.core.webview.offline.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public final class PackagePathHelper {
    public static String getPackageDir(Context context, String packageDirName) {
        return new File(new File(context.getFilesDir(), "ksad_offline"), packageDirName).getPath();
    }

    public static String getManifestPath(Context context, String packageDirName) {
        if (TextUtils.isEmpty(packageDirName)) {
            return null;
        }
        return new File(getPackageDir(context, packageDirName), "manifest.json").getPath();
    }
}
