// Stand-in for the Kuaishou ad SDK's build switches, which can't be had here: a release build.
package com.kwad.framework.config;

public final class DevelopConfig {
    public static boolean isDevelopEnable = false;
}
