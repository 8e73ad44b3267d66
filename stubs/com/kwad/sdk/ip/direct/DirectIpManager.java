// Stand-in for the Kuaishou ad SDK's direct-IP table (HTTP DNS), which can't be had here: no host has a direct IP, so the system DNS answers.
package com.kwad.sdk.ip.direct;

public final class DirectIpManager {
    public static String getDirectIp(String host) {
        return null;
    }
}
