// Stand-in for the Baidu content-union SDK (com.baidu.mobads), which can't be had here: loads feed pages from the content-network
// stand-in at the setting content.server.url (GET /feed?appId=&channel=&page=&size=) and reports them to the listener on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * loadAd runs fetch on one shared background thread, which builds a feed URL from the system
 * property, app id, channel, page, size and ad flag, and wraps each object of the JSON items array
 * in an Item; the list, or the exception's message with code 1, then goes to the listener on the
 * main thread. With the property unset, the URL "/feed" fails to parse, and that error is what
 * reaches onAdError. Item getters use the optional JSON reads, so missing keys give empty strings,
 * zero or empty lists.
 */
public class NativeCPUManager {
    public interface DataPostBackListener {
        void postback(JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int errCode);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> hashMap, DataPostBackListener dataPostBackListener);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String appId;
    private final CPUAdListener listener;
    private int pageSize = 10;
    private int timeoutMillis = 10_000;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        EXECUTOR.execute(() -> {
            try {
                List<IBasicCPUData> items = fetch(pageIndex, channelId, showAd);
                MAIN.post(() -> listener.onAdLoaded(items));
            } catch (Exception e) {
                MAIN.post(() -> listener.onAdError(String.valueOf(e.getMessage()), 1));
            }
        });
    }

    private List<IBasicCPUData> fetch(int pageIndex, int channelId, boolean showAd) throws Exception {
        HttpUrl.Builder url = HttpUrl.get(System.getProperty("content.server.url", "") + "/feed").newBuilder()
                .addQueryParameter("appId", appId)
                .addQueryParameter("channel", String.valueOf(channelId))
                .addQueryParameter("page", String.valueOf(pageIndex))
                .addQueryParameter("size", String.valueOf(pageSize))
                .addQueryParameter("ads", String.valueOf(showAd));
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
        try (Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            JSONArray array = new JSONObject(response.body().string()).getJSONArray("items");
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(new Item(array.getJSONObject(i)));
            }
            return items;
        }
    }

    private final class Item implements IBasicCPUData {
        private final JSONObject json;

        Item(JSONObject json) {
            this.json = json;
        }

        private List<String> list(String key) {
            List<String> result = new ArrayList<>();
            JSONArray array = json.optJSONArray(key);
            for (int i = 0; array != null && i < array.length(); i++) {
                result.add(array.optString(i));
            }
            return result;
        }

        @Override public String getType() { return json.optString("type"); }
        @Override public void handleClick(View view) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(json.optString("url")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        @Override public void onImpression(View view) { }
        @Override public String getBrandName() { return json.optString("brandName"); }
        @Override public int getCommentCounts() { return json.optInt("commentCounts"); }
        @Override public List<String> getSmallImageUrls() { return list("smallImageUrls"); }
        @Override public String getThumbUrl() { return json.optString("thumbUrl"); }
        @Override public boolean isNeedDownloadApp() { return json.optBoolean("needDownloadApp"); }
        @Override public String getAppPackageName() { return json.optString("appPackageName"); }
        @Override public String getAppPermissionUrl() { return json.optString("appPermissionUrl"); }
        @Override public String getAppPrivacyUrl() { return json.optString("appPrivacyUrl"); }
        @Override public String getAppPublisher() { return json.optString("appPublisher"); }
        @Override public String getAppVersion() { return json.optString("appVersion"); }
        @Override public String getAuthor() { return json.optString("author"); }
        @Override public String getLabel() { return json.optString("label"); }
        @Override public String getTitle() { return json.optString("title"); }
        @Override public String getUpdateTime() { return json.optString("updateTime"); }
        @Override public int getDuration() { return json.optInt("duration"); }
        @Override public String getHotWord() { return json.optString("hotWord"); }
        @Override public double getScore() { return json.optDouble("score", 0); }
        @Override public int getPlayCounts() { return json.optInt("playCounts"); }
        @Override public List<String> getImageUrls() { return list("imageUrls"); }
        @Override public String getImage() { return json.optString("image"); }
    }
}
