// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.core.page.b;

import com.kwad.sdk.core.b_2;

public class a implements b_2 {
    public int Pd;
    public int adStyle;
}
