/*
 * Gives typed, non-null references to an icon ImageView and two text views whose root is a
 * LinearLayout. The inflate overloads build the view detached, optionally add it to a parent, and
 * then call bind. bind requires all three ids to exist and reports the first missing one by its
 * resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class LayoutAppwidgetSolutionBaiduBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivAppIcon;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvAppName1;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private LayoutAppwidgetSolutionBaiduBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull TextView tvAppName1) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.tvAppName = tvAppName;
        this.tvAppName1 = tvAppName1;
    }

    @NonNull
    public static LayoutAppwidgetSolutionBaiduBinding bind(@NonNull View view) {
        // Each lookup first stores its id in i, so the failure message always refers to the lookup
        // that returned null.
        int i = R.id.iv_app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_app_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_app_name1;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The view given to bind becomes the root by a cast, so it must be a
                    // LinearLayout or a ClassCastException follows. The three children are passed
                    // in constructor order.
                    return new LayoutAppwidgetSolutionBaiduBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        // Common exit for a missing child. It concatenates the StringDecryptor.decrypt result with
        // the resource entry name of the id in i.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutAppwidgetSolutionBaiduBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutAppwidgetSolutionBaiduBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false, so a non-null viewGroup only shapes the root's layout
        // params. Attaching happens only through the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_appwidget_solution_baidu, viewGroup, false);
        if (attachToParent) {
            // Calls addView on viewGroup, so passing true for attachToParent with a null viewGroup
            // is not allowed.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
