package unnamed;

import android.app.Activity;
import android.content.Context;

/** The Alipay sign-in and pay service (AuthPaymentManager), looked up in ServiceLocator. */
public interface AuthListener {
    void pay(Activity activity, String orderInfo, String tradeNo, PayCallback payCallback);

    void login(Activity activity, boolean flag, AuthCallback authCallback);

    void openUrl(Context context, String url);
}
