// Stand-in for the Kuaishou ad SDK's developer-tools component, which can't be had here.
package com.kwad.sdk.components;

public interface DevelopMangerComponents {
}
