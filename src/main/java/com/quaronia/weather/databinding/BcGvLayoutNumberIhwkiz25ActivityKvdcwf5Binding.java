/*
 * Wraps one fixed layout with a LinearLayout root and one required TextView. Both inflate
 * overloads inflate that layout and route the result through bind, which callers may also use on a
 * view inflated elsewhere. bind looks the TextView up once and stores both views in final fields,
 * and a missing TextView makes it throw a NullPointerException naming the id.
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

public final class BcGvLayoutNumberIhwkiz25ActivityKvdcwf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDuqezp;

    private BcGvLayoutNumberIhwkiz25ActivityKvdcwf5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextDuqezp) {
        this.rootView = rootView;
        this.tvTextDuqezp = tvTextDuqezp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityKvdcwf5Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityKvdcwf5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the explicit addView below, not by inflate, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_kvdcwf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityKvdcwf5Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // id lives outside the labeled block so the exception path below can name the failed
            // lookup.
            id = R.id.tv_text_duqezp;
            TextView tvTextDuqezp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDuqezp == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException.
            return new BcGvLayoutNumberIhwkiz25ActivityKvdcwf5Binding((LinearLayout) rootView, tvTextDuqezp);
        }
        // The id becomes a name such as com.quaronia.weather:id/tv_text_duqezp, which is appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
