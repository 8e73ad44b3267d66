/*
 * Gives typed, non-null references to the views of the auto-locate guide layout. inflate adds the
 * layout's views straight into a caller-supplied parent and then hands that parent to bind. bind
 * looks up seven child ids beneath the parent in a fixed order and stops at the first one it
 * cannot find. Because bind receives the parent, the finished binding keeps that container as its
 * root, and getRoot returns the container given to inflate, not a separately inflated view.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.noober.background.view.BLTextView;

import unnamed.StringDecryptor;

public final class LayoutAddCityAutoLocateGuideBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Group groupAutoLocateGuide;
    @NonNull
    public final LottieAnimationView lottieGuide;
    @NonNull
    public final BLTextView tvBtnGuideCheckMyCityWeather;
    @NonNull
    public final BLTextView tvBtnGuideSkip;
    @NonNull
    public final TextView tvGuideContent;
    @NonNull
    public final TextView tvGuideTitle;
    @NonNull
    public final View viewGuideBg;

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which constructs one only after every lookup has
     * returned a non-null view.
     */
    private LayoutAddCityAutoLocateGuideBinding(@NonNull View rootView, @NonNull Group groupAutoLocateGuide, @NonNull LottieAnimationView lottieGuide, @NonNull BLTextView tvBtnGuideCheckMyCityWeather, @NonNull BLTextView tvBtnGuideSkip, @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle, @NonNull View viewGuideBg) {
        this.rootView = rootView;
        this.groupAutoLocateGuide = groupAutoLocateGuide;
        this.lottieGuide = lottieGuide;
        this.tvBtnGuideCheckMyCityWeather = tvBtnGuideCheckMyCityWeather;
        this.tvBtnGuideSkip = tvBtnGuideSkip;
        this.tvGuideContent = tvGuideContent;
        this.tvGuideTitle = tvGuideTitle;
        this.viewGuideBg = viewGuideBg;
    }

    @NonNull
    public static LayoutAddCityAutoLocateGuideBinding bind(@NonNull View view) {
        View view2;
        // i always holds the id currently being looked up, so whichever lookup fails, the
        // exception can name that id's resource entry.
        int i = R.id.group_auto_locate_guide;
        Group group = (Group) ViewBindings.findChildViewById(view, i);
        if (group != null) {
            i = R.id.lottie_guide;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                i = R.id.tv_btn_guide_check_my_city_weather;
                BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, i);
                if (bLTextView != null) {
                    i = R.id.tv_btn_guide_skip;
                    BLTextView bLTextView2 = (BLTextView) ViewBindings.findChildViewById(view, i);
                    if (bLTextView2 != null) {
                        i = R.id.tv_guide_content;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.tv_guide_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            // The last two lookups share one condition, and short-circuiting
                            // matters. If the title is missing, the assignment of view_guide_bg to
                            // i never runs, so i is still tv_guide_title and the error names the
                            // title rather than the background.
                            if (textView2 == null || (view2 = ViewBindings.findChildViewById(view, (i = R.id.view_guide_bg))) == null) {
                                throw new NullPointerException(StringDecryptor.decrypt("", "").concat(view.getResources().getResourceName(i)));
                            }
                            return new LayoutAddCityAutoLocateGuideBinding(view, group, lottieAnimationView, bLTextView, bLTextView2, textView, textView2, view2);
                        }
                    }
                }
            }
        }
        // Reached when any of the first five lookups returns null. The message joins the result of
        // StringDecryptor.decrypt with getResourceName(i). For example, if only lottie_guide is
        // absent, i is that id and its full resource entry name is appended.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutAddCityAutoLocateGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // There is no attach flag here. With a non-null root, the two-argument
        // LayoutInflater.inflate attaches the inflated content to viewGroup, and bind then
        // searches viewGroup itself.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_add_city_auto_locate_guide, viewGroup);
            return bind(viewGroup);
        }
        // A null parent gets this exception and nothing is inflated, since the views need a
        // container to be added to.
        throw new NullPointerException(StringDecryptor.decrypt("", ""));
    }
}
