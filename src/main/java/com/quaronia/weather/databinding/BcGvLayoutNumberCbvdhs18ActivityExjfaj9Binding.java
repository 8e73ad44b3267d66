/*
 * Inflates or wraps the layout bc_gv_layout_number_cbvdhs18_activity_exjfaj9, exposing its
 * LinearLayout root and one TextView child, tvTextIybdeg. Both inflate overloads finish in bind,
 * which resolves the child by id and creates the holder. bind can also be applied to a tree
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

public final class BcGvLayoutNumberCbvdhs18ActivityExjfaj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIybdeg;

    private BcGvLayoutNumberCbvdhs18ActivityExjfaj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIybdeg) {
        this.rootView = rootView;
        this.tvTextIybdeg = tvTextIybdeg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityExjfaj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityExjfaj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false, so the call yields the inflated root rather than the parent. The parent,
        // if present, still supplies layout parameters, and attaching is done separately by
        // addView.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_exjfaj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberCbvdhs18ActivityExjfaj9Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            // Setting the id before the lookup lets the code after the block report which view was
            // absent.
            id = R.id.tv_text_iybdeg;
            TextView tvTextIybdeg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIybdeg == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root that is not a
            // LinearLayout.
            return new BcGvLayoutNumberCbvdhs18ActivityExjfaj9Binding((LinearLayout) rootView,
                    tvTextIybdeg);
        }
        // Appends the missing view's resource name to the StringDecryptor.decrypt result to build
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
