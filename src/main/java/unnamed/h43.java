package unnamed;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/** SmartRefreshLayout's RefreshFooter under its hidden name. */
public interface h43 {
    View getView();

    SpinnerStyle getSpinnerStyle();

    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
