// Stand-in for the Kuaishou ad SDK's user-agent source, which can't be had here: the system's HTTP agent.
package com.kwad.sdk.core.network;

public final class UserAgentProvider {
    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
