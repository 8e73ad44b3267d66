package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The wait of a position that loads by the auto strategy with bidding (as AdRequestTask's for a preset bid config,
 * without a bid request): once the chain has loaded, or holds a ready ad, the bid cycle runs once; when the wait
 * ends first, the chain goes on with its plain load cycle.
 */
public class BidAdStrategy implements AdScheduler {

    private final AdLoadController host;
    private final AtomicBoolean started = new AtomicBoolean();

    public BidAdStrategy(AdLoadController host) {
        this.host = host;
    }

    @Override
    public boolean canLoad() {
        return !host.isEmpty();
    }

    @Override
    public Runnable createLoadTask() {
        return this::tryNextLoader;
    }

    @Override
    public void onLoaderReady() {
        startLoad();
    }

    @Override
    public void onLoadStart() {
        startLoad();
    }

    @Override
    public void startLoad() {
        if (started.compareAndSet(false, true)) {
            host.startBidCycle();
        }
    }

    @Override
    public void tryNextLoader() {
        host.startLoadCycle();
    }
}
