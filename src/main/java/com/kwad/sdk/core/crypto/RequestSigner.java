/*
 * Signs a request by building a canonical string from the URL path, the sorted query items and the
 * body params, passing it to KWEGIDDFP.doSign, and storing the result in a header. A missing
 * context, an empty sign source or a signing error gives an empty signature instead of an
 * exception.
 */
package com.kwad.sdk.core.crypto;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.yxcorp.kuaishou.addfp.KWEGIDDFP;

import java.util.Arrays;
import java.util.Map;

import unnamed.StringDecryptor;

/**
 * 接口请求签名工具类
 */
public final class RequestSigner {

    public static void putSignature(String url, Map<String, String> headers, final String params) {
        String tobeSigned = buildSignSource(url, params);
        String signature = signUrl(tobeSigned);
        headers.put(StringDecryptor.decrypt("", ""), signature);
    }

    private static String buildSignSource(String url, String params) {
        Uri uri = Uri.parse(url);
        // Parts are joined with separators from StringDecryptor, and string concatenation turns a
        // null path or params into the text "null".
        return uri.getPath()
                + StringDecryptor.decrypt("", "")
                + sortQuery(uri.getQuery())
                + StringDecryptor.decrypt("", "") + params;
    }

    private static String sortQuery(String query) {
        if (TextUtils.isEmpty(query)) {
            // TextUtils.isEmpty covers both null and "", so this maps null to "" and returns ""
            // unchanged.
            return emptyIfNull(query);
        }
        // Sorting the split items in String natural order before rejoining them means the same
        // query parameters in any order give the same sign source; for example, items b and a
        // rejoin as a then b.
        String[] queryItems = query.split(StringDecryptor.decrypt("", ""));
        //noinspection ConstantConditions
        Arrays.sort(queryItems);
        return TextUtils.join(StringDecryptor.decrypt("", ""), queryItems);
    }

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    private static String signUrl(String tobeSigned) {
        final Context context = ServiceProvider.get(ContextService.class).getContext();
        // Without a context or sign source, no signing is attempted and the header value is empty.
        if (context != null && !TextUtils.isEmpty(tobeSigned)) {
            try {
                String result = KWEGIDDFP.doSign(context, tobeSigned);
                // A null result from doSign is stored as an empty string.
                return result == null ? "" : result;
            } catch (Throwable e) {
                ServiceProvider.reportSdkCaughtException(e);
                return "";
            }
        } else {
            return "";
        }
    }
}
