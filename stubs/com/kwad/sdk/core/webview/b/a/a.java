// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.webview.b.a;

import com.kwad.sdk.core.JsonModel;

public class a implements JsonModel {
}
