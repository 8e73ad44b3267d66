package unnamed;

/** Limits how often ads are exposed: asked before a show (0 = allowed, else the refusing code), told of pending and done exposures. */
public interface ExposureLimiter {
    int checkFrequency(String adKey, String adSwitchId, String positionId, boolean isCached, boolean checkFrequencyLimit);

    void onExposed(String adKey, String adSwitchId, String positionId, int adLevel, String adToken);

    void markPending(String adKey, String adSwitchId, String positionId);
}
