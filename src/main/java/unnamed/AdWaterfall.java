/*
 * Builds an ad waterfall for one position: each configured ad unit becomes an AdItem, the items
 * are sorted by eCPM from highest to lowest, adjacent equal prices share a ladder rank, and each
 * item is then given to AdLoadDispatcher to get a loader. loadAdsAsync runs that chain on a
 * background thread and hands the surviving items to the callback on the main thread. Order
 * matters, because ranking relies on the sort and bindLoader copies each rank onto its loader.
 * Each loader that is created is also appended to the shared AdLoaderChain.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 广告瀑布流执行队列
 */
public class AdWaterfall implements AdLoadStrategy {
  
  public String logPrefix;
  public String logTag;
  
  public boolean biddingEnabled;
  /**
   * Source of the ad units in buildAdItems and also passed on in each LoadRequest;
   * setPositionConfig replaces it for later builds.
   */
  public PositionConfigBean positionConfig;
  public AdLoaderChain requestParams;
  public ViewState loaderFactory;
  
  public AdWaterfall(AdLoaderChain requestParams,
                     PositionConfigBean positionConfig,
                     ViewState loaderFactory,
                     boolean biddingEnabled) {
    this.biddingEnabled = biddingEnabled;
    this.positionConfig = positionConfig;
    this.requestParams = requestParams;
    this.loaderFactory = loaderFactory;
  }
  
  @Override
  public void setLogTags(String logTag, String logPrefix) {
    this.logPrefix = logPrefix;
    this.logTag = logTag;
  }
  
  /**
   * 根据广告的eCPM按从高到低排序
   */
  @Override
  public List<AdItem> sortByComparator(List<AdItem> list, Comparator<AdItem> comparator) {
    // Sorts the caller's list in place with a new EcpmComparator, so the returned list is the same
    // object; Collections.sort is stable, so items with equal eCPM keep their config order.
    Collections.sort(list, new EcpmComparator());
    return list;
  }
  
