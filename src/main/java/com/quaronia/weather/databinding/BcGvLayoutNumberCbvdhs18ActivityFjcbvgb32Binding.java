/*
 * Binds the layout bc_gv_layout_number_cbvdhs18_activity_fjcbvgb32 to a holder for its
 * LinearLayout root and its single TextView, tvTextEutxuq. The inflate overloads inflate the
 * layout and pass the root to bind, which finds the text view by id and returns the holder. bind
 * also accepts an existing inflated tree.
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

public final class BcGvLayoutNumberCbvdhs18ActivityFjcbvgb32Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEutxuq;

    private BcGvLayoutNumberCbvdhs18ActivityFjcbvgb32Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextEutxuq) {
        this.rootView = rootView;
        this.tvTextEutxuq = tvTextEutxuq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityFjcbvgb32Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityFjcbvgb32Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, not the parent. A given parent
        // still supplies layout parameters, and the root is attached by hand below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_fjcbvgb32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityFjcbvgb32Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            // The id is stored before the search so that the code after the labeled block can name
            // the child that was not found.
            id = R.id.tv_text_eutxuq;
            TextView tvTextEutxuq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEutxuq == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root handed to bind is a LinearLayout.
            return new BcGvLayoutNumberCbvdhs18ActivityFjcbvgb32Binding((LinearLayout) rootView,
                    tvTextEutxuq);
        }
        // The exception text is the StringDecryptor.decrypt result followed by the missing id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
