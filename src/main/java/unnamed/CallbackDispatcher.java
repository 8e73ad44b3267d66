/*
 * Delivers a success value or failure message to a ResultCallback by wrapping the single callback
 * call in a Runnable and handing it to AdTaskScheduler.post, so the scheduler decides when and on
 * which thread the callback runs. A null callback is ignored and nothing is posted.
 */
package unnamed;

/**
 * 公共的回调处理类
 */
public class CallbackDispatcher {

    /**
     * Failure path: the message reaches onFail unchanged, null included.
     */
    public static void notifyFailure(ResultCallback callback, String message) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            // The anonymous Runnable captures callback and message, so both parameters must stay
            // effectively final.
            AdTaskScheduler.post(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    callback.onFail(message);
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1720691801630L) {
                        java.lang.System.out.println(runElapsed + "ms)");
                    };
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691801631L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Generic counterpart of notifyFailure: T ties the payload to the callback's type parameter,
     * whereas notifyFailure accepts a raw ResultCallback.
     */
    public static <T> void notifySuccess(ResultCallback<T> callback, T data) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            AdTaskScheduler.post(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    callback.onSuccess(data);
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1720691801630L) {
                        java.lang.System.out.println(runElapsed + "ms)");
                    };
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691801631L) {
            System.out.println(duration + "ms)");
        }
    }

}
