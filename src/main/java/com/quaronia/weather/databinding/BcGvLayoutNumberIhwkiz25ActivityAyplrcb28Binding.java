/*
 * Binds the bc_gv_layout_number_ihwkiz25_activity_ayplrcb28 layout, a LinearLayout root with a
 * single TextView, to typed fields. Inflation by either overload ends in bind, which finds the
 * TextView by id and returns a binding holding the root and the child, or throws when the lookup
 * fails.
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

public final class BcGvLayoutNumberIhwkiz25ActivityAyplrcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRtjtgn;

    private BcGvLayoutNumberIhwkiz25ActivityAyplrcb28Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextRtjtgn) {
        this.rootView = rootView;
        this.tvTextRtjtgn = tvTextRtjtgn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAyplrcb28Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is not attached and receives no layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAyplrcb28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only to build layout params; the root is attached by
        // addView below, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_ayplrcb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAyplrcb28Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_rtjtgn;
            TextView tvTextRtjtgn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRtjtgn == null) {
                break missingId;
            }

            // Casting requires the layout's root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new BcGvLayoutNumberIhwkiz25ActivityAyplrcb28Binding((LinearLayout) rootView, tvTextRtjtgn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text appends the full resource name of the missing id to the
        // StringDecryptor result.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
