/*
 * Loads and shows one rewarded video ad through the KsAdSDK load manager. It turns the SDK's load
 * and playback callbacks into calls on the shared adListener, the base-class failure hooks and the
 * statistics object. loadAd defers to runWhenSdkReady, which runs loadRewardAd. A successful load
 * stores the first returned ad in rewardVideoAd, which showAd and getAdInfo read later, so showAd
 * does nothing until a load has succeeded. showAd attaches the interaction listener, registers
 * cacheKeys under this instance's cacheKey with AdConfigManager, and then starts playback; the
 * play-start and play-error callbacks query AdConfigManager with that same key. The static helpers
 * read logTag, adListener, cacheKey, rewardVideoAd or the statistics object of the adapter passed
 * in, or forward to its failure hooks, and the anonymous callbacks reach adapter state through
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds at most one loaded ad at a time, because a later successful load overwrites
 * rewardVideoAd.
 */
public class RewardVideoAdapter extends BaseBiddingAd {
    /**
     * Set only by setRewardVideoAd from the load callback and null until then; showAd checks it
     * for null, but getAdInfo dereferences it without a check.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * Key under which cacheKeys is registered in showAd and looked up again in onVideoPlayStart
     * and onVideoPlayError, so both sides must read this same field.
     */
    public String cacheKey;
    /**
     * Holds exactly one entry, added in the constructor; the whole list is handed to
     * AdConfigManager.putCacheKeys on every showAd call.
     */
    public ArrayList<String> cacheKeys;

