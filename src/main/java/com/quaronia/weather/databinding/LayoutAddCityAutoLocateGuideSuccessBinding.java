/*
 * Gives typed, non-null references to the nine views of the auto-locate success guide layout. They
 * include a FrameLayout container, a Group, a background ImageView, a Lottie animation, two
 * BLTextView buttons and two text views. inflate adds the layout into a given parent and binds
 * against that parent, so the parent becomes the root returned by getRoot. bind checks each id in
 * a fixed order and throws on the first missing one, naming its resource entry.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.noober.background.view.BLTextView;

import unnamed.StringDecryptor;

public final class LayoutAddCityAutoLocateGuideSuccessBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout flGuideFlowAdContainer;
    @NonNull
    public final Group groupGuideAutoLocateSuccess;
    @NonNull
    public final ImageView ivGuideAutoLocateSuccessBg;
    @NonNull
    public final LottieAnimationView lottieGuideAutoLocateSuccess;
    @NonNull
    public final BLTextView tvBtnGuideAutoLocateSuccessSkip;
    @NonNull
    public final BLTextView tvBtnGuideEnterMain;
    @NonNull
    public final TextView tvGuideAutoLocateSuccessResult;
    @NonNull
    public final TextView tvGuideAutoLocateSuccessTitle;
    @NonNull
    public final View viewGuideAutoLocateSuccessBg;

    /**
     * Returns the stored root unchanged. For bindings from inflate, that root is the parent passed
     * in, so detaching it would detach the whole surrounding container.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so every binding is built by bind only after all nine lookups succeed. Each public
     * field is therefore non-null for the binding's lifetime.
     */
    private LayoutAddCityAutoLocateGuideSuccessBinding(@NonNull View rootView, @NonNull FrameLayout flGuideFlowAdContainer, @NonNull Group groupGuideAutoLocateSuccess, @NonNull ImageView ivGuideAutoLocateSuccessBg, @NonNull LottieAnimationView lottieGuideAutoLocateSuccess, @NonNull BLTextView tvBtnGuideAutoLocateSuccessSkip, @NonNull BLTextView tvBtnGuideEnterMain, @NonNull TextView tvGuideAutoLocateSuccessResult, @NonNull TextView tvGuideAutoLocateSuccessTitle, @NonNull View viewGuideAutoLocateSuccessBg) {
        this.rootView = rootView;
        this.flGuideFlowAdContainer = flGuideFlowAdContainer;
        this.groupGuideAutoLocateSuccess = groupGuideAutoLocateSuccess;
        this.ivGuideAutoLocateSuccessBg = ivGuideAutoLocateSuccessBg;
        this.lottieGuideAutoLocateSuccess = lottieGuideAutoLocateSuccess;
        this.tvBtnGuideAutoLocateSuccessSkip = tvBtnGuideAutoLocateSuccessSkip;
        this.tvBtnGuideEnterMain = tvBtnGuideEnterMain;
        this.tvGuideAutoLocateSuccessResult = tvGuideAutoLocateSuccessResult;
        this.tvGuideAutoLocateSuccessTitle = tvGuideAutoLocateSuccessTitle;
        this.viewGuideAutoLocateSuccessBg = viewGuideAutoLocateSuccessBg;
    }

    @NonNull
    public static LayoutAddCityAutoLocateGuideSuccessBinding bind(@NonNull View view) {
        View view2;
        // i is updated before each lookup so that the failure message below always refers to the
        // id that was not found.
        int i = R.id.fl_guide_flow_ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.group_guide_auto_locate_success;
            Group group = (Group) ViewBindings.findChildViewById(view, i);
            if (group != null) {
                i = R.id.iv_guide_auto_locate_success_bg;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.lottie_guide_auto_locate_success;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                    if (lottieAnimationView != null) {
                        i = R.id.tv_btn_guide_auto_locate_success_skip;
                        BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, i);
                        if (bLTextView != null) {
                            i = R.id.tv_btn_guide_enter_main;
                            BLTextView bLTextView2 = (BLTextView) ViewBindings.findChildViewById(view, i);
                            if (bLTextView2 != null) {
                                i = R.id.tv_guide_auto_locate_success_result;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tv_guide_auto_locate_success_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    // Here the title and background lookups share one test. If the
                                    // title is null, short-circuiting skips the assignment of
                                    // view_guide_auto_locate_success_bg to i, so the exception
                                    // names tv_guide_auto_locate_success_title.
                                    if (textView2 == null || (view2 = ViewBindings.findChildViewById(view, (i = R.id.view_guide_auto_locate_success_bg))) == null) {
                                        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(view.getResources().getResourceName(i)));
                                    }
                                    // Reached only when all nine lookups returned views. The
                                    // argument order matches the constructor's parameter order,
                                    // with the view passed to bind going first as the root.
                                    return new LayoutAddCityAutoLocateGuideSuccessBinding(view, frameLayout, group, imageView, lottieAnimationView, bLTextView, bLTextView2, textView, textView2, view2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Handles a null from any of the first seven lookups. The message is the
        // StringDecryptor.decrypt result concatenated with getResourceName of the id held in i at
        // that moment.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutAddCityAutoLocateGuideSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A non-null viewGroup is required because the layout is inflated into it and attached at
        // once. The two-argument LayoutInflater.inflate attaches whenever the root is non-null.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_add_city_auto_locate_guide_success, viewGroup);
            // bind runs on the parent rather than on a returned child, so lookups search
            // everything under viewGroup after the new views were added.
            return bind(viewGroup);
        }
        // Thrown for a null parent before any inflation happens.
        throw new NullPointerException(StringDecryptor.decrypt("", ""));
    }
}
