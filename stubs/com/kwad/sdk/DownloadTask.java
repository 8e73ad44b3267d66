// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk;

public class DownloadTask {
    public boolean downloadEnablePause;
}
