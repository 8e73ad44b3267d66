package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

/**
 * A Baidu feed ad (NativeResponse) as the Baidu feed loaders render it: the Baidu native render, made with the
 * loader's context. The activity it is shown from needs no binding: the SDK opens the ad's page from the clicked view.
 */
public class FeedAdWrapper extends BaiduNativeAd {

    public FeedAdWrapper(Context context, NativeResponse ad, AdEventListener2 listener) {
        super(ad, listener);
    }

    public void attachActivity(Activity activity) {
    }
}
