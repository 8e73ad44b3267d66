package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The ad views' helper: takes a platform's ad view out of the container it was shown in, so it can be shown again. */
public final class ViewRecycler {

    private ViewRecycler() {
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
