/*
 * Gives code a typed handle on a layout whose root is a LinearLayout with one required TextView
 * inside. inflate produces the tree and hands it to bind, and bind can also be called on an
 * existing tree; the TextView is resolved by id once, with an exception when it cannot be found.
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

public final class BcGvLayoutNumberBubkqp15ActivityUvjzwgb32Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCsffpb;

    private BcGvLayoutNumberBubkqp15ActivityUvjzwgb32Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCsffpb) {
        this.rootView = rootView;
        this.tvTextCsffpb = tvTextCsffpb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityUvjzwgb32Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent, so the new tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityUvjzwgb32Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_uvjzwgb32, parent, false);
        if (attachToParent) {
            // The view is added only after inflating, which keeps the inflated root, not parent,
            // as the object passed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityUvjzwgb32Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_csffpb;
            TextView tvTextCsffpb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCsffpb == null) {
                break missingId;
            }

            return new BcGvLayoutNumberBubkqp15ActivityUvjzwgb32Binding((LinearLayout) rootView,
                    tvTextCsffpb);
        }
        // getResourceName gives the full name of the failed id, such as one ending in
        // id/tv_text_csffpb, and it becomes the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
