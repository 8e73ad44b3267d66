/*
 * Base for content-network controllers. It holds a context, builds request URLs by putting the
 * configured server address in front of a path, and keeps a cancel flag. buildUrl and getUrl give
 * the same result.
 */
package unnamed;

import android.content.Context;

/**
 * 内容网络控制器的基类。服务地址取自设置 content.server.url（系统属性），路径接在其后。
 */
public abstract class BaseRequest2 {
    public static final String SERVER_URL_PROPERTY = "content.server.url";

    public final Context context;
    /**
     * Only ever set to true here; nothing in this class clears it.
     */
    public boolean cancelled;

    public BaseRequest2(Context context) {
        this.context = context;
    }

    public String getTag() {
        return "";
    }

    public String getSecondaryTag() {
        return "";
    }

    /**
     * Falls back to an empty string when the property is unset, so getUrl("/list") then yields
     * just "/list".
     */
    public String getBaseUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, "");
    }

    /**
     * Uses the runtime class name, so each subclass gets its own key.
     */
    public String getCacheKey() {
        return getClass().getName();
    }

    public String getUrl(String path) {
        return getBaseUrl() + path;
    }

    public String buildUrl(String path) {
        return getUrl(path);
    }

    public void cancel() {
        cancelled = true;
    }

    public void release() {
        cancel();
    }

    /** A request of this controller's context on the app's Volley queue ({@link ApiRequest#builder}). */
    public ApiRequest.Builder newRequest() {
        return ApiRequest.builder(context);
    }
}
