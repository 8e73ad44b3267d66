// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a ViewPager2 over a BaseBannerAdapter.
// The hidden names the app calls (gss, yva, yYB9D, wFx, OD4) are the library's setLifecycleRegistry, setAdapter,
// create, refreshData and registerOnPageChangeCallback.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> gss(Lifecycle lifecycle) {
        return setLifecycleRegistry(lifecycle);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> yva(BaseBannerAdapter<T> adapter) {
        return setAdapter(adapter);
    }

    public void create() {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        pager.setAdapter(adapter);
    }

    public void yYB9D() {
        create();
    }

    public void refreshData(List<? extends T> data) {
        if (adapter != null) adapter.setData(data);
    }

    public void wFx(List<? extends T> data) {
        refreshData(data);
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> OD4(ViewPager2.OnPageChangeCallback callback) {
        return registerOnPageChangeCallback(callback);
    }
}
