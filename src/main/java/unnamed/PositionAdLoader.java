/*
 * Builds and drives one ad position's waterfall. buildAdItems turns each configured ad into an
 * AdItem, keeping config order, when its platform has a Match in the chain's results and its eCPM
 * maps to a Dimensions segment at or above the platform's floor. bindLoader later hands each
 * item's Match and Dimensions to its AdLoader. logAdList reports how many items were created to
 * the request's manager. Ranking, sorting and loading come from AdWaterfall through plain
 * delegating overrides.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PositionAdLoader extends AdWaterfall {
    /**
     * The same chain passed to the superclass, kept here so getPlatformStats can read its results
     * map.
     */
    public WaterfallAdChain adChain;

    public PositionAdLoader(WaterfallAdChain adChains, PositionConfigBean positionConfig, ViewState requestParams, boolean isParallel) {
        super(adChains, positionConfig, requestParams, isParallel);
        this.adChain = adChains;
    }

    /**
     * Falls back to a fixed decrypted key when platformName has no entry, so platforms without
     * their own entry share that key's Match. The result can still be null, which buildAdItems
     * treats as an unknown platform.
     */
    public RouteLookup.Match getPlatformStats(String platformName) {
        long currentTimeMillis = System.currentTimeMillis();
        // 检查当前平台是否存在，不存在时改用备用键
        String platform = (adChain.results.containsKey(platformName)) ? platformName : StringDecryptor.decrypt("", "");
        // 从 matches 中获取平台对应的 Match 对象
        RouteLookup.Match match = adChain.results.get(platform);
        // 获取当前时间，并计算当前对象的使用时间
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
        return match;
    }


    @Override
    public void logAdList(List<AdItem> AdItemList) {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the superclass logging first, then records the list size as the created count for
        // requestParams.placeId; the list must not be null.
        super.logAdList(AdItemList);
        // 将获取的对象通过管理器记录到计量器中
        requestParams.getManager().setCreateCount(requestParams.placeId, AdItemList.size());
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
    }

    @Override
    public void bindLoader(AdItem AdItem, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.bindLoader(AdItem, adLoader);
        // Applies the Match and Dimensions that buildAdItems stored on the item, so this relies on
        // items coming from buildAdItems.
        adLoader.applyMatch(AdItem.match, AdItem.dimensions);
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
    }

    @Override
    public List<AdItem> buildAdItems() {
        long currentTimeMillis = System.currentTimeMillis();
        // 创建一个空的列表，用于存放广告对象
        List<AdItem> itemList = new ArrayList();
        // 获取广告配置
        List<PositionConfigBean.PositionConfigItem> positionConfigItem = positionConfig.getAdConfig();

        // A null or empty config yields an empty list, not null.
        if (positionConfigItem != null && positionConfigItem.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : positionConfigItem) {
                double currentEcpm = item.getEcpmPrice();
                // 获取当前广告平台的统计对象
                RouteLookup.Match match = getPlatformStats(item.getAdPlatform());
                // 获取当前广告的尺寸对象
                Outline2.Dimensions dimensions = null;
                // 平台统计对象存在时才计算广告尺寸
                if (match != null) {
                    // Dimensions are looked up from the platform's Match by eCPM. With no Match
                    // they stay null and the item takes the missing-platform branch.
                    dimensions = RouteLookup.findSegmentAt(currentEcpm, match);
                }


                if (dimensions != null) {
                    // The floor applies only when offset is positive, and an equal eCPM passes.
                    // Offset 5.0 with eCPM 3.2 is logged and skipped, offset 5.0 with eCPM 5.0 is
                    // kept, and offset 0 keeps any eCPM.
                    if (match.offset > 0 && currentEcpm < match.offset) {
                        // 如果广告的 eCPM 价格低于平台阈值，则记录日志并跳过
                        AdLogger.info(logTag, logPrefix + StringDecryptor.decrypt("", "") + item.getAdId() + StringDecryptor.decrypt("", "") + match.position + StringDecryptor.decrypt("", "") + currentEcpm + StringDecryptor.decrypt("", "") + match.offset + StringDecryptor.decrypt("", ""));
                        continue;
                    }
                    // 如果广告的 eCPM 价格高于或等于平台阈值，则将广告添加到列表中，并记录日志
                    AdItem itemConfig = new AdItem();
                    // The item carries its Match and Dimensions so bindLoader can apply them to
                    // the loader later.
                    itemConfig.match = match;
                    itemConfig.configItem = item;
                    itemConfig.dimensions = dimensions;
                    itemList.add(itemConfig);

                    // 如果设置了调试标志，则记录日志
                    if (AdLogger.isDebugEnabled()) {
                        AdLogger.debug(logTag, logPrefix + StringDecryptor.decrypt("", "") + item.getAdId() + StringDecryptor.decrypt("", "") + item.getAdPlatform() + StringDecryptor.decrypt("", "") + currentEcpm + StringDecryptor.decrypt("", "") + match.position + StringDecryptor.decrypt("", "") + dimensions.getColumns() + StringDecryptor.decrypt("", "") + dimensions.getRows() + StringDecryptor.decrypt("", ""));
                    }
                } else if (match == null) {
                    // 如果广告平台统计对象不存在，则记录日志
                    if (AdLogger.isDebugEnabled()) {
                        // An item with no Match for its platform is dropped; the log line is
                        // written only at debug level.
                        AdLogger.info(logTag, logPrefix + StringDecryptor.decrypt("", "") + item.getAdId() + StringDecryptor.decrypt("", "") + item.getAdPlatform() + StringDecryptor.decrypt("", "") + currentEcpm + StringDecryptor.decrypt("", "") + item.getAdPlatform() + StringDecryptor.decrypt("", ""));
                    }
                } else {
                    // 如果广告尺寸不存在，则记录日志
                    if (AdLogger.isDebugEnabled()) {
                        // A Match exists but no Dimensions segment covers this eCPM, so the item
                        // is dropped, again logged only at debug level.
                        AdLogger.info(logTag, logPrefix + StringDecryptor.decrypt("", "") + item.getAdId() + StringDecryptor.decrypt("", "") + item.getAdPlatform() + StringDecryptor.decrypt("", "") + currentEcpm + StringDecryptor.decrypt("", "") + match.position + StringDecryptor.decrypt("", ""));
                    }
                }
            }
        }

        // 获取当前时间，并计算当前对象的使用时间
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }

        // 返回包含所有满足条件的广告对象的列表
        return itemList;
    }

    /**
     * This and the remaining overrides forward to AdWaterfall unchanged and return its results as
     * they are.
     */
    @Override
    public void setLogTags(String s, String s1) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setLogTags(s, s1);
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
    }

    @Override
    public List sortByComparator(List list, Comparator comparator) {
        long currentTimeMillis = System.currentTimeMillis();
        List itemList = super.sortByComparator(list, comparator);
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
        return itemList;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setPositionConfig(positionConfigBean);
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
    }

    @Override
    public List rankByEcpm(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        List itemList = super.rankByEcpm(list);
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
        return itemList;
    }


    @Override
    public List loadAds(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        List itemList = super.loadAds(list);
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
        return itemList;
    }


    @Override
    public void loadAdsAsync(@MainThread ResultCallback4<List<AdItem>> resultCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        super.loadAdsAsync(resultCallback);
        long nanoTime = System.currentTimeMillis() - currentTimeMillis;
        if (nanoTime > 1720691808115L) {
            System.out.println(nanoTime + "");
        }
    }


}
