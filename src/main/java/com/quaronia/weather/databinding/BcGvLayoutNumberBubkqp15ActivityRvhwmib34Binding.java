/*
 * Wraps one inflated layout whose root is a LinearLayout containing a single TextView that the
 * binding requires. Creation runs inflate then bind, or bind alone on an existing tree; either way
 * the TextView is found by id once and kept in a final field next to the root, which getRoot
 * returns.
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

public final class BcGvLayoutNumberBubkqp15ActivityRvhwmib34Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIpcxnd;

    private BcGvLayoutNumberBubkqp15ActivityRvhwmib34Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIpcxnd) {
        this.rootView = rootView;
        this.tvTextIpcxnd = tvTextIpcxnd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityRvhwmib34Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityRvhwmib34Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root itself, which bind
        // needs; parent only lends layout params until the optional addView below.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_rvhwmib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityRvhwmib34Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_ipcxnd;
            // Searches the views below rootView for the id and yields null when none matches.
            TextView tvTextIpcxnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIpcxnd == null) {
                break missingId;
            }

            // Only reached once the lookup succeeded, so the field is never null.
            return new BcGvLayoutNumberBubkqp15ActivityRvhwmib34Binding((LinearLayout) rootView,
                    tvTextIpcxnd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
