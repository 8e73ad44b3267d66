/*
 * Abstraction for building an AdLoader from a request, position configuration, event listener,
 * settings and position id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderFactory2 {
    AdLoader createLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 listener, AdSettings settings, String posId);
}
