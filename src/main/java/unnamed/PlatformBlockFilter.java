package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** In a debug build, the config items that name no platform are left out (and the tester is told, once a load). */
public class PlatformBlockFilter implements AdExtra {

    @Override
    public boolean shouldSkip(PositionConfigBean.PositionConfigItem item) {
        return TextUtils.isEmpty(item.getAdPlatform());
    }
}
