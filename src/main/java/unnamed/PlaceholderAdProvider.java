/*
 * An ad source that does nothing: it loads nothing, supports no config and loads no ad, yet
 * reports every position as available.
 */
package unnamed;

import android.content.Context;

/**
 * 空实现的广告来源，不加载任何广告。
 */
public class PlaceholderAdProvider extends AdRequest {

    @Override
    public String getAdType() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void loadAd(Context context, AdConfig adConfig) {

    }

    @Override
    public boolean isSupported(int adConfig) {
        return false;
    }

    public PlaceholderAdProvider() {
        init();
    }

    @Override
    public boolean isAvailable(int positionId) {
        return true;
    }

}
