// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.api.push;

public class KsNotificationCompat {
    public static class Builder {
    }
}
