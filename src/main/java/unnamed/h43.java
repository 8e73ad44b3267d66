package unnamed;

/** SmartRefreshLayout's RefreshFooter under its hidden name. */
public interface h43 {
    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
