/*
 * Callback contract that reports either a loaded AdLoader or a failed ad load.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadListener
{
    void onAdLoaded(AdLoader pAdLoader);
    void onAdError();
}
