/*
 * Keeps a doubly linked list of AdLoader nodes for one ad place, built from a ViewState, and
 * drives loading, bidding and error reporting over that list. Nodes join through appendLoader,
 * insertLoader or setHeadLoader, and fillChain can swap in a cached loader as the head. Nodes
 * leave through removeLoader, which detach and detachLoader wrap. These methods update headLoader,
 * tailLoader and the shared log buffer together. The async helpers check each loader's loadStarted
 * flag before calling the subclass hooks startLoad or onLoaded, so a loader they already started
 * is skipped. distributeBids turns a bid map into route matches, which go to the loaders of a
 * type-0 chain, to the manager and to the parent chains.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告加载链路抽象类
 * 管理广告加载的过程、状态和结果处理
 */
public abstract class AdLoaderChain {
    
    // 基本信息
    public final AdLoader2 manager; // 广告位控制器
    /**
     * Not final. It is the key this chain hands to the manager for ready counts, route matches,
     * blocking checks and cache lookups, and cleanupLoader compares loaders against it.
     */
    public String placeId; // 广告位ID
    /**
     * The value 0 is the one case in which distributeBids hands route matches to the chain's own
     * loaders.
     */
    public final int loaderType; // 广告链路类型
    /**
     * Passed to AdLoaderSelector in collectLoaders and findNext. distributeBids also reads it from
     * a parent chain when it asks for that position's config after a failed lookup.
     */
    public final String sourceId; // 广告位类型ID
    public final String cacheKey; // 广告位类型
    /**
     * Taken from the manager's cache key, not from the state. fillChain uses it as the key when a
     * displaced loader is cached through recordLoader.
     */
    public final String traceId; // 链路ID
    
    // 配置信息
    public final AdSettings factory; // 加载器工厂
    public ViewState.Tracker settings; // 广告配置信息
    /**
     * Comes from the state's page count and is passed as an input to RouteLookup.findMatch.
     */
    public final int priority; // 优先级
    public int ranking; // 排序顺序
    
    // 状态控制
    public boolean closed; // 是否关闭
    /**
     * Set by release(), which also sets it on every ancestor through the parent links.
     */
    public boolean released; // 是否已释放
    public boolean done; // 是否完成
    public boolean paused; // 是否停止加载
    /**
     * Starts false in the constructor and is exposed through isSuspended.
     */
    public boolean suspended; // 是否挂起
    /**
     * Set to true by fillChain when it adopts a loader from the monitor with no outgoing loader,
     * or from the reporter. Nothing in this class resets it.
     */
    public boolean fromCache; // 是否来自缓存
    
    // 广告加载相关
    public final Context context; // 上下文
    /**
     * Nodes are linked through getNext and getPrevious on AdLoader itself. This field and
     * tailLoader are the only entry points the chain keeps.
     */
    public AdLoader headLoader; // 链表头
    /**
     * Maintained by appendLoader, insertLoader, removeLoader and setHeadLoader. appendLoader
     * expects it to be set whenever headLoader is.
     */
    public AdLoader tailLoader; // 链表尾
    /**
     * Written by distributeBids. It becomes null when the bid map is empty, and the same map
     * instance is also stored on every ancestor chain.
     */
    public Map<String, RouteLookup.Match> results; // 竞价匹配结果
    /**
     * Only stored and returned here. Its range is not checked in this class.
     */
    public long timeout; // 超时时间
    
    // 加载策略
    public boolean parallelLoad; // 是否并发加载
    public boolean expressMode; // 是否只加载主链
    /**
     * Defaults to false because the constructor does not set it. When it is true, loadAndReport
     * records a bid in BidCache after onLoaded.
     */
    public boolean reportEnabled; // 是否上报加载结果
    /**
     * Read once from the config singleton when the chain is built, so later config changes are not
     * seen by this chain.
     */
    public boolean verifyEnabled; // 是否准入
    
    // 辅助信息
    public String logTag; // 日志标签
    /**
     * Prepended to most debug, info and warn messages this class logs.
     */
    public String msgPrefix; // 日志前缀
    /**
     * Created empty in the constructor.
     */
    public List<AdLoader> pending; // 待加载的子链
    /**
     * Passed as-is to RouteLookup.findMatch and RouteLookup.Match.create, so a null value reaches
     * them unchanged.
     */
    public @Nullable final String groupId; // 竞胜标签
    /**
     * The chain's own price. It is the first argument to RouteLookup.findMatch in distributeBids.
     */
    public final int ecpm; // 标价
    /**
     * A running trace of chain operations such as append, insert, detach and head changes.
     * validateChain sends its whole contents with the report when it finds a repeated node.
     */
    public StringBuffer log; // 日志缓冲区
    /**
     * Cleared by release(). dispatchCallback checks for null, so errors raised after release go
     * nowhere.
     */
    @Nullable
    public ExtendedAdListener listener; // 广告位回调
    
    // 层级关系
    public AdLoaderChain parent; // 父链路

    /**
     * 构造函数
     * 初始化广告加载链路的基本属性
     */
    public AdLoaderChain(ViewState state) {
        // 1. 从当前状态中获取核心属性
        // 1.1 通过状态获取广告位控制器
        // 1.2 通过状态获取广告位ID
        // 1.3 通过状态获取链路级别
        // 1.4 通过状态获取广告位路径
        // 1.5 通过状态获取广告位类型
        // 1.6 通过控制器获取链路ID
        this.manager = state.getOptions();
        // The state's name becomes placeId, the per-place key the manager uses throughout this
        // class.
        this.placeId = state.getName();
        this.loaderType = state.getLevel();
        this.sourceId = state.getPath();
        this.cacheKey = state.getTitle();
        // This dereferences the manager obtained one line up. A state whose options are null fails
        // here with a NullPointerException before any other field is set.
        this.traceId = manager.getCacheKey();

        // 2. 初始化工厂和配置
        // 2.1 通过状态获取广告位回调
        // 2.2 通过状态获取广告位工厂
        // 2.3 通过状态获取广告位上下文
        // 2.4 通过状态获取优先级
        // 2.5 通过状态获取跟踪器
        // 2.6 通过状态获取排名
        this.listener = state.getCallback();
        this.factory = state.getLoader();
        this.context = state.getContext();
        // The priority comes from the state's page count. The ranking two lines below comes from
        // its flags.
        this.priority = state.getPageCount();
        this.settings = state.getTracker();
        this.ranking = state.getFlags();

        // 3. 初始化状态标志
        // 3.1 设置挂起状态为false
        // 3.2 初始化日志标签
        // 3.3 初始化等待加载的子链列表
        // 3.4 读取全局配置开关
        // 3.5 初始化日志缓冲区
        // 3.6 通过状态获取加载策略
        this.suspended = false;
        // This line also dereferences manager. The tag is the manager's tag plus a fixed suffix.
        this.logTag = manager.getLogTag() + StringDecryptor.decrypt("", "");
        // The pending list starts empty. No loaders are placed in it during construction.
        this.pending = new ArrayList<>();
        // Captures the global force-cache switch at construction time only.
        this.verifyEnabled = AdConfigManager2.getInstance().isForceCached();
        this.log = new StringBuffer();
        this.expressMode = state.isActive();
        this.parallelLoad  = state.isEnabled();

        // 4. 初始化标签和计价
        // 4.1 通过状态获取竞胜标签
        // 4.2 通过状态获取计价
        this.groupId = state.getLabel();
        // The ecpm is fixed for the chain's lifetime because it is final.
        this.ecpm = state.getCount();

        // 5. 其他辅助属性
        // 5.1 初始化关闭状态为false
        this.closed = false;
    }

