/*
 * Exposes the LinearLayout root of one layout and a single TextView within it as final fields.
 * Inflation through either overload ends in bind, which finds the TextView by id and returns a new
 * binding, or throws a NullPointerException containing the resource name of the missing id.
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

public final class BcGvLayoutNumberTvlcrv21ActivityCoxjxf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null on every instance, because bind only constructs one after finding this child.
     */
    @NonNull
    public final TextView tvTextHixoce;

    private BcGvLayoutNumberTvlcrv21ActivityCoxjxf5Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextHixoce) {
        this.rootView = rootView;
        this.tvTextHixoce = tvTextHixoce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCoxjxf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCoxjxf5Binding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is the inflated view, not the parent, since attach is false; manual
        // attaching below needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_coxjxf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCoxjxf5Binding bind(@NonNull View rootView) {
        int id;
        // Exiting the block by break skips the return, sending control to the error path with id
        // holding the failed id.
        missingId:
        {
            id = R.id.tv_text_hixoce;
            TextView tvTextHixoce = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHixoce == null) {
                break missingId;
            }

            return new BcGvLayoutNumberTvlcrv21ActivityCoxjxf5Binding((LinearLayout) rootView,
                    tvTextHixoce);
        }
        // The decrypt result followed by the id's resource name becomes the exception message.
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
