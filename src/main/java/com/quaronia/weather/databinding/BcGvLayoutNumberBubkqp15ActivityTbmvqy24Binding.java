/*
 * Provides typed access to a layout made of a LinearLayout root and one required TextView. The
 * static inflate methods inflate the layout resource and pass the result to bind, which looks up
 * the TextView by id, throws if it is absent, and otherwise builds the binding through the private
 * constructor.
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

public final class BcGvLayoutNumberBubkqp15ActivityTbmvqy24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNjoiux;

    private BcGvLayoutNumberBubkqp15ActivityTbmvqy24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNjoiux) {
        this.rootView = rootView;
        this.tvTextNjoiux = tvTextNjoiux;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityTbmvqy24Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityTbmvqy24Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root rather than parent, which is what bind
        // must receive; attaching is done separately just after.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_tbmvqy24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityTbmvqy24Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            // The id lives outside the labeled block so the failure path can report it.
            id = R.id.tv_text_njoiux;
            TextView tvTextNjoiux = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNjoiux == null) {
                break missingId;
            }

            return new BcGvLayoutNumberBubkqp15ActivityTbmvqy24Binding((LinearLayout) rootView,
                    tvTextNjoiux);
        }
        // Resource name of the missing id, for example one ending in id/tv_text_njoiux, appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
