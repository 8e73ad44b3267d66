package unnamed;

/**
 * The wait of a position whose sources load by priority alone: there is nothing to bid for, the chain's load cycle
 * goes on when it has loaded or when its wait ends.
 */
public class PriorityStrategy implements AdScheduler {

    private final AdLoadController host;

    public PriorityStrategy(AdLoadController host) {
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
        host.finishLoadCycle();
    }

    @Override
    public void onLoadStart() {
        startLoad();
    }

    @Override
    public void startLoad() {
        host.startLoadCycle();
    }

    @Override
    public void tryNextLoader() {
        host.startLoadCycle();
    }
}
