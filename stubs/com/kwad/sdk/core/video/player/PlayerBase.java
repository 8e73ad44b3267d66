// Stand-in for the Kuaishou ad SDK's base video player, which can't be had here.
package com.kwad.sdk.core.video.player;

public abstract class PlayerBase implements VideoPlayer {
}