  /**
   * 记录广告通过筛选后的队列
   */
  public void logAdList(List<AdItem> list) {
    AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("", ""));
  }
  
  /**
   * 将指定的广告拉取对象与广告内容绑定
   */
  public void bindLoader(AdItem item, AdLoader adLoader) {
    // The rank is copied before the loader is attached, so it reflects whatever rankByEcpm set;
    // before ranking it would carry the field's default.
    adLoader.rank = item.rank;
    item.loader = adLoader;
  }
  
  /**
   * 设置广告配置对象
   */
  @Override
  public void setPositionConfig(PositionConfigBean positionConfig) {
    this.positionConfig = positionConfig;
  }
  
  /**
   * 构建广告项目列表
   */
  @Override
  public List<AdItem> buildAdItems() {
    List<AdItem> itemList = new ArrayList<>();
    
    // A null or empty config list gives an empty item list; each new item has only its config set,
    // with no rank or loader yet.
    List<PositionConfigBean.PositionConfigItem> configList = positionConfig.getAdConfig();
    if (configList != null && configList.size() > 0) {
      for (PositionConfigBean.PositionConfigItem item : configList) {
        AdItem adItem = new AdItem();
        adItem.configItem = item;
        itemList.add(adItem);
      }
    }
    
    return itemList;
  }
  
  /**
   * 对广告对象进行阶梯化，相邻的相同eCPM价格被分配为同一级别
   */
  @Override
  public List<AdItem> rankByEcpm(List<AdItem> list) {
    // The sentinel -999 differs from the first price unless that price is itself -999, so ladders
    // start at 1; prices 10, 10, 8, 10 give ranks 1, 1, 2, 3, since only a change from the
    // previous item opens a new ladder, which is why the list must be sorted first.
    int ladder = 0;
    double lastItemEcpm = -999;
    for (AdItem item : list) {
      double itemEcpm = item.configItem.getEcpmPrice();
      if (lastItemEcpm != itemEcpm) {
        ladder++;
      }
      
      item.rank = ladder;
      lastItemEcpm = itemEcpm;
      
      if (AdLogger.isLoggable()) {
        AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("", "") +
                          item.configItem.getAdId()
                          + StringDecryptor.decrypt("", "") + itemEcpm
                          + StringDecryptor.decrypt("", "") + ladder);
      }
    }
    
    return list;
  }
  
  /**
   * 根据配置项重新适配广告拉取对象
   */
  @Override
  public List<AdItem> loadAds(List<AdItem> list) {
    AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("", ""));
    List<AdItem> filterList = new ArrayList<>();
    
    // Looked up once per call and shared by every item's load attempt, as is the LoadRequest built
    // below.
    AdCacheConfig.AdPositionConfig config = AdConfigManager2.getInstance().getAdConfig(requestParams.getPriority());
    
    // 只有调试状态才创建渠道拦截器
    PlatformBlockFilter filter = SdkFacade.isDebugBuild() ? new PlatformBlockFilter() : null;
    
    AdStatsTracker tracker = new AdStatsTracker(requestParams.getSourceId());
    AdLoadDispatcher.LoadRequest opts = buildRequestParams();
    // Set when any item reports skipped, so the toast below is shown at most once per call however
    // many items were skipped.
    boolean forceBlocked = false;
    for (AdItem item : list) {
      // 执行广告单元加载操作
      AdLoadDispatcher.LoadResult result = buildLoaderResult(item.configItem, config, opts, filter);
      forceBlocked |= result.skipped;
      
      AdLoader loader = result.loader;
      // Items without a loader are dropped, so the result can be shorter than the input, and only
      // loaded items reach the tracker and the chain.
      if (loader == null) {
        continue;
      }
      
      // 将广告加载执行对象与广告匹配
      bindLoader(item, loader);
      filterList.add(item);
      
      // 累计一次广告成功加载操作
      tracker.trackLoader(loader);
      requestParams.appendLoader(loader);
    }
    
    if (forceBlocked) {
      ToastUtils2.showTextAsync(SdkFacade.getApplication(), StringDecryptor.decrypt("", ""));
    }
    
    if (AdLogger.isLoggable() && filterList.size() > 0) {
      for (AdItem adItem : filterList) {
        AdLogger.logVerbose(logTag, logPrefix + StringDecryptor.decrypt("", "") + adItem.configItem.getAdId()
                                    + StringDecryptor.decrypt("", "") + adItem.loader.getAdSource()
                                    + StringDecryptor.decrypt("", "") + adItem.loader.rank + StringDecryptor.decrypt("", ""));
      }
    }
    
    List<AdItem> finalList = Collections.unmodifiableList(filterList);
    logAdList(finalList);
    return finalList;
  }
  
  /**
   * 按配置项创建广告拉取对象，创建失败时记录原因
   */
  public AdLoadDispatcher.LoadResult buildLoaderResult(PositionConfigBean.PositionConfigItem config,
                                      AdCacheConfig.AdPositionConfig am, AdLoadDispatcher.LoadRequest requestParams, @Nullable AdExtra blocker) {
    AdLoadDispatcher.LoadResult result = AdLoadDispatcher.tryLoadItem(requestParams, config, am, blocker);
    if (result.loader != null) {
      return result;
    }
    
    if (!TextUtils.isEmpty(result.reason)) {
      AdLogger.log(logTag, logPrefix + result.reason);
    }
    
    return result;
  }
  
  /**
   * 生成广告拉取请求需要的参数对象
   */
  public AdLoadDispatcher.LoadRequest buildRequestParams() {
    // A fresh request is filled from the current fields, so later changes to biddingEnabled or
    // positionConfig don't reach it.
    AdLoadDispatcher.LoadRequest param = new AdLoadDispatcher.LoadRequest();
    param.adScene = requestParams.placeId;
    param.bidMode = biddingEnabled;
    param.context = requestParams.context;
    param.positionConfig = positionConfig;
    param.slotInfo = requestParams.manager;
    param.callback = requestParams.settings.getOwner();
    param.startTime = requestParams.settings.getStartTime();
    return param;
  }
  
  /**
   * eCPM价格从高到低排序广告对象比较器
   */
  public static final class EcpmComparator implements Comparator {
    
    /**
     * Gives descending order: for a first price of 5.0 and a second of 3.0, Double.compare(3.0,
     * 5.0) returns -1, placing 5.0 first; the same object compares as 0.
     */
    public int compareEcpm(AdItem first, AdItem second) {
      double left = first.configItem.getEcpmPrice();
      double right = second.configItem.getEcpmPrice();
      if (first == second) {
        return 0;
      }
      
      return Double.compare(right, left);
    }
  
    @Override
    public int compare(Object first, Object second) {
      return compareEcpm((AdItem) first, (AdItem) second);
    }
  }
  
  /**
   * 在后台线程构建并加载广告项目列表，结果在主线程通过callback返回
   */
  @Override
  public void loadAdsAsync(@MainThread ResultCallback4<List<AdItem>> callback) {
    AsyncExecutor.runInBackground(() -> AdWaterfall.this.loadAndDeliver(callback));
  }
  
  private void loadAndDeliver(ResultCallback4<List<AdItem>> callback) {
    AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("", ""));
    
    // The steps run in this order because rankByEcpm needs sorted prices and loadAds binds those
    // ranks onto loaders.
    List<AdItem> holderList = buildAdItems();  // 创建广告项目列表
    holderList = sortByComparator(holderList, new EcpmComparator());  // 依照ECPM比较器降序排列
    holderList = rankByEcpm(holderList);  // 进行ECPM阶梯化
    AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("", "") + holderList.size());
    
    // 拉取阶梯化广告数据
    List<AdItem> resultList = loadAds(holderList);
    AsyncExecutor.runOnMainThread(() -> deliverResult(callback, resultList));
  }
  
  public static void deliverResult(ResultCallback4<List<AdItem>> callback, List<AdItem> resultList) {
    callback.onResult(resultList);
  }
}
