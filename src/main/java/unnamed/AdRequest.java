package unnamed;

/**
 * A platform's ad adapter (one per ad source SDK), which the dispatcher hands to each loader it makes for that source.
 * Its members come with the adapters and loaders that call them.
 */
public abstract class AdRequest {

    /** The ad source (platform) that this adapter serves, as the show counts key it. */
    protected String source;

    public String getSource() {
        return source;
    }
}
