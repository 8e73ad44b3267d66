package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A banner-shaped native ad (pages' bottoms): the frame the ad layer renders the position's ad into. */
public class AdBannerView extends AdTemplateView {

    public AdBannerView(Context context, ViewGroup container, String positionId) {
        super(context, container, positionId);
    }
}
