package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Turns the bytes that {@link StringDecryptor} hands it into a string. The key is not used: the hidden strings
 * stay as they are, nothing is decoded.
 */
public final class BytesDecryptor {
    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public String decrypt(String data, String key) {
        return decrypt(ByteDecoder.decode(data, 0), ByteDecoder.decode(key, 0));
    }
}
