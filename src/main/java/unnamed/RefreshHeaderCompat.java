package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** SmartRefreshLayout's RefreshHeader under its plain member names; the hidden names of {@link j43} hand on to them. */
public interface RefreshHeaderCompat extends j43 {
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    boolean isSupportHorizontalDrag();

    @Override
    default void zK65(RefreshKernel kernel, int height, int maxDragHeight) { onInitialized(kernel, height, maxDragHeight); }

    @Override
    default void zrO(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    default void D249s(float percentX, int offsetX, int offsetMax) { onHorizontalDrag(percentX, offsetX, offsetMax); }

    @Override
    default void S85(RefreshLayout refreshLayout, int height, int maxDragHeight) { onStartAnimator(refreshLayout, height, maxDragHeight); }

    @Override
    default int KO3(RefreshLayout refreshLayout, boolean success) { return onFinish(refreshLayout, success); }

    @Override
    default void YFC9(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) { onStateChanged(refreshLayout, oldState, newState); }

    @Override
    default void rUw(RefreshLayout refreshLayout, int height, int maxDragHeight) { onReleased(refreshLayout, height, maxDragHeight); }

    @Override
    default boolean qDsy() { return isSupportHorizontalDrag(); }
}
