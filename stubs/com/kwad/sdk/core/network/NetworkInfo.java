// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.JsonModel;

public class NetworkInfo implements JsonModel {
    public String host;
    public int httpCode;
    public String message;
    public int resultCode;
    public String url;
}
