// Stand-in for the device vendor's OAID SDK helper, which can't be had here: the vendor SDK is absent, so it is not supported.
package com.kwad.sdk.oaid;

import android.content.Context;

public final class OADIDSDKHelper {
    public interface OaidCallback {
        void onOaidResult(String id);
    }

    public static boolean isSupport() {
        return false;
    }

    public static void getOAId(Context context, OaidCallback callback) {
        callback.onOaidResult("");
    }
}
