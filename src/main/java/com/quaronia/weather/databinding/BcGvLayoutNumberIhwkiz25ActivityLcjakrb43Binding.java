/*
 * Inflates one fixed layout and wraps its LinearLayout root together with the single TextView it
 * must contain. Control passes from either inflate overload into bind, or into bind directly for a
 * view inflated elsewhere. bind resolves the TextView once by id, and the private constructor
 * keeps both views in final fields. A lookup that finds nothing ends in a thrown exception.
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

public final class BcGvLayoutNumberIhwkiz25ActivityLcjakrb43Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOsmmwh;

    private BcGvLayoutNumberIhwkiz25ActivityLcjakrb43Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextOsmmwh) {
        this.rootView = rootView;
        this.tvTextOsmmwh = tvTextOsmmwh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout.
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityLcjakrb43Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityLcjakrb43Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens below, so a null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_lcjakrb43, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityLcjakrb43Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // Keeping id outside the block lets the code after it report the id that failed.
            id = R.id.tv_text_osmmwh;
            TextView tvTextOsmmwh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOsmmwh == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new BcGvLayoutNumberIhwkiz25ActivityLcjakrb43Binding((LinearLayout) rootView, tvTextOsmmwh);
        }
        // Gives a readable name such as com.quaronia.weather:id/tv_text_osmmwh, appended to the
        // string returned by StringDecryptor.decrypt for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
