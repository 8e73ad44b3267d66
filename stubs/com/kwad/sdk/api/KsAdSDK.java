// Stand-in for the outer API of the Kuaishou ad SDK (com.kwad.sdk.api), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.kwad.sdk.api;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
