/*
 * Supplies AdBaseHolder with a native ad layout made of a news title, a close button and a single
 * image area. The icon, brand, action and logo getters return null, while the title, close button
 * and image area are looked up by id in container on each call, so they resolve only once those
 * views are inside it. renderAd binds the image area, and getRootView hands back container itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView2 extends AdBaseHolder {

    public NewsSingleImageAdView2(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * The layout this holder declares; the id lookups below expect its views.
     */
    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_23;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return layoutId;
    }

    /**
     * Null signals that this layout has no icon; the brand, action and logo getters do the same.
     */
    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView iconView = null;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return iconView;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // Looked up on each call, not cached; the result is null when container has no news_title.
        TextView titleView = container.findViewById(R.id.news_title);
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return titleView;
    }

    @Override
    public TextView getBrandView() {
        long start = System.currentTimeMillis();
        TextView brandView = null;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return brandView;
    }

    @Override
    public TextView getActionView() {
        long start = System.currentTimeMillis();
        TextView actionView = null;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return actionView;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        ImageView logoView = null;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return logoView;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View closeBtn = container.findViewById(R.id.close_btn);
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return closeBtn;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup bannerContainer = container.findViewById(R.id.news_single_img);
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return bannerContainer;
    }

    /**
     * If news_single_img is not found, the binding receives null.
     */
    @Override
    public void renderAd() {
        long start = System.currentTimeMillis();
        bindContainer(new AdViewBinding(getBannerContainer(), true));
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
    }

    /**
     * No separate root is inflated here; the container from the constructor is returned.
     */
    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808283L){System.out.println(timeUsed+"ms)");}
        return container;
    }
}