    /**
     * Called only from preloadAsync. If loadStarted is already set the call returns early, so a
     * second preload of the same loader does not run prepareLoad or startLoad again.
     */
    private void loadInternal(AdLoader e) {
        // 1. 检查是否已经加载
        // 1.1 如果已经加载，直接返回
        // 1.2 如果未开始加载
        // 1.3 设置加载标记为true
        // 1.4 执行具体的加载实现
        if (e.loadStarted) return;

        // prepareLoad runs before the flag is set and before the subclass startLoad hook. The
        // loader is therefore prepared by the time startLoad sees it.
        e.prepareLoad();
        e.loadStarted = true;
        startLoad(e);
    }

    /**
     * Called only from loadAsync. It uses the same loadStarted guard as loadInternal but hands the
     * loader to onLoaded instead of startLoad.
     */
    private void loadAndReport(AdLoader e) {
        // 1. 检查是否已经加载
        // 1.1 如果已经加载，直接返回
        // 1.2 如果未开始加载
        // 1.3 设置加载标记为true
        // 1.4 处理加载完成结果
        // 1.5 如果需要上报加载结果
        if (e.loadStarted) return;

        e.prepareLoad();
        e.loadStarted = true;
        onLoaded(e);//子类实现
        // The bid is recorded only after onLoaded returns, with the current wall-clock time. The
        // loader's source name is passed in two argument positions.
        if (reportEnabled) {
            BidCache.getInstance().recordBid(false, e.getRequestId(), e.getSourceName(), e.getStatistics().getPositionId(), e.getSourceName(), e.getAdType(), e.getEcpm(), e.getStatistics().getAdStyle(), false, System.currentTimeMillis());
        }
    }

    /**
     * 检查从头到指定加载器之间是否可达
     * @param loader 目标加载器
     * @return 如果从头到目标加载器之间可达，返回true；否则返回false
     */
    public boolean isReachable(AdLoader loader) {
        // 1. 得到链头开始遍历链表
        AdLoader current = headLoader;
        
        // 2. 从链头到目标加载器之间是否可达
        while (current != loader) {
            // 2.1 如果当前加载器没有加载完成，返回false
            if (!current.loadFinished) {
                // Any earlier node still loading blocks the target. For example, with head A
                // unfinished and target B, the result is false.
                return false;
            }
            
            // 2.2 如果当前加载器已加载成功但尚未处理，返回false
            if (current.loadSucceeded && !current.handled) {
                // An earlier node that succeeded but has not been handled also blocks the target.
                // A node that finished and failed lets the walk move past it.
                return false;
            }
            
            // 2.3 移动到下一个加载器
            current = current.getNext();
            
            // 2.4 到达链尾或已越过目标时停止
            if (current == null || current.getOrder() > loader.getOrder()) {
                // Nodes whose order is higher than the target's are not checked. A target not
                // found in the list ends the walk at null, and true is returned.
                break;
            }
        }
        
        // A target that is the head returns true at once, because the loop body never runs.
        return true;
    }
    
    /**
     * Logs source names from "from" onward, stopping after "to". If "to" is not reached, it logs
     * to the end of the list. validateChain uses it to trace the path up to a repeated node.
     */
    public void appendChain(AdLoader from, AdLoader to) {
        AdLoader current = from;
        while (current != null) {
            log.append(current.getSourceName()).append(StringDecryptor.decrypt("", ""));
            // The check comes after the append, so the "to" node's own name is included in the
            // log.
            if (current == to) {
                break;
            }
            current = current.getNext();
        }
    }

