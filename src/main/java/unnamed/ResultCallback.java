/*
 * Generic callback contract; T is the type delivered to onSuccess.
 */
package unnamed;

/**
 * 请求结果回调：成功时收到结果，失败时收到原因。
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(String message);
}
