package unnamed;

/** What a waterfall chain tells the controllers observing it: the kind of change, the price floor, the chain. */
public class AdChangeEvent {
    public final String type;
    public double value;
    public WaterfallAdChain source;

    public AdChangeEvent(String type) {
        this.type = type;
    }
}
