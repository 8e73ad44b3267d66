package unnamed;

/** A preloaded ad as AdPreloadManager hands it out: its position, price and how long it stays valid (ms). */
public class AdResult {
    public final int positionId;
    public final double price;
    public final long remainingTime;

    public AdResult(int positionId, double price, long remainingTime) {
        this.positionId = positionId;
        this.price = price;
        this.remainingTime = remainingTime;
    }
}
