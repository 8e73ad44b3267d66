/*
 * Collects a content position id and up to three display configs through chained setters, then
 * execute fetches the position's ContentConfig and dispatch routes it. Failures reach only the
 * feed config's listener: a network error passes the error's message, and a null config passes the
 * id. Each non-null config is handled on its own, so one request can drive the feed, interstitial
 * and reward modules together.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.ActionModule;
import com.talratra.guang.content.base.module.HintModule;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 一次内容请求：取内容位配置（ContentNetworkController.fetchConfig），再交给对应模块——
 * 信息流交 LoaderModule，插屏交 HintModule，激励交 ActionModule；失败时告诉信息流的监听器。
 */
public final class AdRequestBuilder {
    public final Context context;
    public Activity activity;
    public String id;
    public AdConfig4 adConfig;
    public InterstitialConfig interstitialConfig;
    public RewardConfig rewardConfig;

    public AdRequestBuilder(Context context) {
        this.context = context;
        // The context is registered with ContextHolder as soon as the builder is made, before any
        // request runs.
        ContextHolder.setContext(context);
    }

    public AdRequestBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdRequestBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public AdRequestBuilder setAdConfig(AdConfig4 adConfig) {
        this.adConfig = adConfig;
        return this;
    }

    public AdRequestBuilder setInterstitialConfig(InterstitialConfig interstitialConfig) {
        this.interstitialConfig = interstitialConfig;
        return this;
    }

    public AdRequestBuilder setRewardConfig(RewardConfig rewardConfig) {
        this.rewardConfig = rewardConfig;
        return this;
    }

    public void execute() {
        ContentNetworkController controller = new ContentNetworkController(context);
        Request2<ContentConfig> request = controller.fetchConfig(id);
        com.android.volley.Response.ErrorListener reported = request.errorListener;
        // The request's existing error listener is wrapped rather than replaced, so whatever it
        // already does still runs before the feed listener hears of the error.
        request.errorListener = error -> {
            if (reported != null) {
                reported.onErrorResponse(error);
            }
            if (adConfig != null && adConfig.getListener() != null) {
                adConfig.getListener().onError(error.getMessage());
            }
        };
        // The wrapper is installed before enqueue, so any error reported after queuing goes
        // through it.
        request.setResponseListener(this::dispatch).enqueue();
    }

    public void dispatch(ContentConfig config) {
        if (config == null) {
            if (adConfig != null && adConfig.getListener() != null) {
                // Here the position id, not an error text, is passed as the message.
                adConfig.getListener().onError(id);
            }
            return;
        }
        if (adConfig != null) {
            ModuleManager.get(LoaderModule.class).loadInfo(context, adConfig, config);
        }
        if (interstitialConfig != null) {
            // activity is read only by the interstitial and reward branches and is passed on as
            // set; it is null if setActivity was never called.
            ModuleManager.get(HintModule.class).showInterstitial(activity, interstitialConfig, config);
        }
        if (rewardConfig != null) {
            ModuleManager.get(ActionModule.class).showReward(activity, rewardConfig, config);
        }
    }
}
