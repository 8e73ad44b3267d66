/*
 * Wraps a layout of a LinearLayout root holding one required TextView in a typed binding. The
 * inflate overloads inflate the resource and delegate to bind; bind finds the TextView by id, and
 * the private constructor is reached only after that lookup succeeds, so both final fields are
 * non-null once built.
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

public final class BcGvLayoutNumberBubkqp15ActivityWgdtbnb39Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHvogki;

    private BcGvLayoutNumberBubkqp15ActivityWgdtbnb39Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHvogki) {
        this.rootView = rootView;
        this.tvTextHvogki = tvTextHvogki;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityWgdtbnb39Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityWgdtbnb39Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that bind receives the layout's own root;
        // attaching, when asked for, happens right after.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_wgdtbnb39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityWgdtbnb39Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            // Assigned ahead of the lookup so the error path after the block still has the id.
            id = R.id.tv_text_hvogki;
            TextView tvTextHvogki = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHvogki == null) {
                break missingId;
            }

            return new BcGvLayoutNumberBubkqp15ActivityWgdtbnb39Binding((LinearLayout) rootView,
                    tvTextHvogki);
        }
        // The missing id's resource name, such as one ending in id/tv_text_hvogki, is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
