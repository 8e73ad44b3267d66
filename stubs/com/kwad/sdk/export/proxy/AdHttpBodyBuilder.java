// Stand-in for the Kuaishou ad SDK's multipart form source, which can't be had here.
package com.kwad.sdk.export.proxy;

public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}
