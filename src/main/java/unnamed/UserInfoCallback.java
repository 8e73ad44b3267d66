package unnamed;

import com.talratra.guang.base.beans.UserInfo;

public interface UserInfoCallback {

    /**
     * 获取用户信息成功
     *
     * @param userInfo 用户信息
     */
    void onSuccess(UserInfo userInfo);

    /**
     * 获取用户信息失败
     *
     * @param errorMessage 错误信息
     */
    void onFail(String errorMessage);
}
