package unnamed;

/** Told the result of a purchase-service call. */
public interface Callback2<T> {
    void onSuccess(T result);
}
