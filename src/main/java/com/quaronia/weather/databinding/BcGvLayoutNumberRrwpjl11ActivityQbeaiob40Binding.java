/*
 * Maps layout bc_gv_layout_number_rrwpjl11_activity_qbeaiob40 to one object holding its
 * LinearLayout root and the TextView tv_text_oimbhd. Both inflate overloads funnel into bind. bind
 * can also be called on its own for a view inflated elsewhere, and it finds the single child by
 * id. Construction happens only after that lookup succeeds, so both fields are non-null for the
 * life of each binding.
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

public final class BcGvLayoutNumberRrwpjl11ActivityQbeaiob40Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOimbhd;

    private BcGvLayoutNumberRrwpjl11ActivityQbeaiob40Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOimbhd) {
        this.rootView = rootView;
        this.tvTextOimbhd = tvTextOimbhd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityQbeaiob40Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityQbeaiob40Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps root as the layout root for bind, while parent
        // still shapes its layout parameters.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_qbeaiob40, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityQbeaiob40Binding bind(@NonNull View rootView) {
        int id;
        // Leaving the block by break sends control to the error code, which reuses id for the
        // message.
        missingId: {
            id = R.id.tv_text_oimbhd;
            TextView tvTextOimbhd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOimbhd == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type makes this cast throw
            // ClassCastException.
            return new BcGvLayoutNumberRrwpjl11ActivityQbeaiob40Binding((LinearLayout) rootView,
                    tvTextOimbhd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
