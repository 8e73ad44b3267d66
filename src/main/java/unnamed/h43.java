package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** SmartRefreshLayout's RefreshFooter under its hidden name. */
public interface h43 {
    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
