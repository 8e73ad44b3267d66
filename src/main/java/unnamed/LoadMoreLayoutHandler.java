/*
 * Contract for a load-more footer handler inside a refresh layout. It exposes its views, takes
 * scroll and touch events, reports refresh and load-more state, and creates animator listeners for
 * a given direction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface LoadMoreLayoutHandler {

    @NonNull
    View getView();

    void setListener(LayoutListener x);

    boolean isRefreshing();

    void onScrolled(int firstVisibleItemPosition, int visibleItemCount, int totalItemCount);

    void onTouch(MotionEvent ev);

    void setEnableLoadMoreWhenContentNotFull(boolean enabled);

    boolean isLoadMoreEnabled();

    @NonNull
    View getContentView();

    ValueAnimator.AnimatorUpdateListener createAnimatorListener(final int direction);

    void attachViews(RefreshLayout layout, View content, View footer);
}
