/*
 * Gives typed access to a layout that shows a best entry and a worst entry, each with title, city
 * and AQI text views plus top and bottom spacers. The root must be a ConstraintLayout. It is
 * exposed both as getRoot and as clBestWorst, while the other twelve views are looked up beneath
 * it. Both inflate overloads inflate detached and then optionally call addView, so attaching is a
 * separate step from inflation. bind walks the ids in a fixed order and throws on the first one
 * that is missing.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class LayoutAirQualityRankBestWorstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clBest;
    @NonNull
    public final ConstraintLayout clBestWorst;
    @NonNull
    public final ConstraintLayout clWorst;
    @NonNull
    public final Space spaceBestBottom;
    @NonNull
    public final Space spaceBestTop;
    @NonNull
    public final Space spaceWorstBottom;
    @NonNull
    public final Space spaceWorstTop;
    @NonNull
    public final TextView tvBestAqi;
    @NonNull
    public final TextView tvBestCity;
    @NonNull
    public final TextView tvBestTitle;
    @NonNull
    public final TextView tvWorstAqi;
    @NonNull
    public final TextView tvWorstCity;
    @NonNull
    public final TextView tvWorstTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so construction happens only in bind once every lookup has succeeded, keeping all
     * fields non-null.
     */
    private LayoutAirQualityRankBestWorstBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBest, @NonNull ConstraintLayout clBestWorst, @NonNull ConstraintLayout clWorst, @NonNull Space spaceBestBottom, @NonNull Space spaceBestTop, @NonNull Space spaceWorstBottom, @NonNull Space spaceWorstTop, @NonNull TextView tvBestAqi, @NonNull TextView tvBestCity, @NonNull TextView tvBestTitle, @NonNull TextView tvWorstAqi, @NonNull TextView tvWorstCity, @NonNull TextView tvWorstTitle) {
        this.rootView = rootView;
        this.clBest = clBest;
        this.clBestWorst = clBestWorst;
        this.clWorst = clWorst;
        this.spaceBestBottom = spaceBestBottom;
        this.spaceBestTop = spaceBestTop;
        this.spaceWorstBottom = spaceWorstBottom;
        this.spaceWorstTop = spaceWorstTop;
        this.tvBestAqi = tvBestAqi;
        this.tvBestCity = tvBestCity;
        this.tvBestTitle = tvBestTitle;
        this.tvWorstAqi = tvWorstAqi;
        this.tvWorstCity = tvWorstCity;
        this.tvWorstTitle = tvWorstTitle;
    }

    @NonNull
    public static LayoutAirQualityRankBestWorstBinding bind(@NonNull View view) {
        // i tracks the id being looked up so that the single throw at the end can name whichever
        // id was missing.
        int i = R.id.cl_best;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            // clBestWorst is not looked up. The root itself is used, so bind requires the passed
            // view to be a ConstraintLayout, and any other type fails this cast with a
            // ClassCastException. The cast runs only after cl_best was found.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            i = R.id.cl_worst;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout3 != null) {
                i = R.id.space_best_bottom;
                Space space = (Space) ViewBindings.findChildViewById(view, i);
                if (space != null) {
                    i = R.id.space_best_top;
                    Space space2 = (Space) ViewBindings.findChildViewById(view, i);
                    if (space2 != null) {
                        i = R.id.space_worst_bottom;
                        Space space3 = (Space) ViewBindings.findChildViewById(view, i);
                        if (space3 != null) {
                            i = R.id.space_worst_top;
                            Space space4 = (Space) ViewBindings.findChildViewById(view, i);
                            if (space4 != null) {
                                i = R.id.tv_best_aqi;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tv_best_city;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.tv_best_title;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.tv_worst_aqi;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = R.id.tv_worst_city;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = R.id.tv_worst_title;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        // constraintLayout2 appears twice, as rootView and
                                                        // as clBestWorst. The remaining arguments follow the
                                                        // constructor's parameter order, which is
                                                        // alphabetical by field name.
                                                        return new LayoutAirQualityRankBestWorstBinding(constraintLayout2, constraintLayout, constraintLayout2, constraintLayout3, space, space2, space3, space4, textView, textView2, textView3, textView4, textView5, textView6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all twelve lookups. For example, if tv_worst_city is absent, i
        // holds that id and its resource entry name is appended to the result of
        // StringDecryptor.decrypt.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutAirQualityRankBestWorstBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the returned root has no parent
        // until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutAirQualityRankBestWorstBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false. When viewGroup is non-null, LayoutInflater still uses it
        // to create layout params for the root, but attaching is left to the addView call below.
        View inflate = layoutInflater.inflate(R.layout.layout_air_quality_rank_best_worst, viewGroup, false);
        if (attachToParent) {
            // This path needs a non-null viewGroup, because addView is called on it directly.
            viewGroup.addView(inflate);
        }
        // Binding runs on the inflated root, not on viewGroup, so lookups are limited to this
        // layout's own views.
        return bind(inflate);
    }
}
