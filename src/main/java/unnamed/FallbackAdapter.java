package unnamed;

/** The adapter kept for a platform that has none registered: it goes by the platform's key and serves nothing. */
public class FallbackAdapter extends AdRequest {
    public final String platformKey;

    public FallbackAdapter(String platformKey) {
        this.platformKey = platformKey;
    }

    @Override
    public String getName() {
        return platformKey;
    }
}
