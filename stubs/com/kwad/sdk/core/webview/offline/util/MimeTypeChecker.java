// Stand-in for the Kuaishou ad SDK's MIME check for offline packages, which can't be had here: the web types an offline page may serve.
package com.kwad.sdk.core.webview.offline.util;

import android.text.TextUtils;

public final class MimeTypeChecker {
    public static boolean isSupportedType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        return mimeType.startsWith("text/") || mimeType.startsWith("image/") || mimeType.startsWith("font/")
                || mimeType.equals("application/javascript") || mimeType.equals("application/json");
    }
}
