// Stand-in for the Kuaishou ad SDK's client-id component, which can't be had here.
package com.kwad.sdk.components;

public interface ClientIdComponent {
    String getClientId();
}
