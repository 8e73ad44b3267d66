package unnamed;

/**
 * 回调接口，附带状态常量
 *
 */
public interface PayCallback {

    // 状态常量
    interface State {
        int IDLE = 0;           // 空闲状态
        int LOADING = 1;        // 加载中
        int SUCCESS = 2;        // 成功
        int FAILED = 3;         // 失败
    }

    // 完成回调
    void onComplete();

    // 失败回调
    void onError(int code, String message);
}
