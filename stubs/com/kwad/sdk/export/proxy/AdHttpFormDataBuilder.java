// Stand-in for the Kuaishou ad SDK's multipart form sink, which can't be had here.
package com.kwad.sdk.export.proxy;

public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);

    void addFormDataPart(String name, String fileName, String mediaType, byte[] fileBytes);
}
