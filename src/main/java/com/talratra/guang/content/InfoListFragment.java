package com.talratra.guang.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.fragment.LazyLoadFragment;

import java.util.List;

import unnamed.InfoItem;
import unnamed.InformationChildView;
import unnamed.InformationPresenter;

/**
 * 一个频道的信息流页面：首次可见时加载，每个条目一个 InfoItemView，点击交给条目
 */
public final class InfoListFragment extends LazyLoadFragment implements InformationChildView {
    public InformationPresenter presenter;
    public String channel;
    public LinearLayout list;

    public static InfoListFragment newInstance(InformationPresenter presenter, String channel) {
        InfoListFragment fragment = new InfoListFragment();
        fragment.presenter = presenter;
        fragment.channel = channel;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        return scrollView;
    }

    @Override
    public void lazyFetchData() {
        if (presenter != null) {
            presenter.loadContent(channel, this);
        }
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onContentLoaded(String category, List<InfoItem> items) {
        if (list == null || items == null) {
            return;
        }
        for (InfoItem item : items) {
            InfoItemView itemView = new InfoItemView(list.getContext());
            itemView.setItemData(item);
            itemView.setOnClickListener(item::onClick);
            list.addView(itemView);
            item.onImpression(itemView);
        }
    }

    @Override
    public void onLoadError(String errorMessage) {
    }
}
