/*
 * Inflates one fixed layout resource into a binding that holds the root LinearLayout and one
 * TextView. Control runs from either inflate overload into bind, or straight into bind for a view
 * inflated elsewhere. bind resolves the TextView once by id, and the private constructor stores
 * both views in final fields so later reads cost nothing. A missing TextView makes bind throw.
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

public final class BcGvLayoutNumberIhwkiz25ActivityJkqmygb32Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVlddix;

    private BcGvLayoutNumberIhwkiz25ActivityJkqmygb32Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextVlddix) {
        this.rootView = rootView;
        this.tvTextVlddix = tvTextVlddix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJkqmygb32Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJkqmygb32Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps inflate from attaching; the explicit addView below does it, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_jkqmygb32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJkqmygb32Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // Keeping id outside the block lets the code after it report the id that failed.
            id = R.id.tv_text_vlddix;
            TextView tvTextVlddix = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVlddix == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
            return new BcGvLayoutNumberIhwkiz25ActivityJkqmygb32Binding((LinearLayout) rootView, tvTextVlddix);
        }
        // Yields a package:type/entry name such as com.quaronia.weather:id/tv_text_vlddix for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
