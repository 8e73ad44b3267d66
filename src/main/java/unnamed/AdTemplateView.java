package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame that a screen hands the ad layer for one position's native ad: the layer renders the ad into it, then puts
 * it into the screen's container. It fills the container's width and wraps the ad's height.
 */
public class AdTemplateView extends FrameLayout {

    public AdTemplateView(Context context, ViewGroup container, String positionId) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
