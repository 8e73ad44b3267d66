/*
 * Base loader for ads from one network that can take part in price bidding. It turns the network's
 * price string into an eCPM and fills request extras from a shared bid cache. After a round it
 * reports the win or loss to the ad object that subclasses return from getAdInstance, with
 * parameter maps built from its own eCPM and the other loader's. The report method is chosen by
 * the object's runtime type among six ad classes, and any other type is only logged. fillAdInfo
 * copies string fields of the object from createAdObject into AdInfoStore, and doShow places the
 * loaded render into the container from the settings.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

public abstract class BiddingAdLoader extends AdLoader {
    /**
     * 无ecpm价格返回
     */
    public final static double PRICE_NO_VALUE = -1D;
    /**
     * 广告eCPM解析失败
     */
    public final static double PRICE_PARSE_FAILED = -2D;
    /**
     * 广告eCPM最低值
     */
    public final static double MIN_PRICE_VALUE = Double.MIN_VALUE;
    /**
     * 该广告返回的eCPM
     */
    public double price = MIN_PRICE_VALUE;

    public BiddingAdLoader(Context context, AdRequest requestConfig, PositionConfigBean.PositionConfigItem config, AdEventListener2 listener, AdSettings bidInfo, String adKey) {
        super(context, requestConfig, config, listener, bidInfo, adKey);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void fillAdInfo() {
        Object object = null;
        // Any Throwable from createAdObject is only logged; object stays null, so every store call
        // below receives null.
        try {
            object = createAdObject();
        } catch (Throwable throwable) {
            AdLogger.debug(logTag, StringCipher.decode("", ""));
        }
        // Each value stays null unless its reflected field holds a String.
        String adType = null, adm = null, instreamInfo = null, floatBar = null, splashTimeBar = null;
        if (object != null) {
            ReflectUtils utils = ReflectUtils.reflect(object);
            Object adTypeField = utils.field(StringCipher.decode("", "")).get();
            Object admField = utils.field(StringCipher.decode("", "")).get();
            Object instreamInfoField = utils.field(StringCipher.decode("", "")).get();
            Object floatBarField = utils.field(StringCipher.decode("", "")).get();
            Object splashTimesBarField = utils.field(StringCipher.decode("", "")).get();
            // barField is read only for the log line and is never stored.
            Object barField = utils.field(StringCipher.decode("", "")).get();
            if (adTypeField instanceof String) {
                adType = (String) adTypeField;
            }
            if (admField instanceof String) {
                adm = (String) admField;
            }
            if (instreamInfoField instanceof String) {
                instreamInfo = (String) instreamInfoField;
            }
            if (floatBarField instanceof String) {
                floatBar = (String) floatBarField;
            }
            if (splashTimesBarField instanceof String) {
                splashTimeBar = (String) splashTimesBarField;
            }
            AdLogger.debug(logTag, StringCipher.decode("", "") + adType + StringCipher.decode("", "") + adm + StringCipher.decode("", "") + instreamInfo + StringCipher.decode("", "") + floatBar + StringCipher.decode("", "") + splashTimeBar + StringCipher.decode("", "") + barField);
        }

        // These stores run even when no object was created, so in that case they are given null
        // values.
        AdInfoStore.setInstreamInfo(instreamInfo);
        AdInfoStore.setSplashTimeBar(splashTimeBar);
        AdInfoStore.setFloatBar(floatBar);
        AdInfoStore.setAdm(adm);
        AdInfoStore.setAdType(adType);
    }

    /**
     * The default returns null, which makes fillAdInfo store nulls; subclasses override it to
     * supply the object to inspect.
     */
    public Object createAdObject() throws Throwable {
        return null;
    }

    public abstract Object getAdInstance();

    /**
     * 是否是竞价模式
     */
    public final boolean isBidding() {
        // Only sourceType 5 counts as bidding. Any other value changes the label getPriceLabel
        // picks and the bid info that buildRequestParams looks up.
        return sourceType == 5;
    }

    /**
     * 获取ECPM
     */
    public final double parsePrice(@Nullable String priceStr) {
        // The result is also stored in price. For example, "250" gives 2.5, null or "" gives -1,
        // and "abc" gives -2 because parseDouble throws.
        if (priceStr == null || priceStr.isEmpty()) {
            price = PRICE_NO_VALUE;
        } else {
            try {
                price = Double.parseDouble(priceStr) / 100d;
            } catch (Exception e) {
                price = PRICE_PARSE_FAILED;
            }
        }
        return price;
    }

    /**
     * 获取cpm价格值显示
     */
    public final String getPriceLabel() {
        String priceType;
        // Exact comparison works because the sentinels are assigned as they are. A price still at
        // MIN_PRICE_VALUE (never parsed) is split by bidding mode. Parse failures (-2) fall into
        // the last branch along with real prices.
        if (price == PRICE_NO_VALUE) {
            priceType = StringCipher.decode("", "");
        } else if (price == MIN_PRICE_VALUE) {
            priceType = isBidding() ? StringCipher.decode("", "") : StringCipher.decode("", "");
        } else {
            priceType = StringCipher.decode("", "");
        }
        return priceType;
    }

    /**
     * 获取竞价返回code
     */
    public final int mapResultCode(AdLoader loser) {
        // The argument is the other loader in the round: buildBidParams passes the loser and
        // buildBiddingFailParams passes the winner. A bid result that matches none of the strings,
        // or a null loader, gives 10.
        if (loser != null) {
            String winReason = loser.getStatistics().getBidResult();
            if (StringCipher.decode("", "").equals(winReason)) {
                return 1;
            } else if (StringCipher.decode("", "").equals(winReason)) {
                return 2;
            } else if (StringCipher.decode("", "").equals(winReason)) {
                return 3;
            } else if (StringCipher.decode("", "").equals(winReason)) {
                return 4;
            } else if (StringCipher.decode("", "").equals(winReason)) {
                return 5;
            } else if (StringCipher.decode("", "").equals(winReason)) {
                return 9;
            } else {
                return 10;
            }
        } else {
            return 10;
        }
    }

    @Override
    public void reportBiddingSuccess(AdLoader loser) {
        super.reportBiddingSuccess(loser);
        //获取竞价广告
        Object ad = getAdInstance();
        if (ad == null) {
            return;
        }
        //构建竞胜参数：
        LinkedHashMap<String, Object> winParams = buildBidParams(loser);
        AdLogger.debug(logTag, StringCipher.decode("", "") + getStatistics().getBidResult() + StringCipher.decode("", "") + positionId + StringCipher.decode("", "") + winParams.toString());
        // The price is read back from the map just built. If that entry is missing, an empty
        // string is sent; an int such as 420 is sent as "420".
        String ecpm = winParams.get(StringCipher.decode("", "")) != null ? String.valueOf(winParams.get(StringCipher.decode("", ""))) : "";
        if (ad instanceof SplashAd) {
            SplashAd splashAd = (SplashAd) ad;
            splashAd.biddingSuccess(ecpm, winParams);
        } else if (ad instanceof NativeResponse) {
            NativeResponse nativeResponseAd = (NativeResponse) (ad);
            nativeResponseAd.biddingSuccess(ecpm, winParams);
        } else if (ad instanceof ExpressResponse) {
            ExpressResponse expressAd = (ExpressResponse) (ad);
            expressAd.biddingSuccess(ecpm, winParams);
        } else if (ad instanceof RewardVideoAd) {
            RewardVideoAd rewardVideoAd = (RewardVideoAd) (ad);
            rewardVideoAd.biddingSuccess(ecpm, winParams);
        } else if (ad instanceof ExpressInterstitialAd) {
            ExpressInterstitialAd expressInterstitialAd = (ExpressInterstitialAd) (ad);
            expressInterstitialAd.biddingSuccess(ecpm, winParams);
        } else if (ad instanceof FullScreenVideoAd) {
            FullScreenVideoAd rewardVideoAd = (FullScreenVideoAd) (ad);
            rewardVideoAd.biddingSuccess(ecpm, winParams);
        } else {
            // An ad object of none of the six handled types is logged and gets no report.
            AdLogger.error(logTag, StringCipher.decode("", "") + ad);
        }
    }

    @Override
    public void reportBiddingFailure(AdLoader winner) {
        super.reportBiddingFailure(winner);
        //获取竞价广告
        Object ad = getAdInstance();
        // As with a win, a missing ad object skips the network call after the superclass report.
        if (ad == null) {
            return;
        }
        //构建竞败参数：
        LinkedHashMap<String, Object> failParams = buildBiddingFailParams(winner);
        AdLogger.debug(logTag, StringCipher.decode("", "") + getStatistics().getBidResult() + StringCipher.decode("", "") + positionId + StringCipher.decode("", "") + failParams.toString());
        // The winner's price entry exists only when a winner was given; otherwise an empty string
        // is sent.
        String winEcpm = failParams.get(StringCipher.decode("", "")) != null ? String.valueOf(failParams.get(StringCipher.decode("", ""))) : "";
        if (ad instanceof SplashAd) {
            SplashAd splashAd = (SplashAd) ad;
            splashAd.biddingFail(winEcpm, failParams);
        } else if (ad instanceof NativeResponse) {
            NativeResponse nativeResponseAd = (NativeResponse) (ad);
            nativeResponseAd.biddingFail(winEcpm, failParams);
        } else if (ad instanceof ExpressResponse) {
            ExpressResponse expressAd = (ExpressResponse) (ad);
            expressAd.biddingFail(winEcpm, failParams);
        } else if (ad instanceof RewardVideoAd) {
            RewardVideoAd rewardVideoAd = (RewardVideoAd) (ad);
            rewardVideoAd.biddingFail(winEcpm, failParams);
        } else if (ad instanceof ExpressInterstitialAd) {
            ExpressInterstitialAd expressInterstitialAd = (ExpressInterstitialAd) (ad);
            expressInterstitialAd.biddingFail(winEcpm, failParams);
        } else if (ad instanceof FullScreenVideoAd) {
            FullScreenVideoAd rewardVideoAd = (FullScreenVideoAd) (ad);
            rewardVideoAd.biddingFail(winEcpm, failParams);
        } else {
            AdLogger.error(logTag, StringCipher.decode("", "") + ad);
        }
    }

    /**
     * 构建竞败参数
     */
    public LinkedHashMap<String, Object> buildBiddingFailParams(AdLoader winner) {
        // The LinkedHashMap keeps entries in insertion order, so the network receives them in the
        // order they are put.
        LinkedHashMap<String, Object> failParams = new LinkedHashMap<>();
        failParams.put(StringCipher.decode("", ""), getPriceLabel());
        if (winner != null) {
            double ecpm = winner.getEcpm();
            // The winner's eCPM is scaled by 100 in BigDecimal and then truncated, so 2.5 gives
            // 250 and 2.555 gives 255.
            failParams.put(StringCipher.decode("", ""), (BigDecimal.valueOf(ecpm)).multiply(BigDecimal.valueOf(100d)).intValue());
        }
        failParams.put(StringCipher.decode("", ""), mapResultCode(winner));
        // Seconds since the epoch, narrowed to int.
        failParams.put(StringCipher.decode("", ""), (int) (System.currentTimeMillis() / 1000L));
        if (winner != null) {
            // Set to 3 or 1 depending on whether the winner takes part in bidding, or 4 when there
            // is no winner.
            failParams.put(StringCipher.decode("", ""), winner.isBiddingEnabled() ? 3 : 1);
        } else {
            failParams.put(StringCipher.decode("", ""), 4);
        }
        failParams.put(StringCipher.decode("", ""), 2);
        failParams.put(StringCipher.decode("", ""), 2);
        return failParams;
    }

    /**
     * 构建竞价参数
     */
    public RequestParameters.Builder buildRequestParams() {
        RequestParameters.Builder requestBidParameters = new RequestParameters.Builder();
        // Bid info is looked up by ad type and bidding mode. When none exists, the builder comes
        // back with no extras and AdInfoStore is left untouched.
        ArrayMap<String, String> bidCache = BidCache.getInstance().getBidInfo(getAdType(), isBidding());
        AdLogger.info(logTag, StringCipher.decode("", "") + positionId + StringCipher.decode("", "") + isBidding() + StringCipher.decode("", "") + positionId + StringCipher.decode("", "") + (bidCache != null ? bidCache.toString() : ""));
        if (bidCache != null) {
            // Each of the four cache entries is copied under its own key; an entry missing from
            // the cache is passed as null.
            requestBidParameters.addCustExt(StringCipher.decode("", ""), bidCache.get(StringCipher.decode("", "")))
                    .addCustExt(StringCipher.decode("", ""), bidCache.get(StringCipher.decode("", "")))
                    .addCustExt(StringCipher.decode("", ""), bidCache.get(StringCipher.decode("", "")))
                    .addCustExt(StringCipher.decode("", ""), bidCache.get(StringCipher.decode("", "")));
            AdInfoStore.setBidCacheInfo(bidCache.toString());
        }
        return requestBidParameters;
    }

    /**
     * 构建竞胜参数
     */
    public LinkedHashMap<String, Object> buildBidParams(AdLoader loser) {
        LinkedHashMap<String, Object> winParam = new LinkedHashMap<>();
        // Unlike the loss map, this map has no separate entry for the other loader's price; that
        // price only limits the reported value.
        winParam.put(StringCipher.decode("", ""), calculatePriceDiffPercent(loser));
        winParam.put(StringCipher.decode("", ""), mapResultCode(loser));
        winParam.put(StringCipher.decode("", ""), (int) (System.currentTimeMillis() / 1000L));
        if (loser != null) {
            winParam.put(StringCipher.decode("", ""), loser.isBiddingEnabled() ? 3 : 1);
        } else {
            winParam.put(StringCipher.decode("", ""), 4);
        }
        return winParam;
    }

    /**
     * 计算上报的价格
     */
    public int calculatePriceDiffPercent(AdLoader loser) {
        // A negative own eCPM is clamped to 0, but the loser's eCPM is not clamped. With a loser,
        // the report is min(own, loser + 1) × 100, truncated: own 5.0 and loser 3.2 give min(5.0,
        // 4.2) = 4.2, so 420; own 3.0 gives 300. Without a loser it is own × 100, so 2.5 gives
        // 250.
        double selfPercent = Math.max(getEcpm(), 0);
        int price;
        if (loser != null) {
            double loserPercent = loser.getEcpm();
            double diff = selfPercent;
            BigDecimal min = BigDecimal.valueOf(Math.min(diff, BigDecimal.valueOf(loserPercent).add(BigDecimal.valueOf(1d)).doubleValue()));
            price = min.multiply(BigDecimal.valueOf(100d)).intValue();
            AdLogger.debug(logTag, StringCipher.decode("", "") + getStatistics().getBidResult() + StringCipher.decode("", "") + positionId + StringCipher.decode("", "") + price + StringCipher.decode("", "") + loser.getEcpm());
        } else {
            price = BigDecimal.valueOf(selfPercent).multiply(BigDecimal.valueOf(100d)).intValue();
            AdLogger.debug(logTag, StringCipher.decode("", "") + getStatistics().getBidResult() + StringCipher.decode("", "") + positionId + StringCipher.decode("", "") + price + StringCipher.decode("", ""));
        }
        return price;
    }

    public void notifyLoadFailure(int code, String message) {
        // Nothing happens without a listener. An ExtendedAdListener gets the code and message
        // wrapped in AdError2; any other listener only gets onAdShowFailed, and the code and
        // message are dropped.
        if (adListener != null) {
            final AdEventListener2 listener2 = adListener;
            if (listener2 instanceof ExtendedAdListener) {
                AdError2 info = new AdError2(code, message);
                ((ExtendedAdListener) listener2).onAdError(info);
            } else {
                listener2.onAdShowFailed();
            }
        }
    }

    /**
     * 打印对象的成员变量的值
     */
    public String dumpFields(Object obj) {
        // obj must not be null. Only fields declared by the object's own class are listed, not
        // inherited ones.
        Class<?> clz = obj.getClass();
        StringBuilder sb = new StringBuilder();
        // The separator comes from a system property; if it is unset, StringBuilder appends the
        // text "null".
        String sep = System.getProperty(StringCipher.decode("", ""));
        sb.append(clz.getName());
        sb.append(StringCipher.decode("", ""));
        sb.append(sep);
        Field[] fs = clz.getDeclaredFields();
        for (Field f : fs) {
            f.setAccessible(true); // 设置些属性是可以访问的
            sb.append("  ");
            sb.append(f.getName());
            sb.append(StringCipher.decode("", ""));
            Object val = null;
            try {
                // A field that cannot be read is printed as null instead of stopping the dump.
                val = f.get(obj);//得到此属性的值
            } catch (IllegalAccessException ignored) {
            }
            sb.append(val);
            sb.append(sep);
        }
        sb.append(StringCipher.decode("", ""));
        return sb.toString();
    }

    // What the family's files read from their base
    /** The loaded feed ad's render. */
    public BannerNativeAdRender adWrapper;

    /** Shows the loaded feed ad in the position's container, in the frame that the position's settings make for it. */
    public void doShow() {
        // A null settings gives a null container, so the check below returns before
        // settings.getListener() is called. The ad, the container and the listener must all be
        // present.
        ViewGroup container = settings != null ? settings.getContainer() : null;
        if (adWrapper == null || container == null || settings.getListener() == null) {
            return;
        }
        // The listener builds the frame from the position id, context, container and render.
        View frame = settings.getListener().invoke(positionId, context, container, adWrapper);
        // The container is emptied first so the new frame is its only child. bindView runs after
        // the frame is added, so it sees the frame inside the container.
        container.removeAllViews();
        container.addView(frame);
        adWrapper.bindView(container, frame);
    }
}
