package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A request for the config of an ad position, as the position's loader and the bid request build it and the config
 * loader and requester read it: the position (and the product id it was asked under), its type, the request's id, the
 * outer bid price and load mode, the strategy type, the prices of a bid request, and whom to tell.
 */
public class AdRequestBuilder2 {

    /** Strategy types: 1 and 2 are worked out on the device (local), the others by the server. */
    public static final int STRATEGY_LOCAL = 1;
    public static final int STRATEGY_LOCAL_BID = 2;

    private String productId;
    private String positionId;
    private int adPositionType;
    private String sessionId;
    private Double cachePrice;
    private int realTimeBidType;
    private int stgType;
    private PositionCallback callback;
    private boolean forceRefresh;
    private String cacheKey;
    private String sourceId;
    private int priority;
    private int count;
    private Map<String, Double> maxBidEcpmMap;

    public static Builder builder() {
        return new Builder();
    }

    /** The strategy's name in the logs: its type number. */
    public static String getStrategyName(int strategyType) {
        return String.valueOf(strategyType);
    }

    /** Whether the strategy is worked out on the device alone, so that no server request follows a cached load. */
    public static boolean isLocalOnly(int strategyType) {
        return strategyType == STRATEGY_LOCAL || strategyType == STRATEGY_LOCAL_BID;
    }

    public String getProductId() {
        return productId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public int getRealTimeBidType() {
        return realTimeBidType;
    }

    public int getStgType() {
        return stgType;
    }

    public PositionCallback getCallback() {
        return callback;
    }

    public boolean shouldForceRefresh() {
        return forceRefresh;
    }

    /** A bid request (it names the cache it bids for) keeps to the server's answer. */
    public boolean isCacheAllowed() {
        return cacheKey != null;
    }

    /** The ad sources that a bid request asks about. */
    public List<String> getPresetIds() {
        return sourceId != null ? Collections.singletonList(sourceId) : null;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public static final class Builder {
        private final AdRequestBuilder2 request = new AdRequestBuilder2();

        public Builder setRawPositionId(String productId) {
            request.productId = productId;
            return this;
        }

        public Builder setPositionId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        public Builder setPlaceId(String placeId) {
            return setPositionId(placeId);
        }

        public Builder setAdPositionType(int adPositionType) {
            request.adPositionType = adPositionType;
            return this;
        }

        public Builder setRequestId(String requestId) {
            request.sessionId = requestId;
            return this;
        }

        public Builder setBiddingPrice(Double price) {
            request.cachePrice = price;
            return this;
        }

        public Builder setModeCode(int modeCode) {
            request.realTimeBidType = modeCode;
            return this;
        }

        public Builder setStrategyType(int strategyType) {
            request.stgType = strategyType;
            return this;
        }

        public Builder setCallback(PositionCallback callback) {
            request.callback = callback;
            return this;
        }

        public Builder setUrgent(boolean urgent) {
            request.forceRefresh = urgent;
            return this;
        }

        public Builder setCacheKey(String cacheKey) {
            request.cacheKey = cacheKey;
            return this;
        }

        public Builder setSourceId(String sourceId) {
            request.sourceId = sourceId;
            return this;
        }

        public Builder setPriority(int priority) {
            request.priority = priority;
            return this;
        }

        public Builder setCount(int count) {
            request.count = count;
            return this;
        }

        public Builder setPrices(Map<String, Double> prices) {
            request.maxBidEcpmMap = prices;
            return this;
        }

        public AdRequestBuilder2 build() {
            return request;
        }
    }
}
