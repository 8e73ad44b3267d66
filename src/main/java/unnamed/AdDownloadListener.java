package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The download listener that the CSJ loaders set on their ads for the apps an ad offers; it reports nothing of its own
 * (the SDK's listener has no events the loaders act on).
 */
public final class AdDownloadListener implements TTAppDownloadListener {

    public AdDownloadListener(AdLoader loader) {
    }
}
