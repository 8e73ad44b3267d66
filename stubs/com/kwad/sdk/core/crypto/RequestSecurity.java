// Stand-in for the Kuaishou ad SDK's request-security interface, which can't be had here.
package com.kwad.sdk.core.crypto;

import java.util.Map;

public interface RequestSecurity {
    String encrypt(String plainText);

    String getResponseData(String secretText);

    void addSecurityHeaders(Map<String, String> headers);

    void sign(String url, Map<String, String> headers, String params);
}
