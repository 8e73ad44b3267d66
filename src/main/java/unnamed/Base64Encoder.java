package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 of a text's UTF-8 bytes, on one line. */
public final class Base64Encoder {

    private Base64Encoder() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
