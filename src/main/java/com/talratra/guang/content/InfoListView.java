/*
 * Hosts one item presenter per key and switches between them by visibility. setItemData looks the
 * key up in a HashMap cache, and on first use creates and stores a presenter with the current
 * listener. It then makes every other child INVISIBLE and calls the presenter's show(). release
 * calls release() on each cached presenter and drops both the cache and the listener; because
 * setItemData reads that cache, release ends the view's use.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.InfoKey;
import unnamed.ItemKey;

/**
 * 资讯组件
 */
public final class InfoListView extends RelativeLayout {
    public interface Listener2 {
        /**
         * 点击事件回调
         *
         * @param infoKey 组件Key
         */
        void onItemClick(ItemKey infoKey);
    }

    /**
     * Handed to a presenter only when it is created, so a later setListener does not reach
     * presenters already cached.
     */
    public Listener2 listener;

    /**
     * 存放组件，用于重用，避免重复创建
     */
    public Map<ItemKey, ItemPresenter> itemViews = new HashMap<>();

    /**
     * @param context 上下文
     */
    public InfoListView(Context context) {
        this(context, null);
    }

    /**
     * @param context 上下文
     * @param attrs   属性
     */
    public InfoListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 默认style
     */
    public InfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setListener(Listener2 listener) {
        this.listener = listener;
    }

    /**
     * 设置数据，注册监听器
     *
     * @param containerKey 信息流资讯容器Key
     */
    public void setItemData(InfoKey containerKey) {
        // 参数检查
        if (containerKey == null) {
            return;
        }
        // 优先从缓存中（内存中）获取组件，首次调用会插入内存中
        ItemPresenter view = itemViews.get(containerKey);
        // Lookup relies on the key's equals and hashCode; a key equal to a cached one reuses that
        // presenter and the listener it was created with.
        if (view == null) {
            // 这里是缓存中获取不到，直接新建
            view = new ItemPresenter(this, containerKey);
            view.setListener(listener);

            itemViews.put(containerKey, view);
        }
        // 获取到的组件根节点
        View rootView = view.getRootView();

        // 布局中已存在的组件
        for (int i = 0; i < getChildCount(); i++) {
            // Other children are only hidden, never removed; INVISIBLE rather than GONE keeps
            // their layout space.
            View child = getChildAt(i);
            // 排除（一般是当前组件）
            if (rootView == child) {
                continue;
            }
            // 隐藏已有组件
            if (child != null && child.getVisibility() != View.INVISIBLE) {
                child.setVisibility(View.INVISIBLE);
            }
        }
        // 显示组件
        view.show();
    }

    /**
     * 释放
     */
    public void release() {
        // 参数检查
        if (itemViews != null) {
            // 遍历，逐个释放
            for (ItemKey key : itemViews.keySet()) {
                ItemPresenter infoView = itemViews.get(key);
                if (infoView == null) {
                    continue;
                }
                // Each presenter's own release runs before the map is cleared.
                infoView.release();
            }
            itemViews.clear();
            itemViews = null;
        }
        // 其他属性
        listener = null;
    }

}
