/*
 * Single-method callback that receives one result of type T.
 */
package unnamed;

/**
 * 提供通知，以便结果。 接收结果通知的组件可以实现此界面。
 */
public interface ResultCallback4<T> {

    void onResult(T result);
}
