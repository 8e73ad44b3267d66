/*
 * Computes MD5 digests and turns byte arrays into lowercase hex text. md5 hashes the input and
 * passes the 16-byte digest to toHex, which turns each byte into two characters.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Collections;

public class Md5Utils {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns null for null or empty input and for any exception; otherwise it returns 32 hex
     * characters.
     */
    public static String md5(byte[] data) {
        try {
            if (data == null || data.length == 0) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data);
            return toHex(messageDigest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            BaseLogger2.getLogger().error(Collections.singletonList("DigestUtils"), "bytes is null");
            return null;
        }
        return toHex(bytes, 0, bytes.length);
    }

    private static String toHex(final byte[] bytes, final int from, final int length) {
        if (from + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        // Each byte becomes two characters, high nibble first; the mask after the shift clears
        // sign extension, so byte -1 gives 15 and 15, which is "ff".
        final char[] chars = new char[length << 1];
        int j = 0;
        for (int i = 0, k = from; i < length; i++, j += 2, k++) {
            chars[j] = HEX_DIGITS[bytes[k] >> 4 & 0x0f];
            chars[j + 1] = HEX_DIGITS[bytes[k] & 0x0f];
        }
        return new String(chars, 0, chars.length);
    }
}
