/*
 * Abstract base for native ad renderers over an ad payload of type T: subclasses supply the ad's
 * title, description, icon, ids, type, source and keywords, while this class drives click
 * registration and listener notifications. bindView first runs the onBindView hook, then posts a
 * 200 ms delayed task on the main-thread handler that registers the content view as the single
 * click view. registerClickViews clears pending handler work, and only its first call reaches
 * onClickViewsRegistered, guarded by the shared rendered flag. Close, exposure, failure and click
 * events are handed to AsyncExecutor, and they reach the listener only when one is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生广告渲染器基类（泛型 T 为具体广告数据类型）
 * <p>
 * 统一处理可点击区域注册与点击、关闭、曝光、失败等回调通知
 */
public abstract class BannerNativeAdRender<T> {
    public static final String TAG = StringDecryptor.decrypt("", "");
    /**
     * Ad payload given at construction; it is stored as-is and is not read by this class itself.
     */
    public T adData;
    /**
     * Receives close, failure, exposure and click events; it may be null, and every private notify
     * method checks for null before calling it.
     */
    public AdEventListener2 adCallback;
    /**
     * Set on the first registerClickViews call and not cleared anywhere in this class, so click
     * registration takes effect once per instance.
     */
    public boolean rendered;
    public AdView adListener;
    public Handler mainHandler;
    public List<String> keywords;


    public BannerNativeAdRender(T adData, @Nullable AdEventListener2 adCallback) {
        this.adData = adData;
        this.setAdCallback(adCallback);
        // Bound to the main looper, so the delayed click registration posted by bindView runs on
        // the UI thread whichever thread built the renderer.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.rendered = false;
    }

    @Nullable
    public AdEventListener2 getAdCallback() {
        long s = System.currentTimeMillis();
        AdEventListener2 res = adCallback;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return res;
    }

    /**
     * Replacing the listener with null silences later notifications, because each notify method
     * skips a null listener.
     */
    public void setAdCallback(AdEventListener2 adCallback) {
        long s = System.currentTimeMillis();
        this.adCallback = adCallback;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

    }

    /**
     * 查询渲染标记的 TagId
     *
     * @return int 渲染 TagId
     */
    public int getRenderTagId() {
        long s = System.currentTimeMillis();
        int res = R.id.tag_native_render;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return res;
    }

