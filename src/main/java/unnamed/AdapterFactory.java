package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A source's loader made by its platform's adapter, where the adapter makes loaders ({@link AdLoaderFactory2}). */
public final class AdapterFactory {

    private AdapterFactory() {
    }

    public static AdLoader create(Context context, AdRequest adapter, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener2 listener, AdSettings settings, String positionId) {
        return adapter instanceof AdLoaderFactory2
                ? ((AdLoaderFactory2) adapter).createLoader(context, adapter, item, listener, settings, positionId) : null;
    }

    // A platform's adapter by its key, made from the class registered for it (null when none is)
    public static AdRequest create(String platformKey) {
        Class<? extends AdRequest> clazz = SdkInitializer.adapterClasses.get(platformKey);
        try {
            return clazz == null ? null : clazz.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
