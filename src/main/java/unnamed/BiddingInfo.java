package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The outer bid that a waterfall load of a position runs against: the bidding source's platform, ad, name and price,
 * the strategy and extra it came with, and when the bidding started (elapsed realtime).
 */
public class BiddingInfo {

    private final long startTime = SystemClock.elapsedRealtime();
    private String platform;
    private String adId;
    private Double price;
    private String source;
    private String strategy;
    private String extra;
    private AdLoader bidLoader;

    public long getStartTime() { return startTime; }
    public void setPlatform(String platform) { this.platform = platform; }
    public void setAdId(String adId) { this.adId = adId; }
    public void setEcpm(double ecpm) { this.price = ecpm; }
    public Double getPrice() { return price; }
    public void setSourceName(String source) { this.source = source; }
    public String getSource() { return source; }
    public String getStrategy() { return strategy; }
    public String getExtra() { return extra; }
    public void setBidLoader(AdLoader bidLoader) { this.bidLoader = bidLoader; }
}
