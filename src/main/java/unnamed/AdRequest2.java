package unnamed;

/**
 * The same position request under the name that some screens use (AdLoader2(context, AdRequest2(id), ...)).
 */
public class AdRequest2 extends AdCallback {

    public AdRequest2(String positionId) {
        super(positionId);
    }
}