    /**
     * Reports ready unconditionally, even before any ad has loaded; the real readiness test is the
     * null and isAdEnable guard at the top of showAd.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return true;
    }

    /**
     * Always true, whatever position or load state this adapter has.
     */
    @Override
    public boolean isCacheEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return true;
    }

    public RewardVideoAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdSettings adSettings, String str) {
        super(context, adRequest, positionConfigItem, adEventListener2, adSettings, str);
        // The key ends with this object's hashCode, so two adapters for the same position type get
        // different keys whenever their hash codes differ.
        this.cacheKey = StringDecoder.decode("", "") + positionConfigItem.getAdPositionType() + hashCode();
        this.cacheKeys = new ArrayList<>();
        this.cacheKeys.add(StringDecoder.decode("", ""));
    }

    /**
     * Issues one request per call using the scene from buildScene; the result arrives
     * asynchronously in one of the listener methods below.
     */
    private void loadRewardAd() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(loadErrorAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + str);
                loadErrorResetState(RewardVideoAdapter.this);
                loadErrorSetLoadError(RewardVideoAdapter.this, i + StringDecoder.decode("", "") + str);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806351L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(loadedAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                // The null check must come first so that size() and get(0) are never called on a
                // null list; the || chain stops at the first true test.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    loadEmptyResetState(RewardVideoAdapter.this);
                    loadEmptySetLoadError(RewardVideoAdapter.this, StringDecoder.decode("", ""));
                    return;
                }
                // The ad is stored before applyExtras and the listener call, so getRewardVideoAd
                // on the next line and any showAd triggered from onAdLoaded already see the new
                // ad.
                setRewardVideoAd(RewardVideoAdapter.this, list.get(0));
                RewardVideoAdapter.this.applyExtras(getRewardVideoAd(RewardVideoAdapter.this).getMediaExtraInfo());
                if (loadedListenerCheck(RewardVideoAdapter.this) != null) {
                    loadedListener(RewardVideoAdapter.this).onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806351L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806351L) {
                    System.out.println(l + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns silently, with no failure report, when no ad is loaded, the SDK reports the ad as
     * not enabled, or activity is null.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.rewardVideoAd == null || !this.rewardVideoAd.isAdEnable() || activity == null) {
            return;
        }
        // The listener is attached before showRewardVideoAd, so callbacks fired as soon as
        // playback starts are not lost.
        this.rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(clickAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                if (clickListenerCheck(RewardVideoAdapter.this) != null) {
                    clickStatsReporter(RewardVideoAdapter.this).setPresetFlag(AdConfigManager.getInstance().isPreset());
                    clickListener(RewardVideoAdapter.this).onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onPageDismiss() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(dismissAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                if (dismissListenerCheck(RewardVideoAdapter.this) != null) {
                    dismissStatsReporter(RewardVideoAdapter.this).setPresetFlag(AdConfigManager.getInstance().isPreset());
                    dismissListener(RewardVideoAdapter.this).onDismiss();
                    dismissClosedListener(RewardVideoAdapter.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoPlayError(int i, int i2) {
                long currentTimeMillis = System.currentTimeMillis();
                AdConfigManager.getInstance().isAlgStrategy(getCacheKey(RewardVideoAdapter.this));
                AdLogger.log(playErrorAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + i2);
                playErrorSetShowError(RewardVideoAdapter.this, i + StringDecoder.decode("", "") + i2);
                // The first code goes in as the int error code and the second only inside the
                // message string; for example, i = 3 and i2 = 7 give AdError2(3, a message ending
                // in "7") for an ExtendedAdListener.
                reportShowError(i, StringDecoder.decode("", "") + i2);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoPlayEnd() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(playEndAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                if (playEndListenerCheck(RewardVideoAdapter.this) != null) {
                    playEndListener(RewardVideoAdapter.this).onVideoFinish();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoSkipToEnd(long j) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(skipAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                if (skipListenerCheck(RewardVideoAdapter.this) != null) {
                    skipListener(RewardVideoAdapter.this).onSkippedVideo();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoPlayStart() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(playStartAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                // Depends on putCacheKeys having run in showAd under the same cacheKey, which
                // happens before showRewardVideoAd is called.
                boolean algStrategy = AdConfigManager.getInstance().isAlgStrategy(getCacheKey(RewardVideoAdapter.this));
                playStartStatsReporter(RewardVideoAdapter.this).setAlgStrategyFlag(algStrategy);
                boolean useLocal = AdConfigManager.getInstance().isUseLocal(StringDecoder.decode("", ""), playStartRankStatsReporter(RewardVideoAdapter.this).getRankText());
                playStartUseLocalStatsReporter(RewardVideoAdapter.this).setUseLocalFlag(useLocal);
                if (playStartListenerCheck(RewardVideoAdapter.this) != null) {
                    playStartListener(RewardVideoAdapter.this).onAdShowed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardStepVerify(int i, int i2) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVerify() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(rewardVerifyAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                if (rewardVerifyListenerCheck(RewardVideoAdapter.this) != null) {
                    rewardVerifyListener(RewardVideoAdapter.this).onRewardFinish();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int i) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(extraRewardAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", "") + i);
                if (i == 1) {
                    if (extraRewardListenerCheck(RewardVideoAdapter.this) != null && (extraRewardListenerTypeCheck(RewardVideoAdapter.this) instanceof ExtendedAdListener)) {
                        ((ExtendedAdListener) extraRewardListener(RewardVideoAdapter.this)).onRewardInfo(new RewardInfo());
                    }
                } else {
                    AdLogger.logError(extraRewardErrorAdPosId(RewardVideoAdapter.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", ""));
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691806352L) {
                    System.out.println(l + "");
                }
            }
        });
        AdLogger.logInfo(this.logTag, StringDecoder.decode("", "") + this.getAdUnitId());
        // showLandscape(false) requests portrait playback for every show.
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 0 keeps the SDK's sound setting, 1 mutes the video
        if(this.positionConfig.getMuted() != 0) {
            // Any non-zero value other than 1 turns sound on explicitly; for example, muted = 2
            // gives 2 != 1, so setVideoSoundEnable(true).
            build.setVideoSoundEnable(this.positionConfig.getMuted() != 1);
        }
        // Registration happens on every show, before playback starts, so the callbacks that look
        // up cacheKey find this adapter's list.
        AdConfigManager.getInstance().putCacheKeys(this.cacheKey, this.cacheKeys);
        // The same KsVideoPlayConfig is built fresh for each call, so a changed muted setting
        // takes effect on the next show.
        this.rewardVideoAd.showRewardVideoAd(activity, build);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
    }

    // Reads the SDK's internal ad info through reflection
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // getDeclaredField searches only the runtime class of the ad object, not its superclasses.
        // A missing field surfaces as NoSuchFieldException through the throws Throwable clause,
        // and a null rewardVideoAd as a NullPointerException.
        Field declaredField = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        // Needed because the field is read from outside its declaring class; the value is then
        // cast to AdInfo, so a field of another type throws ClassCastException.
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.rewardVideoAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adInfo;
    }

    /**
     * An ExtendedAdListener receives the code and message as an AdError2. A plain listener only
     * learns that showing failed, without details, and a null listener means nothing is reported.
     */
    public void reportShowError(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.adListener != null) {
            if (this.adListener instanceof ExtendedAdListener) {
                ((ExtendedAdListener) this.adListener).onAdShowError(new AdError2(i, str));
            } else {
                this.adListener.onAdShowFailed();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        runWhenSdkReady(() -> loadRewardAd());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns the adapter's logTag, used as the log tag for load errors.
     */
    public static String loadErrorAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Calls the no-argument onLoadFailed overload; both load-failure paths call it before the
     * message overload.
     */
    public static void loadErrorResetState(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
    }

    /**
     * Passes the combined code-and-message text to the one-argument onLoadFailed overload.
     */
    public static void loadErrorSetLoadError(RewardVideoAdapter adapter, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns logTag for the successful-load log line.
     */
    public static String loadedAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Reads rewardVideoAd at call time, so after setRewardVideoAd it yields the ad just stored.
     */
    public static KsRewardVideoAd getRewardVideoAd(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsRewardVideoAd ad = adapter.rewardVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return ad;
    }

    /**
     * Replaces any previously loaded ad without releasing it and returns the ad it was given.
     */
    public static KsRewardVideoAd setRewardVideoAd(RewardVideoAdapter adapter, KsRewardVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.rewardVideoAd = ad;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return ad;
    }

    /**
     * Reads the same adListener field as loadedListener; the load callback uses this read for the
     * null test and the second read for the call.
     */
    public static AdEventListener2 loadedListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806353L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns adListener for the onAdLoaded call; the caller has just checked that it is non-null.
     */
    public static AdEventListener2 loadedListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806353L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same no-argument onLoadFailed call as loadErrorResetState, used for an empty or null result
     * list.
     */
    public static void loadEmptyResetState(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806353L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns logTag for the dismissal log line.
     */
    public static String dismissAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Forwards the empty-result message to the one-argument onLoadFailed overload.
     */
    public static void loadEmptySetLoadError(RewardVideoAdapter adapter, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806353L) {
            System.out.println(l + "");
        }
    }

    /**
     * Null test for the dismissal path; both onDismiss and onAdClosed depend on this single check.
     */
    public static AdEventListener2 dismissListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns the base class's statistics object, whose preset flag is set before the dismissal is
     * forwarded.
     */
    public static AdPositionInfo dismissStatsReporter(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo reporter = adapter.getStatistics();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return reporter;
    }

    /**
     * Target of onDismiss; it is the same adListener as dismissClosedListener.
     */
    public static AdEventListener2 dismissListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Target of onAdClosed, called right after onDismiss on the same listener.
     */
    public static AdEventListener2 dismissClosedListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns the per-instance key built in the constructor and registered in showAd.
     */
    public static String getCacheKey(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = adapter.cacheKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return key;
    }

    /**
     * Returns logTag for the click log line.
     */
    public static String clickAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Null test guarding both the preset-flag update and onAdClicked.
     */
    public static AdEventListener2 clickListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns logTag for the play-error log line.
     */
    public static String playErrorAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Forwards the joined error codes to the base class's onShowFailed; reportShowError separately
     * tells the listener.
     */
    public static void playErrorSetShowError(RewardVideoAdapter adapter, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onShowFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns logTag for the play-end log line.
     */
    public static String playEndAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Null test before onVideoFinish.
     */
    public static AdEventListener2 playEndListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Target of onVideoFinish.
     */
    public static AdEventListener2 playEndListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns logTag for the skip log line.
     */
    public static String skipAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Null test before onSkippedVideo.
     */
    public static AdEventListener2 skipListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Target of onSkippedVideo.
     */
    public static AdEventListener2 skipListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns logTag for the play-start log line.
     */
    public static String playStartAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Receives the strategy flag in onVideoPlayStart; it is the same statistics object as the
     * other reporter helpers return.
     */
    public static AdPositionInfo playStartStatsReporter(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo reporter = adapter.getStatistics();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return reporter;
    }

    /**
     * Receives the preset flag on click.
     */
    public static AdPositionInfo clickStatsReporter(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo reporter = adapter.getStatistics();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return reporter;
    }

    /**
     * Supplies the rank text used for the local-setting lookup at play start.
     */
    public static AdPositionInfo playStartRankStatsReporter(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo reporter = adapter.getStatistics();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return reporter;
    }

    /**
     * Receives the flag computed from that rank-text lookup.
     */
    public static AdPositionInfo playStartUseLocalStatsReporter(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo reporter = adapter.getStatistics();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return reporter;
    }

    /**
     * Null test before onAdShowed; the statistics flags are written even when this returns null.
     */
    public static AdEventListener2 playStartListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Target of onAdShowed.
     */
    public static AdEventListener2 playStartListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns logTag for the reward-confirmation log line.
     */
    public static String rewardVerifyAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Null test before onRewardFinish.
     */
    public static AdEventListener2 rewardVerifyListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Target of onRewardFinish.
     */
    public static AdEventListener2 rewardVerifyListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns logTag for the extra-reward log line, written for every value of the reward type.
     */
    public static String extraRewardAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Null test for the extra-reward path; the instanceof check that follows also fails on null.
     */
    public static AdEventListener2 extraRewardListenerCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Read only for the ExtendedAdListener type test before the cast.
     */
    public static AdEventListener2 extraRewardListenerTypeCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Target of onAdClicked, called after the preset flag is set.
     */
    public static AdEventListener2 clickListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Cast to ExtendedAdListener by the caller, which is only valid because the type test has
     * already passed.
     */
    public static AdEventListener2 extraRewardListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns logTag for the error log written when the reward type is not 1.
     */
    public static String extraRewardErrorAdPosId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691806352L) {
            System.out.println(l + "");
        }
        return s;
    }
}
