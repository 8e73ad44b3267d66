package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A card-sized native ad (pages' bottoms, the life-index row): the frame the ad layer renders the position's ad into. */
public class CardAdView extends AdTemplateView {

    public CardAdView(Context context, ViewGroup container, String positionId) {
        super(context, container, positionId);
    }
}
