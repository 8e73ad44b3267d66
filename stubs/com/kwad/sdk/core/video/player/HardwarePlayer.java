// Stand-in for the Kuaishou ad SDK's hardware-decoding video player, which can't be had here: player type 2.
package com.kwad.sdk.core.video.player;

public class HardwarePlayer extends PlayerBase {
    private final int flags;
    private boolean autoPlay;

    public HardwarePlayer(int flags) {
        this.flags = flags;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public int getMediaPlayerType() {
        return 2;
    }
}
