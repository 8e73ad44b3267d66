/*
 * Inflates or wraps the layout bc_gv_layout_number_cbvdhs18_activity_dsmbzhb33, giving typed
 * access to its LinearLayout root and its one TextView child, tvTextZiqfzd. Both inflate overloads
 * end in bind, which looks up the child by id and builds the holder. bind also accepts a view tree
 * inflated elsewhere.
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

public final class BcGvLayoutNumberCbvdhs18ActivityDsmbzhb33Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZiqfzd;

    private BcGvLayoutNumberCbvdhs18ActivityDsmbzhb33Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZiqfzd) {
        this.rootView = rootView;
        this.tvTextZiqfzd = tvTextZiqfzd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityDsmbzhb33Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityDsmbzhb33Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so that inflate returns the layout's own root instead of the
        // parent. A given parent still supplies layout parameters, and attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_dsmbzhb33, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityDsmbzhb33Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            // The id is set before the lookup so that the code after the block still knows which
            // view was missing.
            id = R.id.tv_text_ziqfzd;
            TextView tvTextZiqfzd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZiqfzd == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new BcGvLayoutNumberCbvdhs18ActivityDsmbzhb33Binding((LinearLayout) rootView,
                    tvTextZiqfzd);
        }
        // The message is the missing view's resource name, appended to the result of
        // StringDecryptor.decrypt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
