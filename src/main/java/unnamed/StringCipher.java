package unnamed;

/**
 * A third name under which the code reads its hidden strings. Hands on to {@link StringDecryptor}, which returns
 * its input unchanged: nothing is decoded.
 */
public final class StringCipher {
    public static String decrypt(String s, String key) {
        return StringDecryptor.decrypt(s, key);
    }

    public static String decode(String s, String key) {
        return StringDecryptor.decrypt(s, key);
    }
}
