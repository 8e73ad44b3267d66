/*
 * Implements RequestSecurity for network traffic. Outgoing text is gzipped, encrypted with key
 * slot 0 from KeyUtils and Base64-encoded; responses are Base64-decoded, decrypted with the same
 * key and gunzipped. Either direction returns its input unchanged on any exception. It also adds
 * two headers, one carrying the package name plus signature, and passes request signing to
 * RequestSigner.
 */
package com.kwad.sdk.core.crypto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.KeyUtils;
import com.kwad.sdk.utils.PackageUtils;

import java.util.Map;

import unnamed.StringDecryptor;

/**
 * 网络加密
 */
public final class RequestCipher implements RequestSecurity {
    /**
     * 缓存包名签名的结果
     */
    private static String sAppKey;

    @Override
    public final String encrypt(String plainText) {
        try {
            String secretKey = KeyUtils.getKey(0);
            // getBytes without an argument uses the platform default charset.
            byte[] gzipData = GzipCryptoCodec.gzipCompress(plainText.getBytes());
            byte[] encrypt = GzipCryptoCodec.encrypt(secretKey.getBytes(
                StringDecryptor.decrypt("", "")), gzipData);
            return new String(Base64Codec.getEncoder().encode(encrypt),
                StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            // Falls back to the original text, so the caller gets unencrypted output if any step
            // throws.
            return plainText;
        }
    }

    @Override
    public final String getResponseData(String secretText) {
        try {
            String secretKey = KeyUtils.getKey(0);
            byte[] base64Data = Base64Codec.getDecoder().decode(secretText.getBytes());

            // If decryption fails, crypt returns an empty array, gzipDecompress then throws on the
            // missing header, and the catch returns secretText.
            byte[] plainData = GzipCryptoCodec.gzipDecompress(GzipCryptoCodec.decrypt(secretKey,
                    base64Data));

            return new String(plainData, StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            return secretText;
        }
    }

    @Override
    public final void addSecurityHeaders(@NonNull Map<String, String> headers) {
        headers.put(StringDecryptor.decrypt("", ""), getAppKey());
        headers.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }

    @Override
    public final void sign(String url, Map<String, String> headers, String params) {
        RequestSigner.putSignature(url, headers, params);
    }

    /**
     * Computed once and cached in a static field; an empty result is not cached, so a missing
     * context is tried again on the next call.
     */
    private static String getAppKey() {
        if (!TextUtils.isEmpty(sAppKey)) {
            return sAppKey;
        }

        final Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return "";
        }
        sAppKey = context.getPackageName() + PackageUtils.getSignature(context);
        return sAppKey;
    }
}
