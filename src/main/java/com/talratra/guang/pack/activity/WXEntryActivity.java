/*
 * Takes WeChat's callback intent, lets the WeChat SDK parse it into a response, and passes each
 * response with the stored request source to the AdSdkCallback found through ServiceLocator. The
 * page finishes as soon as the intent is handled, so it does not stay on screen. tempFrom must be
 * set before a request is sent, because onResp reads whatever value it holds at that moment.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AdSdkCallback;
import unnamed.SdkFacade;
import unnamed.ServiceLocator;

/**
 * 微信回调页：把微信返回的登录/支付结果交给 {@link AdSdkCallback}，附上发起请求的来源（tempFrom）。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** The source of the request now waiting for WeChat's answer (set when it is sent). */
    public static int tempFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() matched to the latest callback when an existing instance is
        // reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // A new API object is made for each intent, using the app id from SdkFacade's config, and
        // handleIntent hands the parsed result to this object's onReq or onResp.
        WXAPIFactory.createWXAPI(this, SdkFacade.getConfig().getWeChatAppId(), false).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        AdSdkCallback callback = ServiceLocator.get(AdSdkCallback.class);
        // If no callback is registered, the response is dropped.
        if (callback != null) {
            callback.onWxResponse(tempFrom, resp);
        }
    }
}
