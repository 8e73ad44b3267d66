/*
 * Gives typed access to one inflated layout: its LinearLayout root and one TextView located by id.
 * The inflate overloads pass the inflated view to bind, which either creates the binding via the
 * private constructor or throws a NullPointerException naming the id that could not be found.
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

public final class BcGvLayoutNumberTvlcrv21ActivityCrdibfb31Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Cannot be null on an instance, because bind throws before construction when the view is
     * missing.
     */
    @NonNull
    public final TextView tvTextHqlasa;

    private BcGvLayoutNumberTvlcrv21ActivityCrdibfb31Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextHqlasa) {
        this.rootView = rootView;
        this.tvTextHqlasa = tvTextHqlasa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCrdibfb31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCrdibfb31Binding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the result as the new view; if attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_crdibfb31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCrdibfb31Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block to the error code, leaving the missing id in id.
        missingId:
        {
            id = R.id.tv_text_hqlasa;
            TextView tvTextHqlasa = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHqlasa == null) {
                break missingId;
            }

            return new BcGvLayoutNumberTvlcrv21ActivityCrdibfb31Binding((LinearLayout) rootView,
                    tvTextHqlasa);
        }
        // Builds the message from the decrypt result joined with the full resource name of the
        // missing id.
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