    /**
     * 自渲染赋值，200ms 后将 contentView 注册为点击区域
     */
    public void bindView(@NonNull ViewGroup container, @NonNull View contentView) {
        long s = System.currentTimeMillis();
        onBindView(container, contentView);
        // The delayed post registers contentView as the only click view; a registerClickViews call
        // made before the 200 ms elapse clears this post, so an earlier explicit registration with
        // its own view list takes precedence.
        mainHandler.postDelayed(() -> bindClickViews(contentView, container), 200);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808076L) {
            System.out.println((e - s) + "");
        }

    }

    /**
     * Empty by default; it runs synchronously inside bindView before the delayed click
     * registration is posted.
     */
    public void onBindView(@NonNull ViewGroup container, @NonNull View contentView) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

    }

    /**
     * 获取广告图标view
     *
     * @return View
     */
    public abstract View getAdIconView();

    /**
     * 获取广告标题
     *
     * @return String
     */
    public abstract String getAdTitle();

    /**
     * 获取大图地址
     *
     * @return String
     */
    public String getAdImageUrl() {
        // Returns null unless overridden; getBannerContainer, getAdLabel, getAdBrand and
        // getAdButtonText share this null default, so callers must handle a missing value.
        long s = System.currentTimeMillis();
        String res = null;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return res;
    }


    /**
     * banner容器
     */
    public ViewGroup getBannerContainer(ViewGroup adContainer) {
        long s = System.currentTimeMillis();
        // adContainer is not consulted here; the base class offers no banner container.
        ViewGroup res = null;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return res;
    }

    /**
     * 获取广告描述
     *
     * @return String
     */
    public abstract String getAdDescription();

    public String getAdLabel() {
        long s = System.currentTimeMillis();
        String res = null;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return res;
    }

    public String getAdBrand() {
        long s = System.currentTimeMillis();
        String res = null;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return res;
    }

    /**
     * 获取按钮文字
     *
     * @return String
     */
    public String getAdButtonText() {
        long s = System.currentTimeMillis();
        String res = null;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return res;
    }

    public abstract String getAdType();

    public abstract String getAdSource();


    /**
     * 返回关键字
     *
     * @return 关键字列表
     */
    public abstract List<String> getKeywords();

    public abstract boolean isClickable();

    /**
     * 获取缺省占位态
     *
     * @return DrawableRes
     */
    @DrawableRes
    public abstract int getPlaceholderRes();

    /**
     * 注册需点击生效的view，只生效一次
     */
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        long s = System.currentTimeMillis();
        // Removes every pending callback and message on mainHandler, including a delayed
        // bindClickViews task from bindView that has not yet run, so the automatic registration
        // cannot follow this one.
        mainHandler.removeCallbacksAndMessages(null);
        // While rendered is still false, this call is the one that reaches onClickViewsRegistered;
        // every later call only logs.
        if (!rendered) {
            rendered = true;
            onClickViewsRegistered(container, clickViews);
        } else {
            AdLogger.log(null, StringDecryptor.decrypt("", ""));
        }
        long e = System.currentTimeMillis();
        if (e - s > 1720691808076L) {
            System.out.println((e - s) + "");
        }

    }

    public abstract void onRelease();

    /**
     * Empty hook, reached at most once per instance while rendered stays set, with the container
     * and the views to be made clickable.
     */
    public void onClickViewsRegistered(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

    }

    public abstract String getAdSlotId();

    public abstract String getAdId();

    public JSONObject toJson() {
        long s = System.currentTimeMillis();
        // Puts ad id, slot id, type, keywords and source in that order; a JSONException skips the
        // remaining keys and the partly filled object is still returned, and with org.json a null
        // getter result leaves its key out.
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decrypt("", ""), getAdId());
            obj.put(StringDecryptor.decrypt("", ""), getAdSlotId());
            obj.put(StringDecryptor.decrypt("", ""), getAdType());
            obj.put(StringDecryptor.decrypt("", ""), getKeywords());
            obj.put(StringDecryptor.decrypt("", ""), getAdSource());
        } catch (JSONException e) {
            // ignore
        }
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

        return obj;
    }

    /**
     * Runs from the 200 ms post in bindView: wraps contentView in a one-element list, registers it
     * through registerClickViews, then logs.
     */
    private void bindClickViews(View contentView, ViewGroup container) {
        long s = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(contentView);
        registerClickViews(container, clickViews);
        AdLogger.log(null, StringDecryptor.decrypt("", ""));
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

    }

    private void notifyAdClosed() {
        long s = System.currentTimeMillis();
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }
    }

    /**
     * 通知广告失败
     *
     * @param adError 错误原因 {@link AdError2}
     */
    private void notifyAdFailed(AdError2 adError) {
        // Only an AdCallback4 listener receives the AdError2 detail; any other listener gets
        // onAdShowFailed with no error information.
        long s = System.currentTimeMillis();
        if (adCallback != null) {
            if (adCallback instanceof AdCallback4) {
                ((AdCallback4) adCallback).onAdFailed(adError);
            } else {
                adCallback.onAdShowFailed();
            }
        }
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }
    }

    /**
     * Exposure is reported through the listener's onAdPreloaded callback.
     */
    private void notifyAdExposed() {
        long s = System.currentTimeMillis();
        if (adCallback != null) {
            adCallback.onAdPreloaded();
        }
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }
    }

    private void notifyClick() {
        long s = System.currentTimeMillis();
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
        long e = System.currentTimeMillis();
        if (e - s > 1720691808077L) {
            System.out.println((e - s) + "");
        }

    }

    public void notifyClosedAsync() {
        long s = System.currentTimeMillis();
        // Queues notifyAdClosed on AsyncExecutor instead of calling it directly; the exposure,
        // failure and click methods below follow the same pattern.
        AsyncExecutor.run(this::notifyAdClosed, false);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808076L) {
            System.out.println((e - s) + "");
        }

    }

    public void notifyExposedAsync() {
        long s = System.currentTimeMillis();
        AsyncExecutor.run(this::notifyAdExposed, false);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808076L) {
            System.out.println((e - s) + "");
        }

    }

    public void notifyFailedAsync(AdError2 error2) {
        long s = System.currentTimeMillis();
        // The lambda captures error2, so the failure detail is still available to notifyAdFailed
        // when the queued task runs.
        AsyncExecutor.run(() -> notifyAdFailed(error2), false);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808076L) {
            System.out.println((e - s) + "");
        }

    }

    public void notifyClickAsync() {
        long s = System.currentTimeMillis();
        AsyncExecutor.run(this::notifyClick, false);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808076L) {
            System.out.println((e - s) + "");
        }

    }

    public void setAdListener(AdView adListener) {
        long s = System.currentTimeMillis();
        this.adListener = adListener;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808076L) {
            System.out.println((e - s) + "");
        }

    }
}
