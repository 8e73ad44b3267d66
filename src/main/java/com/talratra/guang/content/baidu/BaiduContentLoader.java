/*
 * Wraps a native content-feed manager so that a view can page through one channel of content. The
 * constructor checks the config, builds the manager with a listener and applies page size, timeout
 * and request parameters. Each loadPage call advances pageIndex and asks for that page of
 * channelId. The listener wraps each returned record as a BaiduInfoItem carrying the loader's
 * content config and hands the batch to the view. On error it reports a message and steps
 * pageIndex back, so the next loadPage retries the same page. The loading flag limits the
 * first-load statistics event to one send.
 */
package com.talratra.guang.content.baidu;

import com.talratra.guang.R;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ContentAdListener;
import unnamed.ContentLoaderConfig;
import unnamed.ContentStatistics;
import unnamed.ContextHolder;
import unnamed.InfoItem;
import unnamed.InformationChildView;
import unnamed.LogUtil2;
import unnamed.StringDecryptor;

public final class BaiduContentLoader {
    /**
     * Last page number requested. It is 0 before any load, incremented before each request and
     * decremented when a request fails.
     */
    public int pageIndex = 0;
    public int channelId;
    /**
     * Set true at construction and cleared by the first non-empty result, so the first-load
     * statistics event goes out at most once per loader; errors leave it set.
     */
    public boolean loading;
    /**
     * Stays null when the config is null or has no app ID, which makes every loadPage call return
     * without doing anything.
     */
    public NativeCPUManager manager;

    public BaiduContentLoader(Context context, final ContentLoaderConfig loaderConfig, final InformationChildView informationChildView) {
        // With no config, channelId stays 0 and no manager is built, and the view is not told
        // anything.
        if (loaderConfig == null) {
            return;
        }
        this.channelId = loaderConfig.getChannelId();

        String appId = loaderConfig.getAppId();
        // A null or empty app ID fails at once: the view gets a failure message and the error is
        // logged, but no manager is created.
        if (TextUtils.isEmpty(appId)) {
            if (informationChildView != null) {
                informationChildView.onLoadFailed(StringDecryptor.decrypt("", ""));
            }
            LogUtil2.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            return;
        }

        // Set before the manager exists so that even the first successful response counts as the
        // first load.
        loading = true;

        manager = new NativeCPUManager(context, appId, new ContentAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty batch is dropped silently: the view is not notified and
                // pageIndex is kept, so the next loadPage asks for the following page.
                if (list == null || list.isEmpty()) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1720691806196L) {
                        System.out.println(cost + "");
                    }
                    return;
                }

                // Each record gets the loader's content config so its click and impression
                // statistics can carry it.
                ArrayList<InfoItem> shortList = new ArrayList<>();
                for (IBasicCPUData aList : list) {
                    BaiduInfoItem shortItem = new BaiduInfoItem(aList);
                    shortItem.setConfig(loaderConfig.getContentConfig());
                    shortList.add(shortItem);
                }
                if (loading) {
                    ContentStatistics.create(StringDecryptor.decrypt("", ""))//
                            .withConfig(loaderConfig.getContentConfig())//
                            .send();
                    loading = false;
                }
                if (informationChildView != null) {
                    // The channel id is passed as text alongside the wrapped items.
                    informationChildView.onLoadSuccess(String.valueOf(channelId), shortList);
                }

                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1720691806196L) {
                    System.out.println(cost + "");
                }
            }

            // Example: after loadPage has raised pageIndex from 1 to 2, a failure brings it back
            // to 1, and the next loadPage requests page 2 again.
            @Override
            public void onAdError(String message, int errCode) {
                long startTime = System.currentTimeMillis();
                String errorLog = StringDecryptor.decrypt("", "")
                        + errCode
                        + StringDecryptor.decrypt("", "")
                        + message;
                LogUtil2.error(StringDecryptor.decrypt("", ""), errorLog);
                if (informationChildView != null) {
                    // A non-empty message containing a fixed marker is replaced by the localized
                    // network-error text; any other message, including an empty one, is passed to
                    // the view unchanged.
                    if (!TextUtils.isEmpty(message)
                            && message.contains(StringDecryptor.decrypt("", ""))) {
                        informationChildView
                                .onLoadFailed(ContextHolder.getContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        informationChildView.onLoadFailed(message);
                    }
                }

                // the failed page will be requested again
                pageIndex--;

                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1720691806196L) {
                    System.out.println(cost + "");
                }
            }

            // This callback and the custom-event callback below take no action on the event or on
            // their arguments.
            @Override
            public void onExitLp() {
                long startTime = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1720691806196L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap,
                                                NativeCPUManager.DataPostBackListener dataPostBackListener) {
                long startTime = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1720691806196L) {
                    System.out.println(cost + "");
                }
            }
        });
        // These settings are read from the config as they are and applied once, after the listener
        // is attached.
        manager.setPageSize(loaderConfig.getPageSize());
        manager.setRequestTimeoutMillis(loaderConfig.getRequestTimeoutMillis());
        manager.setRequestParameter(loaderConfig.getRequestParameter());
    }

    /**
     * Increments first and then requests, so the first call asks for page 1. Nothing here checks
     * for an outstanding request, so two quick calls ask for two consecutive pages.
     */
    public void loadPage() {
        long startTime = System.currentTimeMillis();
        if (manager == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691806194L) {
                System.out.println(cost + "");
            }
            return;
        }
        pageIndex++;
        manager.loadAd(pageIndex, channelId, true);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806194L) {
            System.out.println(cost + "");
        }
    }

}
