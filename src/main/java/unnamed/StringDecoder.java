package unnamed;

/**
 * The second name under which the code reads its hidden strings. Both forms hand on to {@link StringDecryptor},
 * which returns its input unchanged: nothing is decoded.
 */
public final class StringDecoder {
    public static String decrypt(String s, String key) {
        return StringDecryptor.decrypt(s, key);
    }

    public static String decode(String s, String key) {
        return StringDecryptor.decrypt(s, key);
    }
}
