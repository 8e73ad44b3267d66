/*
 * Adapts a Baidu NativeResponse to the BannerNativeAdRender contract. The getters place response
 * fields into the renderer's text and image slots, and the binding methods register views with the
 * SDK for clicks and exposure. onBindView hands the CTA button to onClickViewsRegistered only when
 * a reflective lookup on the parent class fails. The SDK's interaction callbacks then forward
 * clicks and exposures to notifyClickAsync and notifyExposedAsync. getKeywords caches its list in
 * the inherited keywords field.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BannerNativeAdRender<NativeResponse> {


  public BaiduNativeAd(NativeResponse ad, AdEventListener2 listener) {
    super(ad, listener);
  }

  @Override
  public String getAdTitle() {
    long currentTimeMillis = System.currentTimeMillis();
    // The title slot is filled with the response's brand name, not its title.
    String result = adData.getBrandName();
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  @Override
  public String getAdDescription() {
    long currentTimeMillis = System.currentTimeMillis();
    // The description comes from StringDecryptor.decrypt, not from the response.
    String result = StringDecryptor.decrypt("", "");
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  @Override
  public String getAdSource() {
    long currentTimeMillis = System.currentTimeMillis();
    // Picks the label by isClickable: the download string when the action type is 2, otherwise the
    // detail string. It is resolved through the application Resources from SdkFacade, so no view
    // context is needed.
    String result = SdkFacade.getApplication().getResources().getString(this.isClickable() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  @Override
  public View getAdIconView() {
    long currentTimeMillis = System.currentTimeMillis();
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    // Always null, so this renderer supplies no icon view.
    return null;
  }

  @Override
  public String getAdType() {
    long currentTimeMillis = System.currentTimeMillis();
    // The type slot is filled with the response's icon URL.
    String result = adData.getIconUrl();
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  @Override
  public String getAdSlotId() {
    long currentTimeMillis = System.currentTimeMillis();
    // The slot-id slot is filled with the response's description text.
    String result = adData.getDesc();
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  @Override
  public String getAdId() {
    long currentTimeMillis = System.currentTimeMillis();
    // The id slot is filled with the response's title.
    String result = adData.getTitle();
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  @Override
  public boolean isClickable() {
    long currentTimeMillis = System.currentTimeMillis();
    // True only for action type 2; getAdSource reads this to choose its label string.
    boolean actionComplete = adData.getAdActionType() == 2;
      long nanoTime = System.currentTimeMillis() - currentTimeMillis;
      if (nanoTime > 1720691808983L) {
        System.out.println(nanoTime+"");
      }
    return actionComplete;
  }

  @Override
  public void onBindView(@NonNull ViewGroup bannerContainer, @NonNull View ctaButton) {
    long currentTimeMillis = System.currentTimeMillis();
    boolean found = false;  // 标记是否找到了确定的方法
    // 判断父类是否声明了指定的方法
    try {
      // Looks up, by a decrypted name, a method taking (ViewGroup, List) that is declared directly
      // on BannerNativeAdRender. getDeclaredMethod does not see inherited methods.
      BannerNativeAdRender.class.getDeclaredMethod(StringDecryptor.decrypt("", ""), ViewGroup.class, List.class);
      found = true;  // 找到了确定的方法
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    // When the lookup fails, the exception is printed rather than thrown, and this method
    // registers the CTA button as the only click view itself. Example: no such method gives
    // clickViews = [ctaButton], then onClickViewsRegistered(bannerContainer, [ctaButton]). When
    // the lookup succeeds, nothing is registered here.
    if (!found) {
      AdLogger.info(null, StringDecryptor.decrypt("", ""));  // 调试日志
      List<View> clickViews = new ArrayList<>();  // 创建可点击视图列表
      clickViews.add(ctaButton);  // 添加CTA按钮到列表中
      // 调用onClickViewsRegistered()方法，并传入广告容器和可点击视图列表
      onClickViewsRegistered(bannerContainer, clickViews);
    }

    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }



  }

  @Override
  public void onClickViewsRegistered(@NonNull final ViewGroup adContainer, @NonNull List<View> clickViews) {
    long currentTimeMillis = System.currentTimeMillis();
    // Does nothing when adData is null or clickViews is null or empty, so no callbacks are
    // installed and no exposure can be reported.
    if (adData != null && (clickViews != null && clickViews.size() > 0)) {
      ViewGroup clickableParent = adContainer;
      // 曝光上报时使用的视图
      final View exposureView;

      // With no container, the first click view stands in: itself if it is a ViewGroup, else its
      // parent; with no parent, both stay null. exposureView is final so the anonymous listener
      // can capture it, which is why every branch assigns it.
      if (clickableParent == null) {
        final View clickView = clickViews.get(0);
        if (clickView instanceof ViewGroup) {
          clickableParent = (ViewGroup) clickView;
          exposureView = clickableParent;
        } else if (clickView.getParent() != null) {
          clickableParent = (ViewGroup) clickView.getParent();
          exposureView = clickableParent;
        }else{
          exposureView=null;
          clickableParent=null;
        }
      }else{
        // A given container is both the registered parent and the exposure view. The same
        // clickViews list is then passed as both view lists of registerViewForInteraction.
        exposureView=adContainer;
      }

      // 注册广告容器与可点击视图的交互回调
      this.adData.registerViewForInteraction(clickableParent, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
        @Override
        public void onAdClick() {
          long currentTimeMillis1 = System.currentTimeMillis();
          // A click is logged and forwarded to notifyClickAsync.
          AdLogger.info(null, StringDecryptor.decrypt("", ""));
          notifyClickAsync();
          long nanoTime1 = System.currentTimeMillis() - currentTimeMillis1;
          if (nanoTime1 > 1720691808982L) {
            System.out.println(nanoTime1+"");
          }
        }

        @Override
        public void onADExposed() {
          long currentTimeMillis1 = System.currentTimeMillis();
          AdLogger.info(null, StringDecryptor.decrypt("", ""));
          // Records the impression against the view chosen above before notifying listeners. That
          // view is null when neither a container nor a parent was found.
          adData.recordImpression(exposureView);
          notifyExposedAsync();
          long nanoTime1 = System.currentTimeMillis() - currentTimeMillis1;
          if (nanoTime1 > 1720691808982L) {
            System.out.println(nanoTime1+"");
          }
        }

        // Exposure failures, status changes and union clicks are accepted but trigger nothing.
        @Override
        public void onADExposureFailed(int i) {
          long currentTimeMillis1 = System.currentTimeMillis();
          long nanoTime1 = System.currentTimeMillis() - currentTimeMillis1;
          if (nanoTime1 > 1720691808982L) {
            System.out.println(nanoTime1+"");
          }
        }

        @Override
        public void onADStatusChanged() {
          long currentTimeMillis1 = System.currentTimeMillis();
          long nanoTime1 = System.currentTimeMillis() - currentTimeMillis1;
          if (nanoTime1 > 1720691808982L) {
            System.out.println(nanoTime1+"");
          }
        }

        @Override
        public void onAdUnionClick() {
          long currentTimeMillis1 = System.currentTimeMillis();
          long nanoTime1 = System.currentTimeMillis() - currentTimeMillis1;
          if (nanoTime1 > 1720691808982L) {
            System.out.println(nanoTime1+"");
          }
        }
      });

    }

    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }

  }

  /**
   * Releases nothing: adData keeps whatever views onClickViewsRegistered registered.
   */
  @Override
  public void onRelease() {
    long currentTimeMillis = System.currentTimeMillis();
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }

  }

  /**
   * 获取广告图片地址列表
   *
   * @return 图片地址列表
   */
  @Override
  public List<String> getKeywords() {
    long currentTimeMillis = System.currentTimeMillis();
    // Built once and cached in keywords. A single image URL takes precedence over the
    // multi-picture list, and if neither exists the empty list is cached, so later calls never
    // re-read adData. Example: imageUrl empty and multiPicUrls [a, b] gives [a, b].
    if (this.keywords == null) {
      this.keywords = new ArrayList<>();

      if (!TextUtils.isEmpty(this.adData.getImageUrl())) {
        this.keywords.add(adData.getImageUrl());
      } else if (this.adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
        this.keywords.addAll(adData.getMultiPicUrls());
      }
    }
    List<String> result = this.keywords;
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  /**
   * 获取百度广告 logo 的资源 ID
   *
   * @return logo 资源 ID
   */
  @Override
  public int getPlaceholderRes() {

    long currentTimeMillis = System.currentTimeMillis();
    int result = R.mipmap.ygsdk_baidu_ad_logo;
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }

  /**
   * 获取百度 logo 的地址
   *
   * @return logo 地址
   */
  @Override
  public String getAdLabel() {
    long currentTimeMillis = System.currentTimeMillis();
    String result = adData.getBaiduLogoUrl();
    long nanoTime = System.currentTimeMillis() - currentTimeMillis;
    if (nanoTime > 1720691808983L) {
      System.out.println(nanoTime+"");
    }
    return result;
  }
}
