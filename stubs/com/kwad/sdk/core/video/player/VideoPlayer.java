// Stand-in for the Kuaishou ad SDK's video player type, which can't be had here.
package com.kwad.sdk.core.video.player;

public interface VideoPlayer {
    int getMediaPlayerType();
}
