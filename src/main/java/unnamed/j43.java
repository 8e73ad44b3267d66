package unnamed;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/** SmartRefreshLayout's RefreshHeader under its hidden member names. */
public interface j43 {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** onInitialized */
    void zK65(RefreshKernel kernel, int height, int maxDragHeight);

    /** onMoving */
    void zrO(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** onHorizontalDrag */
    void D249s(float percentX, int offsetX, int offsetMax);

    /** onStartAnimator */
    void S85(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** onFinish: how long the finish state shows, in ms */
    int KO3(RefreshLayout refreshLayout, boolean success);

    /** onStateChanged */
    void YFC9(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** onReleased */
    void rUw(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** isSupportHorizontalDrag */
    boolean qDsy();
}
