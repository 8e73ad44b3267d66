// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.webview.d.b;

import com.kwad.sdk.core.b_2;

public class c implements b_2 {
    public String Lm;
    public int aHf;
    public com.kwad.sdk.core.webview.d.b.b aHg;
}
