package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The load of a position by the auto strategy with bidding (as AdRequestTask's for a preset bid config, without a bid
 * request): once the chain is complete the bid cycle runs, once; a ready step picks again by bid; when the time runs
 * out, or the chain is empty, the controller's own load cycle goes on.
 */
public class BidAdStrategy implements AdScheduler {

    private final AdLoadController host;
    private final AtomicBoolean started = new AtomicBoolean();

    public BidAdStrategy(AdLoadController host) {
        this.host = host;
    }

    @Override
    public void onLoadStart() {
        startLoad();
    }

    @Override
    public void onLoaderReady() {
        host.startBidCycle();
    }

    @Override
    public boolean canLoad() {
        if (host.isEmpty()) {
            tryNextLoader();
            return false;
        }
        return true;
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

    @Override
    public Runnable createLoadTask() {
        return this::tryNextLoader;
    }
}
