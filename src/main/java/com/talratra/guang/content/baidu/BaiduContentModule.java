/*
 * Serves Baidu content to the information tabs: loadInfo hands the tabs view a presenter and the
 * channel list. The presenter makes the channel fragments and, for each page view that asks, a
 * BaiduContentLoader keyed by category and view. A repeated request from the same view reuses its
 * loader, while a new view for the same category replaces the old one.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quaronia.weather.module.main.information.InformationChildFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentPlatformType;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AdConfig4;
import unnamed.ContentLoaderConfig;
import unnamed.ContextHolder;
import unnamed.InformationChildView;
import unnamed.InformationPresenter;
import unnamed.InformationTabsView;
import unnamed.ModuleBase;
import unnamed.PlatformKeyStore;

/**
 * 百度内容联盟的信息流模块：按内容位配置的频道创建加载器，每个频道一个 BaiduContentLoader，逐页加载
 */
public final class BaiduContentModule extends ModuleBase implements LoaderModule {

    @Override
    public String codeName() {
        return ContentPlatform.BAIDU;
    }

    @Override
    public int getCode() {
        return 3002;
    }

    @Override
    public void loadInfo(Context context, AdConfig4 adConfig, ContentConfig contentConfig) {
        InformationTabsView listener = adConfig.getListener();
        // Without a tabs view there is nothing to hand the result to, so nothing is created.
        if (listener == null) {
            return;
        }
        // The list is a copy, so the config's own list is not shared; a null config or a null
        // channel list gives an empty list.
        List<String> channels = contentConfig == null || contentConfig.channelIds == null
                ? new ArrayList<>() : new ArrayList<>(contentConfig.channelIds);
        listener.onLoaded(createLoader(context, adConfig, contentConfig), channels);
    }

    @Override
    public InformationPresenter createLoader(Context context, AdConfig4 adConfig, ContentConfig contentConfig) {
        ContextHolder.setContext(context);
        return new Presenter(context, contentConfig);
    }

    static final class Presenter implements InformationPresenter {
        final Context context;
        final ContentConfig contentConfig;
        final Map<String, BaiduContentLoader> loaders = new HashMap<>();

        Presenter(Context context, ContentConfig contentConfig) {
            // Only the application context is kept, so the presenter does not hold on to a page's
            // Activity.
            this.context = context.getApplicationContext();
            this.contentConfig = contentConfig;
        }

        /** The app's channel page, loading its content through this presenter. */
        @Override
        public Fragment createFragment(String channel) {
            InformationChildFragment fragment = new InformationChildFragment();
            fragment.setPresenter(this);
            fragment.setCategory(channel);
            return fragment;
        }

        @Override
        public void loadContent(String category, InformationChildView view) {
            // 每个频道页面一个加载器，页码随加载递增
            String key = category + "@" + System.identityHashCode(view);
            BaiduContentLoader loader = loaders.get(key);
            if (loader == null) {
                String appId = PlatformKeyStore.getInstance()
                        .getAppId(ContentPlatform.BAIDU, ContentPlatformType.CONTENT,
                                contentConfig == null ? null : contentConfig.sourceId);
                int channelId;
                try {
                    // A numeric category is used as the channel id; otherwise, as with "news", the
                    // config's channel id is used, or 0 when there is no config.
                    channelId = Integer.parseInt(category);
                } catch (NumberFormatException e) {
                    channelId = contentConfig == null ? 0 : contentConfig.getChannelId();
                }
                loader = new BaiduContentLoader(context,
                        new ContentLoaderConfig(appId, channelId, contentConfig), view);
                // 频道页面重建时丢弃旧页面的加载器
                for (Iterator<String> it = loaders.keySet().iterator(); it.hasNext(); ) {
                    String k = it.next();
                    if (k.substring(0, k.lastIndexOf('@')).equals(category)) {
                        it.remove();
                    }
                }
                loaders.put(key, loader);
            }
            // This runs for both a new and a reused loader, so each call asks for one more page.
            loader.loadPage();
        }
    }
}
