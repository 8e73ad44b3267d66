/*
 * Gives typed access to one inflated layout: a LinearLayout root and the single TextView inside
 * it. Both inflate overloads end in bind, and bind is also the entry point for a view inflated
 * elsewhere. bind builds an instance only once the TextView has been found, and otherwise throws
 * an exception that names the missing id.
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

public final class BcGvLayoutNumberVpttkf5ActivityBfuwtfb31Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only from a lookup that bind has already checked for null, so a constructed instance
     * never holds null here.
     */
    @NonNull
    public final TextView tvTextRpxxtx;

    private BcGvLayoutNumberVpttkf5ActivityBfuwtfb31Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRpxxtx) {
        this.rootView = rootView;
        this.tvTextRpxxtx = tvTextRpxxtx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBfuwtfb31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBfuwtfb31Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the layout's own root instead of the
        // parent, while the parent still supplies layout params. The view is then added by hand,
        // so passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_bfuwtfb31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBfuwtfb31Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_rpxxtx;
            TextView tvTextRpxxtx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRpxxtx == null) {
                break missingId;
            }

            return new BcGvLayoutNumberVpttkf5ActivityBfuwtfb31Binding((LinearLayout) rootView, tvTextRpxxtx);
        }
        // Converts the numeric id back into its resource name, so the exception message ends with
        // the name of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
