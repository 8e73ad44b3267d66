/*
 * Maps a layout built from a LinearLayout root and one required TextView onto a typed object.
 * Callers go through inflate, which builds the tree and passes it to bind, or through bind
 * directly; bind performs the single id lookup and either constructs the binding or throws naming
 * the missing id.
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

public final class BcGvLayoutNumberBubkqp15ActivityVgugxq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMpoxqa;

    private BcGvLayoutNumberBubkqp15ActivityVgugxq16Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMpoxqa) {
        this.rootView = rootView;
        this.tvTextMpoxqa = tvTextMpoxqa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityVgugxq16Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityVgugxq16Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root that bind expects;
        // parent, if any, is used only for layout params here.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_vgugxq16, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityVgugxq16Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_mpoxqa;
            // The lookup covers views below rootView and gives null if the id is absent.
            TextView tvTextMpoxqa = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMpoxqa == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast.
            return new BcGvLayoutNumberBubkqp15ActivityVgugxq16Binding((LinearLayout) rootView,
                    tvTextMpoxqa);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
