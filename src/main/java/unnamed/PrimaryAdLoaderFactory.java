package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The loader of a source on the app's own ad platform, as the loader factory (AdLoaderFactory) makes it; none else. */
public final class PrimaryAdLoaderFactory {

    private static final AdLoaderFactory2 FACTORY = new AdLoaderFactory();

    private PrimaryAdLoaderFactory() {
    }

    public static AdLoader create(Context context, AdRequest adapter, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener2 listener, AdSettings settings, String positionId) {
        return FACTORY.createLoader(context, adapter, item, listener, settings, positionId);
    }
}
