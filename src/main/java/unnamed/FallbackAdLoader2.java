package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader of a source whose platform has no loader here (or no adapter): it loads nothing. The dispatcher reports
 * it (its record) and leaves the source out of the position's chain.
 */
public class FallbackAdLoader2 extends AdLoader {

    public FallbackAdLoader2(Context context, AdRequest adSource, PositionConfigBean.PositionConfigItem positionConfig,
                             AdEventListener2 adListener, AdSettings settings, String positionId) {
        super(context, adSource, positionConfig, adListener, settings, positionId);
    }
}
