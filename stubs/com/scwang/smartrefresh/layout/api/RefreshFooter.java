// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the footer that shows loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
