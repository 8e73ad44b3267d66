package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the position configs that the algorithm strategy served (AdConfigLoader.deliverConfig applies one each time);
 * the config requests send the count to the server.
 */
public final class AlgStrategyManager {

    private static final AlgStrategyManager INSTANCE = new AlgStrategyManager();

    private final AtomicLong operationCount = new AtomicLong();

    public static AlgStrategyManager getInstance() {
        return INSTANCE;
    }

    public void apply() {
        operationCount.incrementAndGet();
    }

    public long getOperationCount() {
        return operationCount.get();
    }
}
