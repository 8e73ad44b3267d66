/*
 * Holds a fixed list of fifteen decrypted names and answers whether a given name is one of them.
 */
package com.kwad.sdk.core.webview.cache;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public final class WhiteList {
    /**
     * Filled once in the static initializer, and this class never changes it afterwards.
     */
    private static final List<String> entries = new ArrayList<>();

    static {
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
        entries.add(StringDecryptor.decrypt("", ""));
    }

    /**
     * A linear scan using equals, so a match must be exact and case-sensitive.
     */
    public static boolean isWhiteListed(String name) {
        return entries.contains(name);
    }
}
