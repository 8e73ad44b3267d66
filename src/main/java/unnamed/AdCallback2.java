package unnamed;

/** The answer of an ad-layer request: the data, or why it failed. */
public interface AdCallback2<T> {
    void onSuccess(T data);

    void onFail(String msg);
}
