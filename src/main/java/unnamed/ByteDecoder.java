package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Hands the string that {@link StringDecryptor} gives it on as its bytes, unchanged: no decoding.
 */
public final class ByteDecoder {
    public static byte[] decode(String s, int flags) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
