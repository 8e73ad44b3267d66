/*
 * Gives typed access to the bc_gv_layout_number_ihwkiz25_activity_afdtqvb47 layout, whose
 * LinearLayout root contains one TextView. Both inflate overloads pass the inflated root into
 * bind, which looks the TextView up by id and either constructs a binding holding both views or
 * throws, so no binding with a missing child is ever returned.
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

public final class BcGvLayoutNumberIhwkiz25ActivityAfdtqvb47Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHxubns;

    private BcGvLayoutNumberIhwkiz25ActivityAfdtqvb47Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextHxubns) {
        this.rootView = rootView;
        this.tvTextHxubns = tvTextHxubns;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAfdtqvb47Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root stays detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAfdtqvb47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent serves the inflater only for layout params, while addView below performs the
        // attachment, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_afdtqvb47, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAfdtqvb47Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_hxubns;
            TextView tvTextHxubns = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHxubns == null) {
                break missingId;
            }

            // The cast works only if the layout's root is a LinearLayout; a different root raises
            // ClassCastException.
            return new BcGvLayoutNumberIhwkiz25ActivityAfdtqvb47Binding((LinearLayout) rootView, tvTextHxubns);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the StringDecryptor result followed by the missing view's full
        // resource name.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
