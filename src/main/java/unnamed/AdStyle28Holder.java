/*
 * Binds one native ad layout to the views that the shared ad-holder logic works with. The
 * constructor reads rootView right after super(...) returns, so the base constructor must have set
 * it up by then. It then finds and styles the marquee view. Every getter looks its view up in that
 * rootView by id. Each method also measures its own elapsed time and prints it past a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class AdStyle28Holder extends AdBaseHolder {
    /**
     * Held as a plain View and cast to AdMarqueeView only where its marquee API is needed. It is
     * null when the inflated layout has no adMarqueeView id.
     */
    public final View adMarqueeView;

    public AdStyle28Holder(Context context, ViewGroup parent) {
        super(context, parent);
        this.adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        // Styling is skipped when the id is absent. When the id is present, the view must really
        // be an AdMarqueeView, or the casts below throw ClassCastException. Style 3 and the two
        // three-colour ARGB arrays are passed through unchanged.
        if (adMarqueeView != null) {
            ((AdMarqueeView)adMarqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView)adMarqueeView).setMultiColors(new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41}, new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC});
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the style-28 layout resource. Neither the boxing into Object nor the timing
        // around it changes the value.
        long start = System.currentTimeMillis();
        Object layoutId = R.layout.yg_sdk_native_ad_style_28;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (int)layoutId;
    }

    @Override
    public void setVisible(boolean visible) {
        long start = System.currentTimeMillis();
        super.setVisible(visible);
        // Runs after the base class has applied the visibility, on every call whether visible is
        // true or false. The marquee field is passed as it is, even when the lookup left it null.
        ViewRecycler.recycle(adMarqueeView);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
    }

    @Override
    public ImageView getAdIcon() {
        long start = System.currentTimeMillis();
        Object view = rootView.findViewById(R.id.tv_ad_icon);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (ImageView)view;
    }


    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        // This layout supplies no logo view, so callers always get null here.
        Object view = null;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (ImageView)view;
    }


    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        Object view = rootView.findViewById(R.id.tv_ad_desc);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (TextView)view;
    }

    @Override
    public TextView getButtonText() {
        long start = System.currentTimeMillis();
        // Uses the same id as getButtonView, so the button text and the clickable button are one
        // view in this layout.
        Object view = rootView.findViewById(R.id.tv_ad_btn);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (TextView)view;
    }

    @NonNull
    @Override
    public View getButtonView() {
        long start = System.currentTimeMillis();
        Object view = rootView.findViewById(R.id.tv_ad_btn);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (View)view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        Object view = rootView.findViewById(R.id.tv_ad_title);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (TextView)view;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        Object view = rootView.findViewById(R.id.close_btn);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (View)view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        Object view = rootView.findViewById(R.id.fl_ad_img);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (ViewGroup)view;
    }

    @Override
    public ImageView getTagIcon() {
        long start = System.currentTimeMillis();
        Object view = rootView.findViewById(R.id.iv_tag);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
        return (ImageView)view;
    }

    /**
     * No attach work is done for this style beyond the timing.
     */
    @Override
    public void onAttach() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691808284L) {
            System.out.println(cost+"ms)");
        }
    }
}
