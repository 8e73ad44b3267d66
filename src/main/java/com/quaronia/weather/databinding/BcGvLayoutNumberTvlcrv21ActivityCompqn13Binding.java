/*
 * Connects a layout with a LinearLayout root to final fields for the root and one TextView. Both
 * inflate overloads inflate the layout detached, attach it when asked, and call bind, which
 * locates the TextView by id and returns a binding or throws a NullPointerException naming the
 * missing id.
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

public final class BcGvLayoutNumberTvlcrv21ActivityCompqn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind assigns it only after the lookup succeeds, so no instance holds a null here.
     */
    @NonNull
    public final TextView tvTextDohgvi;

    private BcGvLayoutNumberTvlcrv21ActivityCompqn13Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextDohgvi) {
        this.rootView = rootView;
        this.tvTextDohgvi = tvTextDohgvi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCompqn13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCompqn13Binding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means the result is the new view; passing attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_compqn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTvlcrv21ActivityCompqn13Binding bind(@NonNull View rootView) {
        int id;
        // The labeled break lets a failed lookup reach the shared error code with id still set.
        missingId:
        {
            id = R.id.tv_text_dohgvi;
            TextView tvTextDohgvi = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDohgvi == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout; a different root type throws
            // ClassCastException.
            return new BcGvLayoutNumberTvlcrv21ActivityCompqn13Binding((LinearLayout) rootView,
                    tvTextDohgvi);
        }
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
