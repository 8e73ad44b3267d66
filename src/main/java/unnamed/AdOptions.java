package unnamed;

/** The dispatcher's name for the hidden-string helper: hands on to {@link StringDecryptor}, nothing is decoded. */
public final class AdOptions {

    private AdOptions() {
    }

    public static String decrypt(String s, String key) {
        return StringDecryptor.decrypt(s, key);
    }
}
