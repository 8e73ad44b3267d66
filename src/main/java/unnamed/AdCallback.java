package unnamed;

/**
 * The request of one ad position: the position id that the ad layer loads (AdLoader2 reads getPositionId()).
 */
public class AdCallback {

    private final String positionId;

    public AdCallback(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    /** Told when the position's accumulated eCPM changes; the screens' callbacks override it. */
    public void onEcpmChanged(String ecpm) {
    }

    /** Told the position's count of recorded impressions; the screens' callbacks override it. */
    public void onResult(String count) {
    }
}