    /**
     * The bids map runs from provider id to price, and negative prices mark invalid bids. The
     * method also adds one entry to the caller's map, holding the average price.
     */
    public void distributeBids(Map<String, Double> bids, AdLoaderChain parent) {
        Map<String, RouteLookup.Match> lookups = null;
        RouteLookup.Match winLookup = null;
        // Holds the highest valid bid and stays 0 if no bid is above zero.
        double basePrice = 0;
        // Starts as a fixed default and is replaced by the provider with the highest price. On
        // equal prices the first one iterated keeps it, because the comparison is strict.
        String blockProvider = StringDecryptor.decrypt("", "");
        // Holds the average of the valid bids.
        double floorPrice = 0;
        AdLoader2.StatsBridge bridge = new AdLoader2.StatsBridge(manager);
        // With an empty map, both loops and the loader hand-out are skipped. results becomes null
        // and the winning match is built from zero prices and the default provider.
        if (bids.size() > 0) {
            lookups = new HashMap<>();
            int validProviderCount = 0;
            double sumOfPrices = 0;
            for (Map.Entry<String, Double> entry : bids.entrySet()) {
                double count = entry.getValue();
                String providerId = entry.getKey();
                // Zero counts as a valid bid, so it lowers the average. Example: with a=3, b=1 and
                // c=-1, two bids are valid, the sum is 4, basePrice is 3, blockProvider is a and
                // floorPrice is 2.
                if (count < 0) {
                    continue;
                }
                validProviderCount++;
                if (basePrice < count) {
                    blockProvider = providerId;
                    basePrice = count;//最高的出价
                }
                sumOfPrices += count;
            }
            // Division only happens when the sum is positive. If there are no valid bids, the sum
            // is 0 and the count is never used as a divisor.
            if (sumOfPrices > 0) {
                floorPrice = sumOfPrices / validProviderCount;//平均值
            }
            // This puts the average into the map under a fixed key, so the second loop also looks
            // up a match at the floor price.
            bids.put(StringDecryptor.decrypt("", ""), floorPrice);
            for (Map.Entry<String, Double> entry : bids.entrySet()) {
                String providerId = entry.getKey();
                final String floorLevel;
                // For the average entry the log label is replaced by a fixed text. Other entries
                // log their provider id.
                if (StringDecryptor.decrypt("", "").equals(providerId)) {
                    floorLevel = StringDecryptor.decrypt("", "");
                } else {
                    floorLevel = providerId;//日志打印用
                }
                RouteLookup.Match lookup = null;
                // Without a parent, no lookup is made, and every provider, including the average
                // key, is stored with a null match.
                if (parent != null) {
                    boolean flag = false;
                    double count = entry.getValue();
                    // An invalid bid is looked up at the highest price and flagged. In the example
                    // above, c is queried with 3.0 and its match title is set to a.
                    if (count < 0) {
                        flag = true;
                        count = basePrice; //出价无效时使用最高出价查询
                    }

                    AdLogger.debug(logTag, msgPrefix + StringDecryptor.decrypt("", "") + groupId +
                            StringDecryptor.decrypt("", "") + floorLevel + StringDecryptor.decrypt("", "") +
                            count + StringDecryptor.decrypt("", ""));

                    // The lookup combines the chain's ecpm, group, priority, the chosen price and
                    // the provider id.
                    lookup = RouteLookup.findMatch(ecpm, groupId, priority, count, providerId);

                    // The first lookup seen is kept until the highest bidder's entry arrives and
                    // replaces it. If that replacement is null, the next entry fills it again.
                    if (winLookup == null || providerId.equals(blockProvider)) {//优先保存最高出价者的匹配结果
                        winLookup = lookup;
                    }

                    // A missing match is logged, and the config manager is asked for the parent's
                    // position config by the parent's source id.
                    if (lookup == null) {
                        AdLogger.warn(logTag, msgPrefix +
                                StringDecryptor.decrypt("", "") + groupId +
                                StringDecryptor.decrypt("", "") + floorLevel + StringDecryptor.decrypt("", "")
                                + count + StringDecryptor.decrypt("", "")
                        );
                        AdConfigManager2.getInstance().requestPosition(parent.getSourceId());
                    } else {
                        // A found match carries the highest price as offset, the average as radius
                        // and the top bidder as description.
                        lookup.offset = basePrice;
                        lookup.radius = floorPrice;
                        lookup.description = blockProvider;//最高出价者
                        if (flag) {
                            lookup.title = blockProvider;//出价无效时使用最高出价者
                        }
                        AdLogger.debug(logTag, msgPrefix +
                                StringDecryptor.decrypt("", "") + groupId +
                                StringDecryptor.decrypt("", "") + floorLevel + StringDecryptor.decrypt("", "")
                                + count + StringDecryptor.decrypt("", "")
                                + lookup.describe() + "");
                        // Only found matches are reported, through a StatsBridge built from this
                        // chain's manager.
                        bridge.reportResult(lookup);
                    }
                }
                // Null matches are stored too, so results has a key for every bid entry, including
                // invalid ones and the average key.
                lookups.put(providerId, lookup);
            }
            // 只给类型为0的链路分发匹配结果
            if (loaderType == 0) {
                AdLoader curLoader = headLoader;
                while (curLoader != null) {
                    // Loaders are matched by source name. A loader with no entry, or a null one,
                    // gets a fresh match built from group, highest price, average and top bidder,
                    // so every loader walked receives a non-null match.
                    RouteLookup.Match tztz = lookups.get(curLoader.getSourceName());
                    if (tztz == null) {
                        tztz = RouteLookup.Match.create(groupId, basePrice, floorPrice, blockProvider);
                    }
                    curLoader.applyMatch(tztz, null);
                    curLoader = curLoader.getNext();
                }
            }
        }
        // This is assigned even when bids is empty, which sets results to null.
        results = lookups;
        if (winLookup == null) {
            winLookup = RouteLookup.Match.create(groupId, basePrice, floorPrice, blockProvider);
        }
        // The manager gets the winning match under this chain's placeId. When no lookup produced
        // one, that is the default built just above.
        if (getManager() != null) {
            getManager().applyRouteMatch(placeId, winLookup);
        }
        // This walks up from the parent argument, which can differ from this chain's own parent
        // field, and gives each ancestor the same results map.
        AdLoaderChain chain = parent;
        while (chain != null) {
            chain.results = lookups;
            chain = chain.parent;
            // The callback is set after stepping up, so it reaches the parent's parent and higher,
            // not the chain passed in as the parent.
            if (chain instanceof BaseAdLoader) {
                ((BaseAdLoader)chain).callback = winLookup;
            }
        }
    }

    /**
     * 判断指定加载器是否为头节点
     * @param loader 要判断的加载器
     * @return 如果是头节点返回true，否则返回false
     */
    public boolean isHead(AdLoader loader) {
        // 1. 通过 pollLoader(false) 获取当前头节点
        AdLoader currentHead = pollLoader(false);
        
        // 2. 比较是否是同一个加载器
        return currentHead != null && currentHead == loader;
    }

    /**
     * 将指定加载器从链路中分离
     * @param loader 要分离的加载器
     * @param canRelease 是否可以释放
     */
    public void detach(AdLoader loader, boolean canRelease) {
        // 1. 记录日志
        log.append(StringDecryptor.decrypt("", ""))
           .append(loader.getSourceName())
           .append(StringDecryptor.decrypt("", ""))
           .append(loader.getOrder())
           .append(StringDecryptor.decrypt("", ""));
        
        // 2. 移除指定加载器
        removeLoader(loader, canRelease);
    }

    /**
     * 报告加载失败的错误信息
     * 
     * 该方法的主要功能是：
     * 1. 创建并设置错误信息
     * 2. 通过回调接口将错误信息传递出去
     * 3. 如果有可用的加载器，上报广告加载失败的详细信息
     */
    public void reportFailure(AdLoader loader) {
        // 1. 创建并配置错误信息
        // 1.1 创建新的AdError2对象
        // 1.2 设置错误码为515
        // 1.3 设置错误信息文本
        AdError2 error = new AdError2();
        // The same code 515 is used for the listener callback and for the failure report below.
        error.setCode(515);
        error.setMessage(StringDecryptor.decrypt("", ""));

        // 2. 分发错误回调
        // 2.1 调用分发回调方法，传入错误信息
        dispatchCallback(error);

        // 3. 如果没有可用的加载器直接返回
        if (loader == null) {
            // The error callback has already been dispatched at this point. A null loader only
            // skips the report.
            return;
        }

        // 4. 上报广告加载失败的详细信息
        // 4.1 获取加载器关联的广告位信息
        // 4.2 获取广告位控制器（如果存在）
        // 4.3 调用静态方法上报广告加载失败信息
        AdPositionInfo info = loader.getStatistics();
        AdLoader2 controller = manager;
        // Tracker data comes from the manager when one is set, and null is passed otherwise.
        AdReportManager.reportAdFail(
                info,
                (controller != null) ? controller.getTrackerData() : null,
                515,  // 错误码
                StringDecryptor.decrypt("", "")  // 错误信息
        );
    }

    /**
     * 比较两个广告加载器的优先级
     * 优先级比较规则:
     * 1. 优先比较源优先级(sourcePriority)
     * 2. 源优先级相同时,比较ecpm
     * 3. ecpm相同时,比较加载器顺序
     * 
     * @param a 第一个广告加载器
     * @param b 第二个广告加载器 
     * @return -1表示a的优先级不高于b, 
     *         0表示两个加载器都为空,
     *         1表示a的优先级高于b
     */
    public int compareLoaders(AdLoader a, AdLoader b) {
        // 1. 处理空值情况
        if (a == null) {
            if (b == null) {
                // Two null loaders compare equal, and this is the only case that returns 0.
                return 0; // 1.1 两个加载器都为空，优先级相同
            }
            // A null loader ranks below any non-null one.
            return -1; // 1.2 a为空，b不为空，a优先级较低
        } else {
            if (b != null) {
                // 2. 比较源优先级
                if (a.getSourcePriority() == b.getSourcePriority()) {
                    // 3. 源优先级相同时比较ecpm
                    if (a.getEcpm() == b.getEcpm()) {
                        // 4. ecpm相同时比较加载器顺序
                        return a.getOrder() > b.getOrder() ? 1 : -1;
                    }
                    // When source priorities are equal, the higher ecpm wins. For example, ecpm 5
                    // against ecpm 3 returns 1.
                    return a.getEcpm() > b.getEcpm() ? 1 : -1;
                } else {
                    // Example: a loader with priority 2 against one with priority 1 returns 1,
                    // whatever their ecpm values.
                    return a.getSourcePriority() > b.getSourcePriority() ? 1 : -1;
                }
            } else {
                // Two non-null loaders never return 0. With equal priority, ecpm and order,
                // including the same object passed twice, the result is -1.
                return 1; // 5. a不为空，b为空，a优先级较高
            }
        }
    }

