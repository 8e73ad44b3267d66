// Stand-in for the Kuaishou ad SDK's string helper, which can't be had here: empty or "null" counts as no value.
package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class StringUtils {
    public static boolean isNullString(String s) {
        return TextUtils.isEmpty(s) || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isInvalidString(String s) {
        return isNullString(s) || TextUtils.isEmpty(s.trim());
    }
}
