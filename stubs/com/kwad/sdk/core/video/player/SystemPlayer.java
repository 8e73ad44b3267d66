// Stand-in for the Kuaishou ad SDK's system video player, which can't be had here: player type 1.
package com.kwad.sdk.core.video.player;

public class SystemPlayer extends PlayerBase {
    @Override
    public int getMediaPlayerType() {
        return 1;
    }
}