    /**
     * 从广告加载链中移除指定的加载器
     * 
     * 该方法的主要功能是：
     * 1. 检查要移除的加载器是否属于当前链
     * 2. 查找并移除链表中的目标加载器
     * 3. 更新相关的链表指针
     * 4. 可选地释放加载器资源
     * 
     * @param loader 要移除的广告加载器
     * @param release 是否需要释放加载器资源
     */
    public final void removeLoader(AdLoader loader, boolean release) {
        // 1. 检查加载器是否为空
        if (loader == null) {
            // A null loader is ignored, so nothing is logged or destroyed.
            return;
        }

        // 2. 检查加载器所属的链
        AdLoaderChain owner = loader.getChain();
        // Ownership is read from the loader, not from a walk of this list. A loader that points to
        // another chain is handed over to that chain.
        if (owner == this) {
            // 3. 在当前链中查找加载器
            AdLoader target = headLoader;
            // When the loader is the head, the target is already found and no walk is needed.
            if (loader != headLoader) {
                // 3.1 遍历链表查找要移除的加载器
                while (target != null && target != loader) {
                    // The walk stops at the loader or at the end of the list. A loader owned by
                    // this chain but not linked into it ends with a null target and is not
                    // unlinked.
                    target = target.getNext();
                }
                if (target == headLoader) {
                    target = null;
                }
            }

            // 4. 移除加载器
            if (target != null) {
                // Removing the head only moves headLoader to the next node.
                if (target == headLoader) {
                    // 4.1 移除头部加载器
                    headLoader = target.getNext();
                } else if (target == tailLoader) {
                    // 4.2 移除尾部加载器
                    tailLoader = target.getPrevious();
                    // Removing the tail moves tailLoader back one node and cuts the forward link
                    // that pointed to the removed node.
                    if (target.getPrevious() != null) {
                        target.getPrevious().setNext(null);
                    }
                } else {
                    // 4.3 移除中间加载器
                    if (target.getPrevious() != null) {
                        // A middle node is bridged over, so its neighbours point at each other.
                        target.getPrevious().setNext(target.getNext());
                    }
                    if (target.getNext() != null) {
                        target.getNext().setPrevious(target.getPrevious());
                    }
                }
                // 4.4 清除移除加载器的前后指针
                target.setPrevious(null);
                target.setNext(null);
            }

            // 5. 如果需要，释放加载器资源
            if (release) {
                // Destruction depends only on the flag and on ownership by this chain. It happens
                // even if the loader was not found in the list.
                loader.destroy();
            }

        } else if (owner != null) {
            // 6. 加载器属于其他链，委托给该链处理
            owner.removeLoader(loader, release);
        } else if (loader.getPrevious() != null || loader.getNext() != null) {
            // 7. 加载器前后指针异常，记录错误日志
            log.append(StringDecryptor.decrypt("",
                    ""));
            // An ownerless loader that still has links is only logged. It is not unlinked or
            // destroyed here.
            log.append(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * 填充广告加载链
     * 用于管理和填充广告加载链的逻辑
     * 
     * @param outLoader 外部传入的广告加载器引用
     * @return 如果成功填充返回true,否则返回false
     */
    public boolean fillChain(AdLoader outLoader) {
        // 1. 检查广告位控制器
        if (manager != null) {
            // Outside start mode, the chain is left untouched and false is returned.
            if (!manager.isStartMode()) {
                AdLogger.debug(logTag, msgPrefix + 
                            StringDecryptor.decrypt("",
                                    ""));
                // No loader is created or cached when start mode is off.
                return false;
            }

            // 2. 获取监视器中缓存的加载器
            AdLoader inLoader = TrackerBase.getMonitor().createAdLoaderWithMode(
                    manager.getPositionTypeText(),
                    manager.getPositionId(),
                    manager.getVAdPosId(),
                    false);

            // The peek above uses createAdLoaderWithMode with a false flag. A null result means
            // there is no cached loader, and the reporter path below is tried instead.
            if (inLoader != null) {
                // 3. 检查加载器所有者
                if (inLoader.getController() != manager) {
                    // A cached loader tied to another controller may be taken. One tied to this
                    // manager is not.
                    AdLogger.debug(logTag, msgPrefix + 
                                StringDecryptor.decrypt("",
                                ""));
                    
                    // With no outgoing loader, the cached one is taken with createAdLoader and
                    // becomes the only node of the chain.
                    if (outLoader == null) {
                        // 4. 取出缓存的加载器
                        inLoader = TrackerBase.getMonitor().createAdLoader(
                                manager.getPositionTypeText(),
                                manager.getPositionId(), 
                                manager.getVAdPosId());
                        
                        // If taking the cached loader yields null, control falls through to the
                        // final return false.
                        if (inLoader != null) {
                            AdLogger.debug(logTag, msgPrefix + 
                                       StringDecryptor.decrypt("",
                                               ""));
                            log.append(StringDecryptor.decrypt("",
                                       ""));
                            setHeadLoader(inLoader);
                            fromCache = true;
                            // This path marks the chain as coming from cache.
                            return true;
                        }
                    } else if (outLoader.getSourcePriority() < inLoader.getSourcePriority()) {
                        // This branch runs only when the cached loader's source priority is
                        // strictly higher than the outgoing one's. Equal or lower priority keeps
                        // the outgoing loader and returns false.
                        AdLogger.debug(logTag, msgPrefix + 
                                   StringDecryptor.decrypt("",
                                           ""));
                        
                        inLoader = TrackerBase.getMonitor().createAdLoader(
                                manager.getPositionTypeText(),
                                manager.getPositionId(),
                                manager.getVAdPosId());
                        
                        if (inLoader != null) {
                            log.append(StringDecryptor.decrypt("",
                                    ""));
                            // The outgoing loader is detached with release first, then cached
                            // under traceId, and then its controller copies its stats for its own
                            // place.
                            detachLoader(outLoader);
                            recordLoader(traceId, outLoader);
                            
                            if (outLoader.getController() != null) {
                                outLoader.getController().copyLoaderStats(outLoader.getPlaceId(), outLoader);
                            }
                            
                            log.append(StringDecryptor.decrypt("", ""));
                            // Unlike the other two adopting paths, this replacement does not set
                            // fromCache.
                            setHeadLoader(inLoader);
                            return true;
                        }
                    }
                } else {
                    // A cached loader that already belongs to this manager is only logged, and
                    // false is returned.
                    AdLogger.debug(logTag, msgPrefix + 
                               StringDecryptor.decrypt("",
                                       ""));
                }
            } else {
                // 6. 处理无缓存的情况
                AdLogger.debug(logTag, msgPrefix + 
                           StringDecryptor.decrypt("", ""));
                
                // With no cached loader, the bottom pool decides from the position id and its
                // cached config whether a fallback is allowed.
                boolean isAllowed = BottomAdPoolManager.getInstance().isAdAllowed(
                        manager.getPositionId(),
                        AdPositionCache.getPositionConfig(
                                manager.getPositionId()));
                
                // The reporter fallback is tried only when no outgoing loader was given and the
                // pool allows it.
                if (outLoader == null && isAllowed) {
                    AdLogger.debug(logTag, msgPrefix + 
                               StringDecryptor.decrypt("",
                                       ""));
                    
                    inLoader = TrackerBase.getReporter()
                            .lookupLoader(manager.getPositionTypeKey());
                    
                    if (inLoader != null) {
                        AdLogger.debug(logTag, msgPrefix + 
                                   StringDecryptor.decrypt("", "") + inLoader.getSourceName() + StringDecryptor.decrypt("", "") + 
                                   inLoader.getLoadState());
                        log.append(StringDecryptor.decrypt("",
                                ""));
                        // The reporter's loader becomes the sole head, and the chain is marked as
                        // coming from cache.
                        setHeadLoader(inLoader);
                        fromCache = true;
                        return true;
                    }
                } else if (!isAllowed) {
                    // A position the pool refuses is logged at info level with its id.
                    AdLogger.info(logTag, StringDecryptor.decrypt("", "") + manager.getPositionId() + StringDecryptor.decrypt("",
                            ""));
                }
            }
        }
        // Every path that does not install a new head ends here with false.
        return false;
    }

    /**
     * 缓存广告加载器
     * 将广告加载器保存到缓存中
     * 
     * @param key 缓存键
     * @param loader 广告加载器实例
     */
    public void recordLoader(String key, AdLoader loader) {
        // 通过广告位控制器缓存加载器
        manager.cacheLoader(key, loader);
    }

    /**
     * 释放广告加载链资源
     * 该方法主要完成两个核心任务:
     * 1. 标记链路为已释放状态
     * 2. 递归释放父链路资源
     */
    public void release() {
        // 1. 标记链路为已释放状态
        this.released = true;
        
        // 2. 清除广告位回调引用
        this.listener = null;
        
        // 3. 递归释放父链路
        if (parent != null) {
            // Release spreads upward through parents one level per call. Child chains and the
            // loaders in this list are not touched.
            parent.release();
        }
    }

    /**
     * 设置链路的头部广告加载器
     * 
     * 该方法的主要功能是：
     * 1. 记录设置头部加载器的日志
     * 2. 更新头部和尾部加载器
     * 3. 加载器不属于任何链路时，将其分离并设置为当前链路的头部
     */
    public void setHeadLoader(AdLoader headLoader) {
        // 1. 记录日志
        log.append(StringDecryptor.decrypt("", ""));

        // 2. 初始化头部和尾部加载器
        // 2.1 设置头部加载器
        // 2.2 设置尾部加载器为同一个加载器
        this.headLoader = headLoader;
        // Head and tail both become the given loader. Nodes that were in the list before are not
        // unlinked or destroyed here.
        tailLoader = headLoader;

        // 3. 分离和设置加载器
        // 3.1 检查加载器是否已经属于某个链路
        // 3.2 如果不属于，记录分离操作
        if (headLoader.getChain() == null) {
            // Only a loader with no owning chain is adopted. It goes through detachLoader, which
            // for an ownerless loader only logs stray links, and it then gets this chain as its
            // owner. A loader that already has a chain keeps its old owner.
            log.append(StringDecryptor.decrypt("",
                    ""));

            // 3.3 分离加载器
            detachLoader(headLoader);
            
            // 3.4 重新设置头部和尾部为目标加载器
            this.headLoader = headLoader;
            // Head and tail are set again after the detach step, before ownership is assigned.
            tailLoader = headLoader;

            // 3.5 设置目标加载器的链路关系
            headLoader.setChain(this);
        }
    }

    /**
     * 验证广告加载链的完整性
     * 主要检查:
     * 1. 每个节点是否有效
     * 2. 链表中是否存在环路，发现环路时断开并上报
     * @return 如果存在无效节点返回false，否则返回true
     */
    public boolean validateChain() {
        // The walk starts at the head and follows next links.
        AdLoader current = headLoader;
        // Seen nodes are tracked in a HashSet, so repeats are found through AdLoader's equals and
        // hashCode.
        Set<AdLoader> seenLoaders = new HashSet<>();

        while (current != null) {
            // An invalid node stops the check at once with false, and no cycle handling happens
            // after it.
            if (!isLoaderValid(current)) {
                return false;
            }

            // A node met twice means the next links loop back. The path from the head up to that
            // node is written to the log.
            if (seenLoaders.contains(current)) {
                log.append(StringDecryptor.decrypt("",
                        ""));
                appendChain(headLoader, current);
                log.append(StringDecryptor.decrypt("", ""));

                AdLoader parent = current.getPrevious();
                if (parent != null) {
                    // The repeated node's previous node has its next link cleared, which ends the
                    // list there and lets a later walk terminate.
                    parent.setNext(null);
                }

                // The whole log buffer, not only the cycle trace, is sent as a code event of type
                // 1.
                AdReportManager.reportCodeEvent(1, log.toString());
                break;
            }
            seenLoaders.add(current);
            current = current.getNext();
        }
        // True is returned both for a clean list and for one whose cycle was just cut.
        return true;
    }

    /**
     * 分发广告加载的错误回调
     * 
     * 该方法的主要功能是：
     * 1. 拿到广告位回调接口
     * 2. 如果回调接口为空，直接返回
     * 3. 通过回调传递错误信息
     * 
     * @param error 加载过程中发生的错误信息
     */
    public void dispatchCallback(AdError2 error) {
        // 1. 拿到广告位回调接口
        ExtendedAdListener listener = this.listener;
        
        // 2. 如果回调接口为空，直接返回
        if (listener == null) {
            // Reading the field once means the null check and the call use the same reference.
            return;
        }

        // 3. 通过回调传递错误信息
        listener.onAdError(error);
    }

    /**
     * 将广告加载器添加到链表末尾
     * 
     * 该方法的主要功能是：
     * 1. 记录添加操作日志
     * 2. 更新链表的头尾指针
     * 3. 设置新加入节点的位置索引
     * 
     * @param loader 要添加到链表的广告加载器
     */
    public void appendLoader(AdLoader loader) {
        // 1. 记录日志
        // 1.1 记录添加操作
        // 1.2 记录节点信息
        log.append(StringDecryptor.decrypt("", ""))
           .append(loader.getSourceName())
           .append(StringDecryptor.decrypt("", ""))
           .append(loader.getOrder())
           .append(StringDecryptor.decrypt("", ""));

        // 2. 将节点追加到链表末尾
        if (this.headLoader == null) {
            // 2.1 如果链表为空，设置为头节点
            this.headLoader = loader;
        } else {
            // 2.2 更新尾节点指针
            tailLoader.setNext(loader);
            // A non-empty list links the new node after the current tail in both directions.
            loader.setPrevious(tailLoader);
        }
        
        // 3. 更新尾节点
        tailLoader = loader;

        // 4. 更新节点归属链
        loader.setChain(this);

        // 5. 设置节点的位置索引
        loader.setChainIndex(indexOf(loader));
    }

    /**
     * 清空链表
     * 
     * 该方法的主要功能是：
     * 1. 检查链表是否为空
     * 2. 如果需要终止标记，则取消头部加载器
     * 3. 清空链表头指针
     * 
     * @param terminate 是否需要将加载器标记为终止状态
     */
    public void clearChain(boolean terminate) {
        // 1. 检查链表是否为空
        if (this.headLoader == null) {
            // Only the head loader is destroyed when terminate is set. tailLoader and the links
            // between nodes are left as they are.
            return;
        } else {
            // 2. 处理终止标记
            if (terminate) {
                // 2.1 取消头部加载器
                this.headLoader.destroy();
            }
            // 2.2 清空链表头指针
            this.headLoader = null;
        }
    }

    /**
     * 查找链表中第一个未加载完成的广告加载器
     * 
     * 该方法的主要功能是：
     * 1. 从头部开始遍历链表
     * 2. 找到第一个未加载完成的节点
     * 3. 如果所有节点都加载完成，返回null
     * 
     * @return AdLoader 第一个未加载完成的广告加载器，如果全部加载完成则返回null
     */
    public AdLoader findNextPending() {
        // 1. 从头部开始遍历链表
        AdLoader current = headLoader;
        
        // 2. 遍历查找第一个未加载完成的节点
        while (current != null) {
            // 2.1 检查当前节点是否已加载完成
            if (!current.loadFinished) {
                // This returns the first node with loadFinished false, whether or not it has
                // started. An empty list gives null.
                return current;
            }
            // 2.2 移动到下一个节点
            current = current.getNext();
        }
        
        // 3. 如果所有节点都加载完成，返回null
        return null;
    }

    /**
     * 设置广告加载的超时时间
     * 
     * @param timeout 超时时间
     */
    public void setTimeout(long timeout) {
        // The value is stored as given and returned by getTimeout.
        this.timeout = timeout;
    }

    /**
     * 检查并验证链表状态
     * 
     * 该方法的主要功能是：
     * 1. 检查是否存在父链路
     * 2. 验证链表有效性
     * 3. 在验证通过后触发加载就绪回调
     */
    public void checkAndLoad() {
        // 1. 检查是否存在上级链路
        if (parent == null) {
            // 2. 校验链表是否正常
            if (validateChain()) {
                // 3. 校验通过，记录日志并触发加载就绪回调
                AdLogger.info(logTag, msgPrefix + 
                    StringDecryptor.decrypt("",
                            ""));
                // Only a root chain, one with no parent, validates and fires onChainReady. A cycle
                // cut during validation still counts as a pass.
                onChainReady();
            }
        }
    }

    /**
     * 构建加载失败的错误信息
     * 
     * @param loader 相关的广告加载器
     * @param isRetry 是否为重试加载
     * @param isAllowed 是否允许使用预加载广告
     * @return AdError2 对应的错误信息
     */
    public AdError2 buildError(
            AdLoader loader,
            boolean isRetry,
            boolean isAllowed) {

        // 1. 根据不同条件设置错误信息
        String fallback =
                isRetry ? (loader.hasFlag(8) ?
                StringDecryptor.decrypt("",
                        "") :
                StringDecryptor.decrypt("",
                        "")) :
                        StringDecryptor.decrypt("", "");

        // The message depends on retry and flag 8. With retry and flag 8 one text is used, with
        // retry alone a second, and without retry a third.
        String error = fallback;
        // A null value here means no code has been chosen yet.
        Integer b = null;
        if (loader.hasFlag(8)) {
            // Flag 8 is the one verifyLoader sets on a cache hit, and it takes precedence as code
            // 605.
            b = 605;
        }

        if (b == null) {
            // Example: with no retry, allowed and no flag 8, the code is 503. If both retry and
            // allowed are false, it is -500.
            b = (isRetry || isAllowed) ? 503 : -500;
        }

        // 2. 返回对应的广告错误对象
        return new AdError2(b, error);
    }

    /**
     * 获取广告加载链的长度
     * 
     * 该方法的主要功能是：
     * 1. 遍历广告加载链表
     * 2. 统计链表中广告加载器的数量
     * 
     * @return 链表中广告加载器的数量
     */
    public int getChainSize() {
        // The count starts at 0, so an empty chain reports 0.
        int count = 0;
        AdLoader current = headLoader;
        while (current != null) {
            current = current.getNext();
            // The step to the next node happens before the count is increased, so each node is
            // counted once.
            count++;
        }
        return count;
    }

    /**
     * 检查给定的广告加载器是否命中已缓存的广告
     * 主要检查两个条件:
     * 1. 加载器有广告ID
     * 2. 缓存中存在该广告ID的数据
     * 满足以上两个条件时,标记该加载器为命中缓存
     * 
     * @param adLoader 需要检查的广告加载器对象
     * @return 命中缓存返回true,否则返回false
     */
    public boolean verifyLoader(AdLoader adLoader) {
        // The id comes from the loader's statistics as rank text.
        String id = adLoader.getStatistics().getRankText();
        // In a debug build with a last slot id set, that id overrides the loader's own one and is
        // written back into its statistics.
        if (SdkFacade.isDebugBuild() && !TextUtils.isEmpty(AdPreloadHelper.lastSlotId)) {
            id = AdPreloadHelper.lastSlotId;
            adLoader.getStatistics().setRankText(id);
        }
        // An empty id returns false without checking the preload cache.
        if (!TextUtils.isEmpty(id)) {
            AdLogger.info(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + adLoader.getName() +
                            StringDecryptor.decrypt("", "") + adLoader.getSourceName() +
                            StringDecryptor.decrypt("", ""));
            // The cache is queried by the loader's source name together with the id.
            final boolean exists = AdPreloadHelper.hasCachedAd(adLoader.getSourceName(), id);
            if (!exists) {
                AdLogger.info(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") +
                                id + StringDecryptor.decrypt("", ""));
            } else {
                AdLogger.warn(logTag,
                        StringDecryptor.decrypt("", "") +
                                adLoader.getSourceName() + StringDecryptor.decrypt("", "") +
                                id + StringDecryptor.decrypt("", ""));
                // A hit sets flag 8, which buildError later turns into code 605, and marks the
                // loader as coming from cache.
                adLoader.addFlag(8);
                adLoader.setFromCache(true);
                return true;
            }
        }
        // Both an empty id and a cache miss end here with false.
        return false;
    }

    /**
     * 报告广告加载成功的处理。
     *
     * @param adLoader 负责加载广告的适配器实例
     */
    public void reportSuccess(AdLoader adLoader) {
        // The loader argument is not used. Only the manager's ready count for this place goes up.
        this.getManager().increaseReadyCount(placeId);
    }

    /**
     * 清理广告加载器资源
     * 
     * @param adLoader 需要清理的广告加载器
     */
    public void cleanupLoader(@Nullable AdLoader adLoader) {
        // A null loader is ignored.
        if (adLoader != null) {
            // 检查广告位和缓存状态
            if (getPlaceId().equals(adLoader.getPlaceId()) && adLoader.getCacheType() == AdLoader.CACHE_NONE) {
                // 回收广告加载器
                adLoader.releaseCache();
            }
        }
    }

    /**
     * 获取给定广告加载器在链表中的位置
     * @param loader 要查找的广告加载器
     * @return 返回广告加载器在链表中的位置,从0开始计数;链表为空时返回-1,未找到时返回链表长度
     */
    public int indexOf(AdLoader loader) {
        // An empty list returns -1.
        if (this.headLoader == null) {
            return -1;
        } else {
            int index = 0;
            AdLoader tmp = this.headLoader;

            do {
                // Identity comparison is used, so only the exact same object counts as a match.
                if (tmp == loader) {
                    return index;
                }

                tmp = tmp.getNext();
                ++index;
            } while(tmp != null);

            // A loader not in the list returns the list length. For example, with A, B and C,
            // indexOf(B) is 1 and an absent loader gives 3.
            return index;
        }
    }

    /**
     * 分离指定的广告加载器
     * 该方法用于将指定的广告加载器从当前链中分离出来
     * 通过设置第二个参数为true,在分离过程中进行资源释放
     * 
     * @param loader 需要分离的广告加载器实例,不能为null
     */
    public void detachLoader(AdLoader loader) {
        // Release is requested, so removeLoader destroys the loader when this chain owns it.
        detach(loader, true);
    }

    /**
     * 异步加载广告并在需要时记录竞价数据
     * 
     * @param loader 负责加载广告的广告加载器实例
     */
    public void loadAsync(AdLoader loader) {
        // loadAndReport is wrapped in a lambda for AsyncExecutor.run. The loadStarted guard inside
        // it still applies when the task runs.
        AsyncExecutor.run(() -> this.loadAndReport(loader), false);
    }

    /**
     * 异步预加载
     * 异步执行指定广告加载器的加载
     * 
     * @param loader 需要预加载的广告加载器实例
     */
    public void preloadAsync(AdLoader loader) {
        // Same as loadAsync, but the task goes through loadInternal, so startLoad is called
        // instead of onLoaded and no bid is recorded.
        AsyncExecutor.run(() -> this.loadInternal(loader), false);
    }

    /**
     * 从给定的广告加载器列表中选择最佳的已加载成功的加载器。
     * 选择标准依次为：源优先级、ecpm和加载器顺序。
     *
     * @param loaders 广告加载器的列表，从中选择最佳加载器。
     * @return 返回选定的最佳广告加载器，如果列表为空或无合适的加载器，则返回null。
     */
    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        // 检查列表是否为空
        if (loaders == null || loaders.size() == 0) {
            // A null or empty list returns null.
            return null;
        }

        // 初始化返回值
        AdLoader result = null;

        // 遍历列表
        for (AdLoader loader : loaders) {
            // 只考虑加载成功的加载器
            if (loader.loadSucceeded && (result == null || result.getSourcePriority() < loader.getSourcePriority() || result.getSourcePriority() == loader.getSourcePriority() &&
                    (result.getEcpm() < loader.getEcpm() || result.getEcpm() == loader.getEcpm() && result.getOrder() < loader.getOrder()))) {
                // 筛选条件为：源优先级更高
                // 如果源优先级相同，则选择ecpm更高的
                // 如果ecpm也相同，则选择顺序更靠后的
                result = loader;
            }
        }

        // 返回选定的最佳加载器
        return result;
    }

    /**
     * 设置父链
     * 
     * @param parent 父链
     * @throws IllegalArgumentException 如果父链与当前对象类型不一致
     */
    public void setParent(AdLoaderChain parent) {
        // The parent must have exactly the same runtime class, not just a shared superclass. A
        // null parent fails at getClass with a NullPointerException.
        if (parent.getClass() != this.getClass()) {
            throw new IllegalArgumentException(
                StringDecryptor.decrypt("",
                    ""));
        }
        // Only the upward link is set. The parent gets no reference back to this chain.
        this.parent = parent;
    }

    /**
     * 判断链表是否全部加载完成
     * 
     * 该方法的主要功能是：
     * 1. 从头部开始遍历链表
     * 2. 检查每个节点的加载状态
     * 3. 如果发现未加载完成的节点或加载成功的节点，返回false
     * 4. 如果所有节点都加载完成且未加载成功，返回true
     * 
     * @return boolean 如果全部加载完成返回true，否则返回false
     */
    public boolean isComplete() {
        // 1. 从头部开始遍历链表
        AdLoader adLoader = this.headLoader;

        // 2. 遍历所有节点
        while (adLoader != null) {
            // 2.1 检查加载状态
            if (adLoader.loadFinished) {
                // 2.2 检查是否为加载成功的节点
                if (adLoader.loadSucceeded) {
                    // Any successful node means the chain is not complete in this sense. A true
                    // result means every node finished and failed, and an empty chain returns
                    // true.
                    return false;
                }
                
                // 2.3 移动到下一个节点
                adLoader = adLoader.getNext();
            } else {
                // 2.4 发现未加载完成的节点，返回false
                return false;
            }
        }

        // 3. 所有节点都加载完成且未加载成功，返回true
        return true;
    }

    /**
     * 在链表中插入一个新的广告加载器
     * 
     * 该方法的主要功能是：
     * 1. 将指定的加载器插入到链表头部
     * 2. 更新链表的前后节点指针
     * 3. 设置新插入节点的位置索引
     * 
     * @param loader 要插入的广告加载器
     */
    public void insertLoader(AdLoader loader) {
        // 1. 记录日志
        // 1.1 记录插入操作
        // 1.2 记录节点信息
        log.append(StringDecryptor.decrypt("", ""))
            .append(loader.getSourceName())
            .append(StringDecryptor.decrypt("", ""))
            .append(loader.getOrder())
            .append(StringDecryptor.decrypt("", ""));
        
        // 2. 如果节点已经在头部，直接返回
        if (loader == this.headLoader) {
            // The entry is logged even when the loader is already the head and nothing changes.
            return;
        }

        // 3. 记录分离操作的日志
        log.append(StringDecryptor.decrypt("", ""));
        
        // 4. 分离节点
        this.detach(loader, false);
        
        // 5. 更新链表指针
        if (this.headLoader != null) {
            // The old head now points back to the new one. If the old head had no next node, it
            // was the only node and becomes the tail.
            this.headLoader.setPrevious(loader);
            loader.setNext(this.headLoader);
            if (this.headLoader.getNext() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            // On an empty list the loader's links are cleared, and it becomes both head and tail.
            loader.setPrevious(null);
            loader.setNext(null);
            this.tailLoader = loader;
        }
        
        // 6. 将新节点设为头节点
        this.headLoader = loader;
        
        // 7. 更新节点的链引用
        loader.setChain(this);
        
        // 8. 设置新节点的位置索引
        loader.setChainIndex(this.indexOf(loader));
    }

    /**
     * 获取广告位ID
     * @return 广告位ID
     */
    public String getPlaceId() {
        // This may differ from the value set at construction, because placeId is not final.
        return this.placeId;
    }

    /**
     * 展示广告
     * @param activity 当前活动Activity
     * @param flag 广告展示标志
     */
    public abstract void showAd(Activity activity, int flag);

    /**
     * 判断广告是否来自缓存
     * @return true表示广告来自缓存,false表示广告不是来自缓存
     */
    public boolean isFromCache() {
        // True after fillChain adopts a loader from the monitor with no outgoing loader, or from
        // the reporter.
        return this.fromCache;
    }

    /**
     * 处理广告加载完成后的逻辑
     * @param loader 广告加载器
     */
    public abstract void onLoaded(AdLoader loader);

    /**
     * 获取父级广告加载链实例
     * @return 返回父级AdLoaderChain实例，如果没有父级则返回空
     */
    public AdLoaderChain getParent() {
        return this.parent;
    }

    /**
     * 获取当前广告加载链的状态
     * @return 当前广告加载链的状态，true表示链已关闭，false表示链处于开启状态
     */
    public boolean getClosed() {
        return this.closed;
    }

    /**
     * 获取超时时间
     * @return 超时时间值
     */
    public long getTimeout() {
        return this.timeout;
    }

    /**
     * 获取当前广告加载链的状态
     * @return 返回true表示广告加载链处于挂起状态，返回false表示广告加载链处于活动状态
     */
    public boolean isSuspended() {
        return this.suspended;
    }

    /**
     * 从缓存中查找广告加载器
     * @param id 广告位ID
     * @param revision 查找参数
     * @return 返回符合条件的广告加载器
     */
    public AdLoader findLoader(String id, int revision) {
        // The lookup is made through the manager, scoped to this chain's placeId.
        return this.manager.getLoaderFromCache(id, this.placeId, revision);
    }

    /**
     * 获取链路中的加载器
     * 
     * @param flag 状态标志位，用于指定获取的条件
     * @return 获取到的广告加载器
     */
    public abstract AdLoader pollLoader(boolean flag);

    /**
     * 是否记录加载结果
     * @return 如果需要记录返回true，否则返回false
     */
    public boolean isReportEnabled() {
        return this.reportEnabled;
    }

    /**
     * 判断广告位是否处于封禁状态
     *
     * @return boolean 如果广告位处于封禁状态返回true，否则返回false
     */
    public boolean isBlocked() {
        // A chain without a manager is never treated as blocked.
        return getManager() != null && getManager().isReported(this.placeId);
    }

    /**
     * 获取广告源ID
     * @return 当前广告源的唯一标识ID
     */
    public String getSourceId() {
        return this.sourceId;
    }

    /**
     * 获取优先级
     * @return 当前对象的优先级值
     */
    public int getPriority() {
        return this.priority;
    }

    /**
     * 判断广告加载链是否可用
     * @return true表示广告加载链可用，false表示不可用
     */
    public abstract boolean isAvailable();

    /**
     * 取消当前操作
     * 此方法用于停止当前正在执行的操作。
     */
    public abstract void cancel();

    /**
     * 获取加载器状态
     * @return 默认返回null
     */
    public LoaderHolder getStats() {
        // The base class has no stats, so callers must handle a null result.
        return null;
    }

    /**
     * 启动加载过程
     * 此方法负责执行具体的加载逻辑。
     */
    public abstract void startLoad(AdLoader adLoader);

    /**
     * 触发过期事件处理
     */
    public abstract void onExpired();

    /**
     * 获取广告位控制器
     * @return AdLoader2 广告位控制器实例
     */
    public AdLoader2 getManager() {
        return this.manager;
    }

    /**
     * 收集并筛选广告加载器
     * 
     * @param adLoader 参考的广告加载器
     * @param flag 标志位，用于标记特定状态或选项
     * @return 返回筛选出来的广告加载器数组
     */
    public AdLoader[] collectLoaders(AdLoader adLoader, boolean flag) {
        // The selector gets this chain's sourceId and manager, with its last flag fixed to false.
        return AdLoaderSelector.selectLoaders(this.sourceId, this.manager, adLoader, flag, false);
    }

    /**
     * 获取头部加载器
     * 此方法会以标志位true调用pollLoader。
     *
     * @return AdLoader 返回获取到的加载器
     */
    public AdLoader pollHead() {
        // pollHead asks pollLoader with true, while isHead asks with false.
        return this.pollLoader(true);
    }

    /**
     * 查找下一个广告加载器
     *
     * @param adLoader 广告加载器
     * @param useServer 查找标志
     * @return 返回找到的下一个广告加载器
     */
    public AdLoader findNext(AdLoader adLoader, boolean useServer) {
        // The search is done by AdLoaderSelector, scoped to this chain's sourceId and manager.
        return AdLoaderSelector.selectLoader(this.sourceId, this.manager, adLoader, useServer);
    }

    /**
     * 添加一个观察者
     * 默认实现为空。
     *
     * @param listener 要添加的观察者实例
     */
    public void addObserver(Observer listener) {
    }

    /**
     * 当广告加载链准备就绪时，触发回调事件。
     */
    public abstract void onChainReady();

    /**
     * 检查当前广告加载链是否已完成处理。
     * @return 返回true表示广告加载链已完成，返回false表示还未完成。
     */
    public boolean isDone() {
        return this.done;
    }

    /**
     * 获取广告加载器的类型 即 链路级别
     * @return 返回广告加载器的类型。
     */
    public int getLoaderType() {
        // A value of 0 is the type for which distributeBids pushes route matches into the chain's
        // loaders.
        return this.loaderType;
    }

    /**
     * 通过广告位控制器获取广告加载器。
     * @param flag 第一个选择条件
     * @param value 第二个选择条件
     * @return 返回符合条件的广告加载器。
     */
    public AdLoader acquireLoader(boolean flag, boolean value) {
        // The selection is left entirely to the manager.
        return this.manager.selectBestLoader(flag, value);
    }

    /**
     * 校验广告加载器是否有效。
     * 
     * @param loader 要校验的广告加载器实例
     * @return 返回广告加载器是否有效的布尔值，true 表示有效，false 表示无效
     */
    public boolean isLoaderValid(AdLoader loader) {
        // validateChain calls this for each node it walks.
        return loader.isValid();
    }

    /**
     * 以第二个条件为false获取广告加载器
     * @return 返回符合条件的广告加载器
     */
    public AdLoader acquireDefault(boolean flag) {
        // Both arguments are forwarded to acquireLoader, with the second fixed to false.
        return acquireLoader(flag, false);
    }

    /**
     * 检查链表是否为空
     * @return 如果链表为空返回true，否则返回false
     */
    public boolean isEmpty() {
        // Only the head is checked. tailLoader is not consulted.
        return this.headLoader == null;
    }

    // The position (AdLoader2) starts the chain it made: its head step loads
    public void startLoad() {
        // This passes the head straight to the subclass hook, without the loadStarted guard or
        // prepareLoad. On an empty chain the hook receives null.
        startLoad(headLoader);
    }
}
