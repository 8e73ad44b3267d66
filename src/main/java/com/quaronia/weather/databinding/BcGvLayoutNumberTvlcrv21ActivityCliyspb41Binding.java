/*
 * Holds typed references into one inflated layout: the LinearLayout root and a single TextView
 * found by id. The two inflate overloads converge on bind, which looks the TextView up and either
 * constructs the binding or throws a NullPointerException naming the id that was not found.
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

public final class BcGvLayoutNumberTvlcrv21ActivityCliyspb41Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guaranteed non-null, since bind throws before the constructor runs if the lookup returns
     * null.
     */
    @NonNull
    public final TextView tvTextNzzlhg;

    private BcGvLayoutNumberTvlcrv21ActivityCliyspb41Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextNzzlhg) {
        this.rootView = rootView;
        this.tvTextNzzlhg = tvTextNzzlhg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCliyspb41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCliyspb41Binding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout parameters only; the view is attached manually below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_cliyspb41, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCliyspb41Binding bind(@NonNull View rootView) {
        int id;
        // Breaking from this block skips the return and falls through to the error, with id
        // holding the missing id.
        missingId:
        {
            id = R.id.tv_text_nzzlhg;
            TextView tvTextNzzlhg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNzzlhg == null) {
                break missingId;
            }

            return new BcGvLayoutNumberTvlcrv21ActivityCliyspb41Binding((LinearLayout) rootView,
                    tvTextNzzlhg);
        }
        // The exception message joins the decrypt result with the full resource name of the id.
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
