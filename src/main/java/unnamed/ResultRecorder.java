package unnamed;

/** Keeps the payload of the last fetched session config. */
public final class ResultRecorder {
    public static String lastPayload;

    private ResultRecorder() {
    }

    public static void record(String payload) {
        lastPayload = payload;
    }
}
