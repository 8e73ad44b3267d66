// Stand-in for the Kuaishou ad SDK's IO helper, which can't be had here: the same as CloseUtils.
package com.kwad.sdk.crash.utils;

public class IoUtils extends CloseUtils {
}
