/*
 * Decides whether an ad loader is built for one position. It takes the source name from the
 * request and the ad type from the config item, and logs both under a tag that embeds positionId.
 * When the source name doesn't match a decrypted expected value, ignoring case, it returns null.
 * Otherwise it passes every argument unchanged to AdapterFactory.create and logs either the
 * returned loader's class name or an error with the ad type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器
 *
 */
public class AdLoaderFactory implements AdLoaderFactory2 {
    @Override
    public AdLoader createLoader(Context context, AdRequest adRequest,
                                 PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adEventListener,
                                 AdSettings adSettings, String positionId) {
        long currentTimeMillis = System.currentTimeMillis();
        String youguangid = "";
        if (adRequest != null) {
            youguangid = adRequest.getSourceName();
        }
        // Stays -1 when configItem is null, so a -1 in the logs means no config item was supplied
        // rather than a real ad type.
        int adType = -1;
        if (configItem != null) {
            adType = configItem.getAdType();
        }
        String tag = StringDecryptor.decrypt("", "") + positionId +
                StringDecryptor.decrypt("", "");
        AdLogger.info(tag, StringDecryptor.decrypt("", "") + youguangid +
                StringDecryptor.decrypt("", "") + adType);
        if (!youguangid.equalsIgnoreCase(StringDecryptor.decrypt("", ""))) {
            AdLogger.warn(tag, StringDecryptor.decrypt("", "") + youguangid +
                    StringDecryptor.decrypt("", ""));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            // elapsed-time check with a threshold that is practically never reached
            if (currentTimeMillis2 > 1720691811570L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        // Reached only after the source name check passes; a null result is still returned to the
        // caller, after the error log.
        AdLoader adLoader = AdapterFactory.create(context, adRequest, configItem, adEventListener, adSettings, positionId);
        if (adLoader != null) {
            AdLogger.info(tag, StringDecryptor.decrypt("",
                    "") + adLoader.getClass().getSimpleName());
        } else {
            AdLogger.error(tag, StringDecryptor.decrypt("", "") + adType +
                    StringDecryptor.decrypt("", ""));
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1720691811570L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return adLoader;
    }
}
