/*
 * Inflates or wraps one layout with a LinearLayout root and publishes its single TextView. Both
 * inflate overloads pass the new root to bind, which searches it for the TextView and either
 * constructs the binding or throws a NullPointerException carrying the missing id's resource name.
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

public final class BcGvLayoutNumberKhmesq16ActivityOvnkuh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHvgxao;

    private BcGvLayoutNumberKhmesq16ActivityOvnkuh7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHvgxao) {
        this.rootView = rootView;
        this.tvTextHvgxao = tvTextHvgxao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityOvnkuh7Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached and without container-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityOvnkuh7Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build the root's layout parameters here; attaching is done by
        // hand below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_khmesq16_activity_ovnkuh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityOvnkuh7Binding bind(@NonNull View rootView) {
        // A missing view fails with the resource name of its id.
        int id;
        missingId: {
            id = R.id.tv_text_hvgxao;
            TextView tvTextHvgxao = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHvgxao == null) {
                // The break skips the successful return and continues at the failure path below
                // the block.
                break missingId;
            }

            // Casting requires the supplied root to be a LinearLayout; a different view type makes
            // this line throw ClassCastException.
            return new BcGvLayoutNumberKhmesq16ActivityOvnkuh7Binding((LinearLayout) rootView, tvTextHvgxao);
        }
        // Because id was assigned before the lookup, it still refers to the view that could not be
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
