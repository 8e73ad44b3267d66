// Stand-in for the Kuaishou ad SDK's build switches, which can't be had here: a release build.
package com.kwad.framework.config;

public final class FrameworkConfig {
    public static boolean isDevelopEnable = false;
    public static boolean softDecodeEnabled = false;
}
