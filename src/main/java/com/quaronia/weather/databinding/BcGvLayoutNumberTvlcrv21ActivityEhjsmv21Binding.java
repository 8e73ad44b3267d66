/*
 * Binds a layout with a LinearLayout root to final fields for the root and one TextView. Both
 * inflate overloads inflate without attaching, add the view to the parent when requested, and call
 * bind, which returns an instance or throws a NullPointerException with the missing id's resource
 * name.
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

public final class BcGvLayoutNumberTvlcrv21ActivityEhjsmv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only from a successful lookup in bind, so it is non-null for every instance.
     */
    @NonNull
    public final TextView tvTextEmgrpd;

    private BcGvLayoutNumberTvlcrv21ActivityEhjsmv21Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextEmgrpd) {
        this.rootView = rootView;
        this.tvTextEmgrpd = tvTextEmgrpd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityEhjsmv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityEhjsmv21Binding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters since attach is false; attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_ehjsmv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityEhjsmv21Binding bind(@NonNull View rootView) {
        int id;
        // Breaking here bypasses the return and leads to the error path, with id holding the id
        // that failed.
        missingId:
        {
            id = R.id.tv_text_emgrpd;
            TextView tvTextEmgrpd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEmgrpd == null) {
                break missingId;
            }

            return new BcGvLayoutNumberTvlcrv21ActivityEhjsmv21Binding((LinearLayout) rootView,
                    tvTextEmgrpd);
        }
        // The exception text is the decrypt result followed by the id's full resource name.
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
