package unnamed;

/**
 * The request an ad source's loader serves: the ad position it loads for.
 */
public class AdRequestConfig {

    private final String positionId;

    public AdRequestConfig(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
