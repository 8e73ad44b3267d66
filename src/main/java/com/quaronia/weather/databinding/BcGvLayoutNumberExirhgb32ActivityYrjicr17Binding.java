/*
 * Wraps a layout whose root is a LinearLayout with a single TextView child, exposing that child as
 * a field. Each inflate overload loads the layout and hands the root to bind, which looks the
 * child up by id and builds the instance. The instance stores only the two final view references.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class BcGvLayoutNumberExirhgb32ActivityYrjicr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTewews;

    private BcGvLayoutNumberExirhgb32ActivityYrjicr17Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTewews) {
        this.rootView = rootView;
        this.tvTextTewews = tvTextTewews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityYrjicr17Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityYrjicr17Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done afterwards with addView. A null
        // parent is fine only when attachToParent is false.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_yrjicr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The successful path casts rootView to LinearLayout, so passing a different root type fails
     * with ClassCastException.
     */
    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityYrjicr17Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Assigned first so that the id stays available to the error path once the block is
            // left by the break.
            id = R.id.tv_text_tewews;
            TextView tvTextTewews = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTewews == null) {
                break missingId;
            }

            return new BcGvLayoutNumberExirhgb32ActivityYrjicr17Binding((LinearLayout) rootView, tvTextTewews);
        }
        // Joins the StringDecryptor.decrypt result with the resource name of the id that was not
        // found, and throws it as a NullPointerException.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
