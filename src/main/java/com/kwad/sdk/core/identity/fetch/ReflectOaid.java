/*
 * Obtains an identifier string by reflectively finding a class and calling one of its methods with
 * the stored Context.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.Context;

import com.kwad.sdk.utils.ReflectUtils2;

import unnamed.StringDecryptor;

/**
 * 通过反射读取oaid
 */
public final class ReflectOaid {
    private Context mContext;

    public ReflectOaid(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        String result = "";
        try {
            // The reflective return value is cast to String. A failed lookup, a failed invocation
            // or a non-String result throws, and the catch returns the empty default.
            result = (String) ReflectUtils2.callMethod(ReflectUtils2.findClass(
                    StringDecryptor.decrypt("", "")),
                    StringDecryptor.decrypt("", ""), mContext);
            new StringBuilder(StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
        }
        return result;
    }
}
