package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hands a result to its callback once: of a queued task's answer and its timeout, the later one is dropped. */
public class ResultWrapper {
    private final ResultCallback4<Boolean> callback;
    private final AtomicBoolean delivered = new AtomicBoolean();

    public ResultWrapper(ResultCallback4<Boolean> callback) {
        this.callback = callback;
    }

    public boolean isDelivered() {
        return delivered.get();
    }

    public void deliver(Boolean result) {
        if (delivered.compareAndSet(false, true)) callback.onResult(result);
    }
}
