/*
 * Wraps one inflated layout: the root LinearLayout and the single TextView it must contain, both
 * kept in final fields set only by the private constructor. The two inflate overloads create the
 * view tree and pass it to bind, which also accepts a view inflated elsewhere. bind finds the
 * TextView once by id and fails with a NullPointerException that names the missing id.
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

public final class BcGvLayoutNumberIhwkiz25ActivityIkanjg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOsldru;

    private BcGvLayoutNumberIhwkiz25ActivityIkanjg6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextOsldru) {
        this.rootView = rootView;
        this.tvTextOsldru = tvTextOsldru;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityIkanjg6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityIkanjg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens below, so a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_ikanjg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityIkanjg6Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // id is declared outside the labeled block so the error path after it knows which
            // lookup failed.
            id = R.id.tv_text_osldru;
            TextView tvTextOsldru = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOsldru == null) {
                break missingId;
            }

            return new BcGvLayoutNumberIhwkiz25ActivityIkanjg6Binding((LinearLayout) rootView, tvTextOsldru);
        }
        // The failing id becomes a readable resource name, for example
        // com.quaronia.weather:id/tv_text_osldru, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
