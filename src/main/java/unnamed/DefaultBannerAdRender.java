/*
 * Concrete view holder for the default banner style: it names the layout resource to use and maps
 * each ad element (icon, image container, action button, close button, ad tag, title, description)
 * to a view id looked up in rootView. bindViews wraps the banner container in an AdViewBinding, so
 * rootView must already be set before bindViews or any view getter runs. This style has no logo
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class DefaultBannerAdRender extends AdBaseHolder {

    /**
     * Context and host widget go straight to AdBaseHolder; this class keeps no state of its own.
     */
    public DefaultBannerAdRender(Context context, ViewGroup adWidget) {
        super(context, adWidget);
    }

    @Override
    public void bindViews() {
        long s = System.currentTimeMillis();
        // The binding is built from getBannerContainer, which is the fl_ad_img view, so a layout
        // without that id yields a binding around null.
        setViewBinding(new AdViewBinding(
                getBannerContainer()
        ));
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

    }

    @Override
    public int getLayoutRes() {
        long s = System.currentTimeMillis();
        // Every getter below looks up an id from this layout, so a replacement layout must keep
        // icon_img, fl_ad_img, btn, close_btn, ad_tag, ad_title and des_tv.
        int res = R.layout.yg_sdk_native_ad_style_6;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public ImageView getIconImage() {
        long s = System.currentTimeMillis();
        // findViewById searches rootView and returns null when the id is absent, so each lookup in
        // this class can yield null.
        ImageView res = rootView.findViewById(R.id.icon_img);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long s = System.currentTimeMillis();
        ViewGroup res = rootView.findViewById(R.id.fl_ad_img);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public TextView getActionButton() {
        long s = System.currentTimeMillis();
        TextView res = rootView.findViewById(R.id.btn);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public View getCloseView() {
        long s = System.currentTimeMillis();
        View res = rootView.findViewById(R.id.close_btn);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public ImageView getLogoView() {
        long s = System.currentTimeMillis();
        // No logo view exists in this style, so callers always get null here.
        ImageView res = null;
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public ImageView getAdTagView() {
        long s = System.currentTimeMillis();
        ImageView res = rootView.findViewById(R.id.ad_tag);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public TextView getTitleView() {
        long s = System.currentTimeMillis();
        TextView res = rootView.findViewById(R.id.ad_title);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @Override
    public TextView getDescView() {
        long s = System.currentTimeMillis();
        TextView res = rootView.findViewById(R.id.des_tv);
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

    @NonNull
    @Override
    public View getActionView() {
        long s = System.currentTimeMillis();
        // Delegates to getActionButton, so the action view and the button text share the same btn
        // view.
        TextView res = getActionButton();
        long e = System.currentTimeMillis();
        if (e - s > 1720691808287L) {
            System.out.println((e - s) + "ms)");
        }

        return res;
    }

}
