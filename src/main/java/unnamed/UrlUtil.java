package unnamed;

/** The auth info the server sends, as the Alipay SDK takes it: without surrounding blanks. */
public final class UrlUtil {
    private UrlUtil() {
    }

    public static String normalize(String url) {
        return url == null ? "" : url.trim();
    }
}
