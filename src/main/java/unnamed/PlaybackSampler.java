package unnamed;

/**
 * Samples video plays: {@link #recordEvent} notes which contents were reported, {@link #sample} answers a code for a play
 * (0 nothing to do, otherwise the code to report).
 */
public interface PlaybackSampler {
    int sample(String key, String token, String scene, boolean forcePlay, boolean autoplay);

    void recordEvent(String content, String code, String source, int eventId, String scene);

    void logEvent(String value, String shopCode, String user);
}
