/*
 * Receives WeChat results. onResp does nothing by default, while the auth and user-info callbacks
 * must be implemented.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface WeChatResponseListener {
    default void onResp(BaseResp resp) {
        long start = System.currentTimeMillis();
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691801569L){System.out.println(timeUsed+"ms)");}
    }

    void onAuthResult(Profile authCode);

    /**
     * @param userInfo 微信用户信息
     */
    void onUserInfo(UserInfo userInfo);
}
