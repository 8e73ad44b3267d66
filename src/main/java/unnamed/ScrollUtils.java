/*
 * Decides, for a point, whether the views under it block a horizontal drag. canScrollRight and
 * canScrollLeft return false at once for a visible view that can scroll in their direction.
 * Otherwise they descend into the child under the point, moving the point into its coordinates
 * through isPointInView. A child tagged "fixed" also yields false.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 滚动工具类
 */
public class ScrollUtils {
    /**
     * 右侧是否可能已被滚动
     */
    public static boolean canScrollRight(@NonNull View root, PointF pt, boolean z) {
        // An invisible view counts as unable to scroll, so the search goes on into its children.
        if (!root.canScrollHorizontally(1) || root.getVisibility() != View.VISIBLE) {
            if (!(root instanceof ViewGroup) || pt == null || ViewScrollUtils.shouldSkipChildren(root)) {
                // Non-groups, a null point and views that ViewScrollUtils says to skip fall back
                // to z or to whether the view can scroll toward negative x.
                return z || root.canScrollHorizontally(-1);
            }
            ViewGroup viewGroup = (ViewGroup) root;
            int count = viewGroup.getChildCount();
            PointF point = new PointF();
            // Children are scanned first to last, and only the first child that contains the point
            // is searched further.
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                if (isPointInView(viewGroup, child, pt.x, pt.y, point)) {
                    // 子视图的边界内有点。
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    // The point is moved into the child's coordinates for the recursive call and
                    // then moved back, so the caller's PointF is unchanged on return.
                    pt.offset(point.x, point.y);
                    boolean result = canScrollRight(child, pt, z);
                    pt.offset(-point.x, -point.y);
                    return result;
                }
            }
            return z || root.canScrollHorizontally(-1);
        }
        return false;
    }

    public static boolean canScrollLeft(@NonNull View root, PointF ptr) {
        if (!root.canScrollHorizontally(-1) || root.getVisibility() != View.VISIBLE) {
            if (!(root instanceof ViewGroup) || ptr == null) {
                // With no children to search or no point, the answer is true, while canScrollRight
                // uses z and the opposite direction instead.
                return true;
            }
            ViewGroup viewGroup = (ViewGroup) root;
            int count = viewGroup.getChildCount();
            PointF point = new PointF();
            for (int i = count; i > 0; i--) {  // 从后往前以实现正确的_Z_顺序
                View child = viewGroup.getChildAt(i - 1);
                if (isPointInView(viewGroup, child, ptr.x, ptr.y, point)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    ptr.offset(point.x, point.y);
                    boolean result = canScrollLeft(child, ptr);
                    ptr.offset(-point.x, -point.y);
                    return result;
                }
            }
            // If no child contains the point, the answer is also true.
            return true;
        }
        return false;
    }

    public static boolean isPointInView(@NonNull View root, @NonNull View view, float f, float f2, PointF pointF) {
        if (view.getVisibility() != View.VISIBLE) {
            // Invisible children never contain the point, so the descent skips them.
            return false;
        }
        float[] array = new float[]{f, f2};
        // Example: x 50 in a root scrolled by 10 with the child's left edge at 40 gives local x 50
        // + (10 - 40) = 20.
        array[0] = array[0] + ((float) (root.getScrollX() - view.getLeft()));
        array[1] = array[1] + ((float) (root.getScrollY() - view.getTop()));
        // The point is inside only if 0 <= local < size on both axes, so the right and bottom
        // edges are excluded.
        boolean z = array[0] >= 0.0f && array[1] >= 0.0f && array[0] < ((float) view.getWidth()) && array[1] < ((float) view.getHeight());
        if (z && pointF != null) {
            // Stores the shift from root to child coordinates, here 20 - 50 = -30, which the
            // callers add before recursing and subtract afterwards.
            pointF.set(array[0] - f, array[1] - f2);
        }
        return z;
    }
}
