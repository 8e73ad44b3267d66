/*
 * Native ad view holder for layout style 17 that supplies AdBaseHolder with the views it binds.
 * The ad tag, title, subtitle, shake group and banner container are found by id inside rootView.
 * The description, logo, image and close button getters return null. renderAd wraps the banner
 * container in an AdViewBinding and hands it to bindView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyle17View extends AdBaseHolder {

    public NativeAdStyle17View(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The ids looked up below must exist in this layout; otherwise findViewById returns null
        // for them.
        int layoutId = R.layout.yg_sdk_native_ad_style_17;
        long used = System.currentTimeMillis() - start;
        // The elapsed time is printed only above a fixed threshold, and this does not affect the
        // returned value; the same check appears in every method here.
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return layoutId;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        // Lookups run again on every call instead of being cached, so each call searches the view
        // tree.
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return view;
    }

    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.ad_subtitle);
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        // Always returns null, so code that uses getDescriptionView must handle a missing view;
        // the logo, image and close button getters behave the same way.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return null;
    }

    @NonNull
    @Override
    public View getAdContainer() {
        long start = System.currentTimeMillis();
        // The container is rootView itself rather than a child view.
        ViewGroup group = rootView;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return group;
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        long start = System.currentTimeMillis();
        // Marked @Nullable because findViewById gives null when the layout has no view with this
        // id.
        ViewGroup group = rootView.findViewById(R.id.fl_shake_group);
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return group;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = rootView.findViewById(R.id.advanced_view_container);
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return group;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
        return null;
    }

    @Override
    public void renderAd() {
        long start = System.currentTimeMillis();
        // The banner container is looked up at render time and passed on without a null check, so
        // the binding receives whatever the lookup returns.
        AdViewBinding binding = new AdViewBinding(getBannerContainer());
        bindView(binding);
        long used = System.currentTimeMillis() - start;
        if (used > 1720691808281L) {
            System.out.println(used + "ms)");
        }
    }
}
