package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The home's top ad in the large style (the first start of the day): the frame the ad layer renders the position's ad into. */
public class LargeAdView extends AdTemplateView {

    public LargeAdView(Context context, ViewGroup container, String positionId) {
        super(context, container, positionId);
    }
}
