/*
 * Wraps the imported InterstitialVideoAd SDK object in the BaseAdLoader contract: load() creates
 * the ad with a listener and starts loading, show() plays it, and cancel() destroys it. SDK
 * callbacks log under logTag through AdLogger and forward to the single adListener from the base
 * class, reading fields through the static accessors below. The shown flag, set only by show(),
 * decides whether a coded failure is reported as a show error or as a load failure. Every method
 * brackets its work with the same elapsed-time check built on System.currentTimeMillis.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class InterstitialVideoAdapter extends BaseAdLoader {

   /**
    * Null until load() runs, and replaced by a new SDK object on each load; show() and cancel()
    * skip their SDK calls while it is null.
    */
   public InterstitialVideoAd interstitialAd;
   /**
    * Starts false, and this class only ever sets it to true, in show(); onAdFailed(int, String)
    * reads it to tell a show failure from a load failure.
    */
   public boolean shown = false;

   public InterstitialVideoAdapter(Context appContext, AdRequest request,
         PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 pListener, AdSettings adSettings, String parentPositionId) {
      super(appContext, request, positionConfig, pListener, adSettings, parentPositionId);
   }

   @Override
   public void show(Activity activity) {
      // Holds milliseconds from currentTimeMillis; the matching check below prints the elapsed
      // time only when it exceeds the fixed threshold constant, and the same pattern repeats in
      // every method here.
      long nanos = System.currentTimeMillis();
      // Without a prior load() there is no ad, so show() returns without telling any listener.
      if (interstitialAd != null) {
         // Set before showAd() so that a failure callback raised during or after the show already
         // sees the flag and is routed as a show error.
         shown = true;
         interstitialAd.showAd();
      }
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
   }

   @Override
   public void onLoaded(AdLoader p0) {
      long nanos = System.currentTimeMillis();
      // The base class handles the loader first; handleLoaded then gets the current SDK object,
      // which is still null if load() never ran.
      super.onLoaded(p0);
      handleLoaded(interstitialAd, p0);
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
   }

   @Override
   public void onLoadFailed(AdLoader p0) {
      long nanos = System.currentTimeMillis();
      super.onLoadFailed(p0);
      // Same order as onLoaded: base handling first, then handleLoadFailed with the current SDK
      // object.
      handleLoadFailed(interstitialAd, p0);
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
   }

   @Override
   public void cancel() {
      long nanos = System.currentTimeMillis();
      // Base cancellation runs before the SDK object, if any, is destroyed.
      super.cancel();
      if (interstitialAd != null) {
         interstitialAd.destroyAd();
      }
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
   }

   @Override
   public void load() {
      long nanos = System.currentTimeMillis();
      // Each call builds a fresh SDK object from the base class's context and adPositionId; the
      // callbacks read the field when they fire, so they see whichever object the latest load()
      // stored.
      interstitialAd = new InterstitialVideoAd(getAdContext(), adPositionId, new IInterstitialVideoAdListener() {
         @Override
         public void onAdReady() {
            long nanos = System.currentTimeMillis();
            AdLogger.info(getPosIdForReady(InterstitialVideoAdapter.this), StringDecoder.decode("", ""));
            // The eCPM is read from the SDK object once it reports ready, and it is stored through
            // setEcpm before the load listener is told.
            setEcpm(getInterstitialAd(InterstitialVideoAdapter.this).getECPM());
            // The null check and the call use different accessors, but both read adListener, so
            // the same listener is tested and then invoked.
            if (getLoadListener(InterstitialVideoAdapter.this) != null) {
               getLoadListenerTarget(InterstitialVideoAdapter.this).onAdLoaded();
            }
            long elapsed = System.currentTimeMillis() - nanos;
            if (elapsed > 1720691811572L) {
               System.out.println(elapsed + "" + "");
            }
         }

         @Override
         public void onAdClick() {
            long nanos = System.currentTimeMillis();
            AdLogger.info(getPosIdForClick(InterstitialVideoAdapter.this), StringDecoder.decode("", ""));
            if (getClickListener(InterstitialVideoAdapter.this) != null) {
               getClickListenerTarget(InterstitialVideoAdapter.this).onAdClicked();
            }
            long elapsed = System.currentTimeMillis() - nanos;
            if (elapsed > 1720691811572L) {
               System.out.println(elapsed + "" + "");
            }
         }

         @Override
         public void onAdFailed(String s) {
            long nanos = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - nanos;
            if (elapsed > 1720691811572L) {
               System.out.println(elapsed + "" + "");
            }
         }

         @Override
         public void onAdClose() {
            long nanos = System.currentTimeMillis();
            AdLogger.info(getPosIdForClose(InterstitialVideoAdapter.this), StringDecoder.decode("", ""));
            if (getCloseListener(InterstitialVideoAdapter.this) != null) {
               getCloseListenerTarget(InterstitialVideoAdapter.this).onAdClosed();
            }
            long elapsed = System.currentTimeMillis() - nanos;
            if (elapsed > 1720691811572L) {
               System.out.println(elapsed + "" + "");
            }
         }

         @Override
         public void onAdShow() {
            long nanos = System.currentTimeMillis();
            AdLogger.info(getPosIdForShow(InterstitialVideoAdapter.this), StringDecoder.decode("", ""));
            if (getShowListener(InterstitialVideoAdapter.this) != null) {
               getShowListenerRef(InterstitialVideoAdapter.this).onAdShowed();
            }
            long elapsed = System.currentTimeMillis() - nanos;
            if (elapsed > 1720691811572L) {
               System.out.println(elapsed + "" + "");
            }
         }

         @Override
         public void onVideoPlayComplete() {
            long nanos = System.currentTimeMillis();
            AdLogger.info(getPosIdForComplete(InterstitialVideoAdapter.this), StringDecoder.decode("", ""));
            if (getVideoCallback(InterstitialVideoAdapter.this) != null) {
               // Video completion is reported through onVideoFinished, separately from the close
               // event.
               getVideoCompleteListener(InterstitialVideoAdapter.this).onVideoFinished();
            }
            long elapsed = System.currentTimeMillis() - nanos;
            if (elapsed > 1720691811572L) {
               System.out.println(elapsed + "" + "");
            }
         }

         @Override
         public void onAdFailed(int code, String message) {
            long nanos = System.currentTimeMillis();
            // The code and message are logged, joined by decoded text, before any routing, so the
            // error is logged even when no listener is set.
            AdLogger.error(getPosIdForFail(InterstitialVideoAdapter.this),
                  StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
            // With no listener nothing else happens: the load-failure reset and report below are
            // skipped as well.
            if (getFailListener(InterstitialVideoAdapter.this) != null) {
               // a failure after showAd() is a show failure, otherwise a load failure
               if (isShown(InterstitialVideoAdapter.this)) {
                  // A listener of the ExtendedAdListener subtype gets an AdError2 carrying the SDK
                  // code; any other listener gets only the argument-free onAdShowFailed.
                  if (getFailErrorListener(InterstitialVideoAdapter.this) instanceof ExtendedAdListener) {
                     ((ExtendedAdListener) getFailErrorTarget(InterstitialVideoAdapter.this))
                           .onAdShowError(new AdError2(code, StringDecoder.decode("", "")));
                  } else {
                     if (getFailFallback(InterstitialVideoAdapter.this) != null) {
                        getFailFallbackTarget(InterstitialVideoAdapter.this).onAdShowFailed();
                     }
                  }
               } else {
                  // Load-failure path: markLoadFailed runs before notifyLoadFailure, and the
                  // report joins the code, decoded text and the message, so code 3 with message m
                  // gives 3, that text, then m.
                  resetAfterFail(InterstitialVideoAdapter.this);
                  reportFailure(InterstitialVideoAdapter.this, code + StringDecoder.decode("", "") + message);
               }
            }
            long elapsed = System.currentTimeMillis() - nanos;
            if (elapsed > 1720691811572L) {
               System.out.println(elapsed + "" + "");
            }
         }
      });
      // Loading starts only after the listener is attached through the constructor, so every
      // result arrives later through that listener.
      interstitialAd.loadAd();
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
   }

   /**
    * Returns logTag, as every getPosIdFor* accessor does, so the ready, click, close, show,
    * complete and failure logs all share one tag.
    */
   public static String getPosIdForComplete(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      String s = interstitialVideoAdapter.logTag;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return s;
   }

   /**
    * Returns adListener; every AdEventListener2 accessor in this class returns that same field and
    * differs only in the callback that uses it.
    */
   public static AdEventListener2 getVideoCallback(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Tags the log line written by onAdShow.
    */
   public static String getPosIdForShow(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      String s = interstitialVideoAdapter.logTag;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return s;
   }

   /**
    * Null check in onAdShow before getShowListenerRef supplies the listener that gets onAdShowed.
    */
   public static AdEventListener2 getShowListener(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   public static AdEventListener2 getShowListenerRef(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Tags the error log in onAdFailed(int, String).
    */
   public static String getPosIdForFail(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      String s = interstitialVideoAdapter.logTag;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return s;
   }

   /**
    * Outer gate in onAdFailed(int, String): a null result skips both the show-error branch and the
    * load-failure branch.
    */
   public static AdEventListener2 getFailListener(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Reads the shown flag at failure time; true sends the failure down the show-error branch.
    */
   public static boolean isShown(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      boolean z = interstitialVideoAdapter.shown;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return z;
   }

   /**
    * Its result is tested with instanceof ExtendedAdListener, which is false for null.
    */
   public static AdEventListener2 getFailErrorListener(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Cast to ExtendedAdListener only after the instanceof test on the same field has passed.
    */
   public static AdEventListener2 getFailErrorTarget(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Null check for the fallback taken when the listener is not an ExtendedAdListener.
    */
   public static AdEventListener2 getFailFallback(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   public static AdEventListener2 getFailFallbackTarget(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Supplies the listener that gets onVideoFinished once getVideoCallback has found it non-null.
    */
   public static AdEventListener2 getVideoCompleteListener(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Calls the base class's markLoadFailed; in onAdFailed(int, String) it runs before
    * reportFailure.
    */
   public static void resetAfterFail(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      interstitialVideoAdapter.markLoadFailed();
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
   }

   /**
    * Passes the combined code-and-message text to the base class's notifyLoadFailure.
    */
   public static void reportFailure(InterstitialVideoAdapter interstitialVideoAdapter, String str) {
      long nanos = System.currentTimeMillis();
      interstitialVideoAdapter.notifyLoadFailure(str);
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
   }

   /**
    * Tags the log line written by onAdClick.
    */
   public static String getPosIdForClick(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      String s = interstitialVideoAdapter.logTag;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return s;
   }

   /**
    * Null check in onAdClick; getClickListenerTarget then returns the same listener for
    * onAdClicked.
    */
   public static AdEventListener2 getClickListener(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   public static AdEventListener2 getClickListenerTarget(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Tags the log line written by onAdReady.
    */
   public static String getPosIdForReady(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      String s = interstitialVideoAdapter.logTag;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return s;
   }

   /**
    * Returns the field as it is when called, so onAdReady reads the eCPM from the most recently
    * created SDK object.
    */
   public static InterstitialVideoAd getInterstitialAd(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      InterstitialVideoAd interstitialVideoAd = interstitialVideoAdapter.interstitialAd;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return interstitialVideoAd;
   }

   /**
    * Null check in onAdReady before onAdLoaded is sent through getLoadListenerTarget.
    */
   public static AdEventListener2 getLoadListener(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   public static AdEventListener2 getLoadListenerTarget(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Tags the log line written by onAdClose.
    */
   public static String getPosIdForClose(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      String s = interstitialVideoAdapter.logTag;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return s;
   }

   /**
    * Null check in onAdClose before onAdClosed is sent through getCloseListenerTarget.
    */
   public static AdEventListener2 getCloseListener(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   public static AdEventListener2 getCloseListenerTarget(InterstitialVideoAdapter interstitialVideoAdapter) {
      long nanos = System.currentTimeMillis();
      AdEventListener2 adListener3 = interstitialVideoAdapter.adListener;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adListener3;
   }

   /**
    * Reports FULL_VIDEO as the source type of this interstitial video adapter.
    */
   @Override
   public AdSourceType getSourceType() {
      long nanos = System.currentTimeMillis();
      AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691811572L) {
         System.out.println(elapsed + "" + "");
      }
      return adSourceType;
   }
}
