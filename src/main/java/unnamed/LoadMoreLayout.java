package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshKernel;

/**
 * Contract for the content part of a pull-to-refresh layout. It exposes its views, reports whether
 * refresh and load-more are allowed, and reacts to touch events, offset changes and a boundary
 * decider. It also supplies an animator listener sized to the load-more height.
 */
public interface LoadMoreLayout {
    @NonNull
    View getView();

    boolean canRefresh();

    void initViews(RefreshKernel holder, View headerView, View contentView);

    @NonNull
    View getContentView();

    void setScrollBoundaryDecider(ScrollBoundaryDecider scrollBoundaryDecider);

    boolean canLoadMore();

    void onTouchEvent(MotionEvent E);

    void onOffsetChanged(int offset, int loadMoreHeight, int minOffset);

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int loadMoreHeight);

    void setEnableLoadMoreWhenContentNotFull(boolean enableLoadMoreWhenContentNotFull);
}
