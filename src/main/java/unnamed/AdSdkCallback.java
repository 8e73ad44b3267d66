/*
 * Declares ad loading by arrangement id, with errors and WeChat responses reported under the same
 * id and a listener that can be set; it also inherits AppContextHolder. loadAd takes the id as an
 * int, while loadNativeAd takes it as a String.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface AdSdkCallback extends AppContextHolder {

    void loadAd(Context context, int arrangementId, WeChatResponseListener listener);

    void loadNativeAd(Context context, String arrangementId, PayCallback callback);

    void onError(int arrangementId, Profile error);

    void onWxResponse(int arrangementId, BaseResp baseResp);

    void setAdListener(WeChatResponseListener weChatResponseListener);
}
