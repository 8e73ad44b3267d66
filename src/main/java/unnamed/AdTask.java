package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Puts a loaded ad into the cache pool of its kind (AdTaskFactory makes one per pool). */
public interface AdTask {

    void execute(AdPositionInfo adMetrics, AdLoader adLoader);
}
