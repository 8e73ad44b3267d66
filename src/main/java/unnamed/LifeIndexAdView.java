package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The native ad in the life-index block of the home: the frame the ad layer renders the position's ad into. */
public class LifeIndexAdView extends AdTemplateView {

    public LifeIndexAdView(Context context, ViewGroup container, String positionId) {
        super(context, container, positionId);
    }
}
