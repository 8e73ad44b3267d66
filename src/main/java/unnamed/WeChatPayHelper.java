/*
 * Runs WeChat login and payment through the WeChat open SDK and routes results back by an origin
 * code, tempFrom. loadAd queues the listener, then either reports a stored user at once, fails if
 * the WeChat app is missing, or sends an auth request. loadNativeAd parses a JSON payment order,
 * keeps its callback in payCallback and sends a PayReq. onWxResponse delivers the payment result
 * to that callback once and routes every other response through responseRouter, and login results
 * reach the router's handler through onError.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WeChatPayHelper extends BaseApplication implements AdSdkCallback {

    /**
     * Listeners queued by loadAd: origin 1 goes to pendingLoginsFrom1 and every other origin goes
     * here. Both lists and callbackRegistry are handed to the router in the constructor.
     */
    public final List<WeChatResponseListener> pendingLoginsDefault = new ArrayList<>();
    public final List<WeChatResponseListener> pendingLoginsFrom1 = new ArrayList<>();
    public CallbackRegistry callbackRegistry;
    public final ResponseRouter responseRouter;
    /**
     * Holds the callback of the latest payment request. It is cleared once a result is delivered
     * or sending fails.
     */
    public PayCallback payCallback;

    public WeChatPayHelper() {
        callbackRegistry = new CallbackRegistry();
        responseRouter = new ResponseRouter(pendingLoginsDefault, pendingLoginsFrom1, callbackRegistry);
    }

    @Override
    public void onWxResponse(int tempFrom, BaseResp baseResp) {
        long startTime = System.currentTimeMillis();
        // type 5 is a payment response
        if (baseResp.getType() == 5 && payCallback != null) {
            int code;
            String msg = StringDecryptor.decrypt("", "");
            // Maps the SDK error code to the callback's code: 0 (success) to 0, -1 (common error)
            // to 2, -2 (user cancel) to 1, and anything else to 3, using the response's errStr
            // when it is non-empty.
            switch (baseResp.errCode) {
                case 0:
                    code = 0b00;
                    break;
                case -1:
                    code = 0b10;
                    msg = StringDecryptor.decrypt("", "");
                    break;
                case -2:
                    code = 0b01;
                    msg = StringDecryptor.decrypt("", "");
                    break;
                default:
                    code = 0b11;
                    if (baseResp.errStr != null && !"".equals(baseResp.errStr)) {
                        msg = baseResp.errStr;
                    } else {
                        msg = StringDecryptor.decrypt("", "");
                    }
                    break;
            }
            if (code == 0b00) {
                payCallback.onComplete();
            } else {
                payCallback.onError(code, msg);
            }
            // Clearing the callback means each payment result is delivered only once; a repeated
            // response would go to the router.
            payCallback = null;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691806452l) {
                System.out.println(elapsed + "");
            }
            return;
        }
        responseRouter.getHandler(tempFrom).onResp(baseResp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806452l) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Converts stored user info to a Profile with size 0 and active set, then reports it as a
     * login result. Fields are remapped: sex to rank, head image URL to note, WeChat name to
     * alias, access token to category, union id to owner, and open id to summary.
     */
    public final void loginWithUserInfo(int tempFrom, UserInfo userInfo) {
        long startTime = System.currentTimeMillis();
        Profile profile = new Profile();
        profile.setSize(0);
        Profile.Detail detail = new Profile.Detail();
        detail.setRank(userInfo.getSex());
        detail.setNote(userInfo.getHeadImgUrl());
        detail.setAlias(userInfo.getWeixinName());
        profile.setDetail(detail);
        profile.setCategory(userInfo.getAccessToken());
        profile.setOwner(userInfo.getWeixinUnionId());
        profile.setSummary(userInfo.getWeixinOpenId());
        profile.setActive(true);
        AdLogger.log(null, StringDecryptor.decrypt("", ""));
        onError(tempFrom, profile);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806451l) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void setAdListener(WeChatResponseListener listener) {
        long startTime = System.currentTimeMillis();
        callbackRegistry.register(listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806451l) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void loadAd(Context context, int tempFrom, WeChatResponseListener listener) {
        long startTime = System.currentTimeMillis();
        if (tempFrom == 1) {
            pendingLoginsFrom1.add(listener);
        } else {
            pendingLoginsDefault.add(listener);
        }
        UserApi userApi = ServiceLocator.get(UserApi.class);
        if (userApi.isEnabled()) {
            UserInfo userInfo = userApi.getUserInfo();
            if (userInfo != null) {
                loginWithUserInfo(tempFrom, userInfo);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806451l) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        if (!AppPackageUtils.isPackageInstalled(context, StringDecryptor.decrypt("", ""))) {
            Profile profile = new Profile();
            profile.setSize(-1);
            profile.setCode(StringDecryptor.decrypt("", ""));
            AdLogger.log(null, profile.getCode());
            onError(tempFrom, profile);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691806451l) {
                System.out.println(elapsed + "");
            }
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, SdkFacade.getConfig().getWeChatAppId(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecryptor.decrypt("", "");
        req.state = StringDecryptor.decrypt("", "");
        api.sendReq(req);
        // The origin goes into a static field on WXEntryActivity after the request is sent, so
        // only the latest origin is kept.
        WXEntryActivity.tempFrom = tempFrom;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806451l) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onError(int tempFrom, Profile profile) {
        long startTime = System.currentTimeMillis();
        if (profile == null) {
            profile = new Profile();
            profile.setSize(-1);
            profile.setCode(StringDecryptor.decrypt("", ""));
        }
        responseRouter.getHandler(tempFrom).onLoginResult(profile);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806451l) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void loadNativeAd(Context context, String data, PayCallback callback) {
        long startTime = System.currentTimeMillis();
        // The order is parsed before the install check. Failures reach the callback with code 2
        // for a missing app or too old an SDK level, and with code 3 when sendReq returns false.
        AppWXPayBean payBean = JSON.parseObject(data, AppWXPayBean.class);
        if (!AppPackageUtils.isPackageInstalled(context, StringDecryptor.decrypt("", ""))) {
            callback.onError(2, StringDecryptor.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691806452l) {
                System.out.println(elapsed + "");
            }
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, payBean.appid, false);
        // minimum WeChat API level that supports payment
        if (api.getWXAppSupportAPI() >= 570425345) {
            payCallback = callback;
            PayReq payReq = new PayReq();
            payReq.appId = payBean.appid;
            payReq.partnerId = payBean.partnerId;
            payReq.prepayId = payBean.prepayId;
            payReq.packageValue = payBean.replacePackage;
            payReq.nonceStr = payBean.nonceStr;
            payReq.timeStamp = payBean.timestamp;
            payReq.sign = payBean.sign;
            if (!api.sendReq(payReq)) {
                payCallback.onError(3, StringDecryptor.decrypt("", ""));
                payCallback = null;
            }
        } else {
            callback.onError(2, StringDecryptor.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806452l) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps origin 1 to 1 and every other value to 2; for example, 0 and 5 both give 2.
     */
    public static int mapTempFrom(int tempFrom) {
        long startTime = System.currentTimeMillis();
        int result = tempFrom == 1 ? 0b01 : 0b10;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806451l) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
