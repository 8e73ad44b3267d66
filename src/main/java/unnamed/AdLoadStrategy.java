package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * How a position's waterfall gets its ad items (AdWaterfall and its PositionAdLoader): from the position's config,
 * sorted and ranked by eCPM, loaded in the background and handed back on the main thread.
 */
public interface AdLoadStrategy {

    void setLogTags(String logTag, String logPrefix);

    List<AdItem> sortByComparator(List<AdItem> list, Comparator<AdItem> comparator);

    void setPositionConfig(PositionConfigBean positionConfig);

    List<AdItem> buildAdItems();

    List<AdItem> rankByEcpm(List<AdItem> list);

    List<AdItem> loadAds(List<AdItem> list);

    void loadAdsAsync(ResultCallback4<List<AdItem>> callback);
}
