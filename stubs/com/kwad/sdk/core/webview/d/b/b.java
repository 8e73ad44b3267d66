// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.webview.d.b;

import com.kwad.sdk.core.JsonModel;

public class b implements JsonModel {
}
