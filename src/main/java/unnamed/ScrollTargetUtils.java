/*
 * Decides whether the view tree under a touch point lets a scroll gesture proceed, walking down
 * through nested ViewGroups. Each level tests its own view, then uses isPointInChild to find the
 * visible child that contains the point. It moves the point into that child's coordinates,
 * recurses, and moves the point back so the caller's PointF ends unchanged. A child tagged "fixed"
 * ends the walk with false.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ScrollTargetUtils {

    /**
     * Returns false at once when a visible view can still scroll down. Otherwise it descends only
     * while the current view cannot scroll up, and it returns true if defaultScroll is set or the
     * view can scroll up.
     */
    public static boolean canScrollAtPoint(@NonNull View view, PointF p, boolean defaultScroll) {
        boolean canScroll = defaultScroll;

        if (view.canScrollVertically(1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (view instanceof ViewGroup && p != null && !ViewScrollUtils.canScrollUp(view)) {
            ViewGroup g = (ViewGroup) view;
            int childCount = g.getChildCount();
            PointF vP = new PointF();

            // Children are tried from index 0, and only the first one that contains the point is
            // followed.
            for (int i = 0; i < childCount; i++) {
                View child = g.getChildAt(i);
                if (isPointInChild(g, child, p.x, p.y, vP)) {
                    if ("fixed".equals(child.getTag())) {
                        // 当前触摸有一个fixed view任务是不能滚动了
                        return false;
                    }
                    p.offset(vP.x, vP.y);
                    canScroll = canScrollAtPoint(child, p, defaultScroll);
                    p.offset(-vP.x, -vP.y);
                    return canScroll;
                }
            }
        }
        if (canScroll) {
            return true;
        } else {
            if (canScrollUp(view)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Maps parent coordinates into the child's frame: with parent scrollY 100, child top 40 and
     * touch y 50, the local y is 50 + 100 - 40 = 110, which is inside only if the child is taller
     * than 110.
     */
    public static boolean isPointInChild(@NonNull View parent, @NonNull View child, float parentX, float parentY,
                                         PointF outLocalPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        float[] localPoint = new float[]{parentX, parentY};
        localPoint[0] += parent.getScrollX() - child.getLeft();
        localPoint[1] += parent.getScrollY() - child.getTop();

        boolean isInParent =
                localPoint[0] >= 0 && localPoint[1] >= 0 && localPoint[0] < child.getWidth()
                        && localPoint[1] < child.getHeight();

        if (isInParent && outLocalPoint != null) {
            // outLocalPoint receives the offset to add rather than the local point itself: 110 -
            // 50 = 60 in that example.
            outLocalPoint.set(localPoint[0] - parentX, localPoint[1] - parentY);
        }
        return isInParent;
    }

    /**
     * Returns false when the view is visible and can scroll up. Otherwise it returns the answer of
     * the child under the point, or true when no child contains the point.
     */
    public static boolean canScrollBackwardAtPoint(@NonNull View view, PointF p) {
        boolean canScrollBackward = !(canScrollUp(view) && view.getVisibility() == View.VISIBLE);

        if (!canScrollBackward) {
            return false;
        }

        if (view instanceof ViewGroup && p != null) {
            ViewGroup g = (ViewGroup) view;
            int childCount = g.getChildCount();
            PointF vP = new PointF();

            // Children are tried from the highest index down, so the child added last is checked
            // first.
            for (int i = childCount; i > 0; i--) {
                View child = g.getChildAt(i - 1);
                if (isPointInChild(g, child, p.x, p.y, vP)) {
                    if ("fixed".equals(child.getTag())) {
                        // 当前触摸有一个fixed view
                        return false;
                    }

                    p.offset(vP.x, vP.y);
                    canScrollBackward = canScrollBackwardAtPoint(child, p);
                    p.offset(-vP.x, -vP.y);
                    break;
                }
            }
        }

        return canScrollBackward;
    }

    /**
     * View 方法的封装
     */
    public static boolean canScrollUp(@NonNull View target) {
        return target.canScrollVertically(-1);
    }

    public static boolean canScrollDown(@NonNull View target) {
        return target.canScrollVertically(1);
    }
}
