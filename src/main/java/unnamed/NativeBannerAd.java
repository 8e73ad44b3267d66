/*
 * Supplies the banner style of a native ad to BaseNativeAdView. getLayoutId names the banner
 * layout, and the view getters look up the tag, title, action button, close button and banner
 * container by id in rootView, which must already be set when they run. Icon, description and main
 * image return null, as the banner style has none of them. renderAd binds the container that
 * getBannerContainer finds. Each method times its own body and prints the elapsed milliseconds
 * only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeBannerAd extends BaseNativeAdView {
    public NativeBannerAd(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        throw new IllegalStateException(StringDecryptor.decrypt("",
                ""));
    }

    @Override
    public void renderAd() {
        // The start and end timestamps bracket the body; output appears only if more than
        // 1720691808274 ms pass, so an ordinary call prints nothing.
        long start = System.currentTimeMillis();
        {
            // Binding goes through getBannerContainer, so if rootView lacks
            // advanced_view_container the binding receives null.
            setAdViewBinding(new AdViewBinding(getBannerContainer()));
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView iconView;
        {
            // no icon for banner ad
            iconView = null;
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return iconView;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId;
        {
            // This layout is expected to contain every id the getters below look up.
            layoutId = R.layout.yg_sdk_native_ad_style_2;
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return layoutId;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView tagView;
        {
            int tagId = R.id.ad_tag;
            // findViewById returns null when the layout has no ad_tag view, and callers receive
            // that null.
            tagView = rootView.findViewById(tagId);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return tagView;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView titleView;
        {
            int titleViewId = R.id.sceneadsdk_default_ad_title;
            titleView = (TextView) rootView.findViewById(titleViewId);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return titleView;
    }

    @Override
    public @NonNull View getButtonView() {
        long start = System.currentTimeMillis();
        TextView buttonView;
        {
            // Returns the same default_btn TextView as getActionButton; the NonNull promise holds
            // only if the layout contains that id.
            buttonView = getActionButton();
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return buttonView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup bannerContainer;
        {
            int bannerWrapperId = R.id.advanced_view_container;
            // The cast assumes advanced_view_container is a ViewGroup; any other view type throws
            // ClassCastException here.
            bannerContainer = (ViewGroup) rootView.findViewById(bannerWrapperId);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return bannerContainer;
    }

    @Override
    public TextView getActionButton() {
        long start = System.currentTimeMillis();
        TextView actionButton;
        {
            int defaultButtonId = R.id.default_btn;
            actionButton = rootView.findViewById(defaultButtonId);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return actionButton;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        TextView descriptionView;
        {
            // no description with banner ad
            descriptionView = null;
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return descriptionView;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View closeButton;
        {
            int closeButtonId = R.id.close_btn;
            // Typed as a plain View, so the close control under close_btn may be any kind of view.
            closeButton = rootView.findViewById(closeButtonId);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return closeButton;
    }

    @Override
    public ImageView getMainImageView() {
        long start = System.currentTimeMillis();
        ImageView mainImageView;
        {
            //banner 广告样式无主视图
            mainImageView = null;
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691808274L) System.out.println((end - start) + "");
        return mainImageView;
    }
}
