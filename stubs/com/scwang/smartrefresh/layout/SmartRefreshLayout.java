// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a layout over its content that
// holds the refresh state, creates the default header/footer and tells the listener when a refresh starts.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Unlike the library, the header is never added as a child view, so nothing is drawn or pulled by
 * hand.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public interface DefaultRefreshHeaderCreator { RefreshHeader createRefreshHeader(Context context, RefreshLayout layout); }
    public interface DefaultRefreshFooterCreator { RefreshFooter createRefreshFooter(Context context, RefreshLayout layout); }
    public interface OnRefreshListener { void onRefresh(RefreshLayout layout); }
    public interface OnLoadMoreListener { void onLoadMore(RefreshLayout layout); }

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private RefreshHeader header;
    private boolean enableRefresh = true;
    private float dragRate = 0.5f;
    private float headerHeight = 100f;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (headerCreator != null) header = headerCreator.createRefreshHeader(context, this);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) { headerCreator = creator; }
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) { footerCreator = creator; }

    public RefreshState getState() { return state; }

    public SmartRefreshLayout setEnableRefresh(boolean enable) { enableRefresh = enable; return this; }
    /**
     * Load more and over-scroll bounce are ignored here, as are the load-more listener and the
     * footer creator, so no footer ever loads more.
     */
    public SmartRefreshLayout setEnableLoadMore(boolean enable) { return this; }
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enable) { return this; }
    public SmartRefreshLayout setDragRate(float rate) { dragRate = rate; return this; }
    public SmartRefreshLayout setHeaderHeight(float heightDp) { headerHeight = heightDp; return this; }
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) { refreshListener = listener; return this; }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) { return this; }

    public SmartRefreshLayout finishLoadMore() { return this; }

    private void moveTo(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
    }

    /** Starts a refresh as a pull would: the header shows it and the listener is told. */
    public boolean autoRefresh() {
        if (!enableRefresh || state == RefreshState.Refreshing) return false;
        // Jumps straight to Refreshing and calls the listener at once, where the library first
        // animates the header down.
        moveTo(RefreshState.Refreshing);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    public SmartRefreshLayout finishRefresh() { return finishRefresh(true); }

    public SmartRefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            if (header != null) header.onFinish(this, success);
            moveTo(RefreshState.RefreshFinish);
        }
        moveTo(RefreshState.None);
        return this;
    }

    @Override
    public View getLayout() { return this; }
}
