// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;

public class AdUrlUtils implements JsonModel {
    /** The SDK fills its own macros into ad URLs; none are known here, so the URL is handed on as it is. */
    public static String buildUrl(android.content.Context context, String url, boolean clientProofreadTime) { return url; }
    public static class NetworkInfo implements JsonModel {
    }
}
