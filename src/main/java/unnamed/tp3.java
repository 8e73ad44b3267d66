package unnamed;

/** The string decoder under its hidden name: hands its input on to {@link StringDecryptor}, unchanged. */
public final class tp3 {
    private tp3() {
    }

    public static String D249s(String s, String key) {
        return StringDecryptor.decrypt(s, key);
    }
}
