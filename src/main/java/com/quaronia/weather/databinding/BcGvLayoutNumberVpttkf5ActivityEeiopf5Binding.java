/*
 * Binds a layout with a LinearLayout root and one TextView child, so both can be reached without
 * lookups. Views come from inflate, which passes the root to bind, or from a caller who passes an
 * existing root to bind. bind fails with an exception naming the id when the child is absent.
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

public final class BcGvLayoutNumberVpttkf5ActivityEeiopf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and set only in the constructor, from a view bind has already checked for null.
     */
    @NonNull
    public final TextView tvTextAhgstr;

    private BcGvLayoutNumberVpttkf5ActivityEeiopf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextAhgstr) {
        this.rootView = rootView;
        this.tvTextAhgstr = tvTextAhgstr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityEeiopf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it without a null check.
     */
    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityEeiopf5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_eeiopf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityEeiopf5Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            // Assigned before the lookup so that the name lookup after the block still has the id
            // that failed.
            id = R.id.tv_text_ahgstr;
            TextView tvTextAhgstr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAhgstr == null) {
                break missingId;
            }

            // Reached only when the TextView exists. The cast requires rootView to be a
            // LinearLayout, or a ClassCastException is thrown.
            return new BcGvLayoutNumberVpttkf5ActivityEeiopf5Binding((LinearLayout) rootView, tvTextAhgstr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
