package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The home's top ad in the feed style (later starts): the frame the ad layer renders the position's ad into. */
public class FeedAdView extends AdTemplateView {

    public FeedAdView(Context context, ViewGroup container, String positionId) {
        super(context, container, positionId);
    }
}
