package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Told the config of an ad position once it has been loaded, or why it could not be. The config loader reports a
 * failure as onFail, the position's loader takes it as onError, the bid request as onFailed: each hands on to the next.
 */
public interface PositionCallback {

    void onSuccess(PositionConfigBean config);

    default void onFail(int code, String message) {
        onError(code, message);
    }

    default void onError(int code, String message) {
        onFailed(code, message);
    }

    default void onFailed(int code, String message) {
    }
}
