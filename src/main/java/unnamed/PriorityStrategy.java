package unnamed;

/**
 * The load of a position whose sources go by priority alone: there is nothing to bid for; the chain's load cycle runs
 * when the chain is complete, when a step is ready and when the time runs out.
 */
public class PriorityStrategy implements AdScheduler {

    private final AdLoadController host;

    public PriorityStrategy(AdLoadController host) {
        this.host = host;
    }

    @Override
    public void onLoadStart() {
        startLoad();
    }

    @Override
    public void onLoaderReady() {
        host.startLoadCycle();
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
        host.startLoadCycle();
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
