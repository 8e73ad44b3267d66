// Stand-in for the Kuaishou ad SDK's build switches, which can't be had here: a release build.
package com.kwad.framework.debug;

public final class DebugConfig {
    public static boolean isDevelopEnable = false;
}
