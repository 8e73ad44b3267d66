/*
 * Shows one info item: the constructor builds an InfoItemView from the key's data and adds it to
 * the container at once, a click goes to whatever listener is set at that moment, and release
 * detaches the view.
 */
package com.talratra.guang.content;

import android.view.View;
import android.view.ViewGroup;

import unnamed.InfoKey;

/**
 * 资讯组件的展示者：在容器中创建一个 InfoItemView，填充 Key 的数据，点击时回调监听器
 */
public final class ItemPresenter {
    public final ViewGroup container;
    public final InfoKey key;
    public InfoItemView itemView;
    public InfoListView.Listener2 listener;

    public ItemPresenter(ViewGroup container, InfoKey key) {
        this.container = container;
        this.key = key;
        itemView = new InfoItemView(container.getContext());
        itemView.setItemData(key.getInfoData());
        // The listener is read at click time, so setting it after construction still works; a
        // click while it is null is dropped.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(ItemPresenter.this.key);
            }
        });
        container.addView(itemView);
    }

    public void setListener(InfoListView.Listener2 listener) {
        this.listener = listener;
    }

    public View getRootView() {
        return itemView;
    }

    public void show() {
        if (itemView != null) {
            itemView.setVisibility(View.VISIBLE);
        }
    }

    public void release() {
        if (itemView != null) {
            // After release itemView is null, so show and a second release do nothing and
            // getRootView returns null.
            container.removeView(itemView);
            itemView = null;
        }
        listener = null;
    }
}
