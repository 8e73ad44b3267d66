// Stand-in for the Kuaishou ad SDK's player-type helper, which can't be had here: packs the selection flags and the player type into one number.
package com.kwad.sdk.utils;

public final class PlayerConfigUtils {
    public static int computePlayerType(boolean softDecodeForced, boolean contextEnabled, boolean config,
                                        boolean decodeAllowed, boolean fallback, boolean throwable, int playerType) {
        int flags = (softDecodeForced ? 1 : 0)
                | (contextEnabled ? 1 << 1 : 0)
                | (config ? 1 << 2 : 0)
                | (decodeAllowed ? 1 << 3 : 0)
                | (fallback ? 1 << 4 : 0)
                | (throwable ? 1 << 5 : 0);
        return (playerType << 6) | flags;
    }
}
