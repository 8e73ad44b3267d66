// Stand-in for the Kuaishou ad SDK's short-named JSON model interface, which can't be had here.
package com.kwad.sdk.core;

public interface b_2 extends JsonModel {
}
