/*
 * Turns an encoded string and its key into plain text: both are decoded to bytes by ByteDecoder
 * with flag 0, and a single shared BytesDecryptor combines them. The other four static methods
 * just delegate to decrypt.
 */
package unnamed;

/**
 * 解密工具，用于解密字符串
 */
public final class StringDecryptor {
    public static final BytesDecryptor decryptor = new BytesDecryptor();

    public static String decrypt(String s, String key) {
        return decryptor.decrypt(ByteDecoder.decode(s, 0),
                ByteDecoder.decode(key, 0));
    }

    public static String of(String s, String key) {
        return decrypt(s, key);
    }

    public static String decode(String s, String key) {
        return decrypt(s, key);
    }

    public static String decryptString(String s, String key) {
        return decrypt(s, key);
    }

    public static String decryptStringCompat(String s, String key) {
        return decrypt(s, key);
    }
}
