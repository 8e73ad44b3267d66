/*
 * One Robolectric test of RequestSigner.putSignature: it signs four URL and body pairs and
 * compares them, expecting equal signatures for the same query in another order and different ones
 * when the body or the path changes.
 */
package com.kwad.sdk.core.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The request signer: path, sorted query and body are signed, so the order of the query does not count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestSignerTest {
    /**
     * Each call starts with an empty header map, so no signature from an earlier call can be read
     * back.
     */
    private static String sign(String url, String params) {
        Map<String, String> headers = new HashMap<>();
        RequestSigner.putSignature(url, headers, params);
        return headers.get("");
    }

    @Test
    public void signatureIgnoresQueryOrderButNotTheBody() {
        String signed = sign("https://ad.invalid/api/feed?b=2&a=1", "{\"pos\":1}");
        assertFalse(signed.isEmpty());
        assertEquals(signed, sign("https://ad.invalid/api/feed?a=1&b=2", "{\"pos\":1}"));
        assertNotEquals(signed, sign("https://ad.invalid/api/feed?a=1&b=2", "{\"pos\":2}"));
        assertNotEquals(signed, sign("https://ad.invalid/api/list?a=1&b=2", "{\"pos\":1}"));
    }
}
