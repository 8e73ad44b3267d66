/*
 * A ViewFilter that passes both checks to delegate when one is set and otherwise answers through
 * ScrollTargetUtils using point, plus useBounds for accepts.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class DelegatingViewFilter implements ViewFilter {

    public db3Delegate delegate;

    /**
     * These are read only while delegate is null; the constructor does not set point, so it starts
     * as null.
     */
    public PointF point;
    public boolean useBounds = true;

    public DelegatingViewFilter() {

    }

    @Override
    public boolean accepts(View v) {
        if (delegate != null) {
            return delegate.accepts(v);
        }
        return ScrollTargetUtils.canScrollAtPoint(v, point, useBounds);
    }

    @Override
    public boolean acceptsCached(View v) {
        if (delegate != null) {
            return delegate.acceptsCached(v);
        }
        return ScrollTargetUtils.canScrollBackwardAtPoint(v, point);
    }
}
