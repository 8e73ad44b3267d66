// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.webview.b.a;

import com.kwad.sdk.core.b_2;

public class b implements b_2 {
    public String aGI;
    public String aGK;
    public com.kwad.sdk.core.webview.b.a.a aGL;
    public String contentEncoding;
    public int status;
}
