/*
 * Connects a CoordinatorLayout root to a ScrollListener so that app bar offset changes are
 * reported as two flags. setupCoordinator turns off nested scrolling on the refresh kernel's
 * coordinator and then registers an offset listener on each direct AppBarLayout child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

public class CoordinatorScrollHelper {


    public static void setupCoordinator(View rootView, RefreshKernel coordinatorHolder, ScrollListener listener) {
        // Any Throwable is swallowed, so a failure during setup leaves the view partly or wholly
        // unhooked and raises no error.
        try {
            if (rootView instanceof CoordinatorLayout) {
                coordinatorHolder.getCoordinatorLayout().setEnableNestedScroll(false);

                addOffsetListeners((ViewGroup) rootView, listener);
            }
        } catch (Throwable e) {

        }
    }


    public static void addOffsetListeners(ViewGroup viewGroup, final ScrollListener listener) {

        // Only direct children are scanned, from last to first. Each call adds a new listener
        // instance, so calling this twice reports every offset twice.
        for (int j = viewGroup.getChildCount() - 1; j >= 0; j--) {
            View child = viewGroup.getChildAt(j);
            if (child instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) child;

                AppBarLayout.OnOffsetChangedListener changedListener = new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // The first flag is true when the offset is 0, meaning fully expanded. The
                        // second is true once the offset reaches the negative of the total scroll
                        // range; for example, a range of 300 and an offset of -300 gives 0 <= 0,
                        // which means fully collapsed.
                        listener.onScrollChanged(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                    }
                };
                appBarLayout.addOnOffsetChangedListener(changedListener);
            }

        }
    }

}
