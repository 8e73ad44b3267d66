// Stand-in for the Kuaishou ad SDK's reader helper, which can't be had here: reads a reader to text.
package com.kwad.sdk.crash.utils;

import java.io.IOException;
import java.io.Reader;

public class ReaderUtils {
    public static String readString(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }
}
