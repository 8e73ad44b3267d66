/*
 * Ties one layout to typed references: its LinearLayout root and a single TextView found by id.
 * Both inflate overloads end in bind, which builds an instance through the private constructor or
 * throws a NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberTcchmbb27ActivityYlefdbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a built instance, since bind throws before construction when the lookup fails.
     */
    @NonNull
    public final TextView tvTextQthwza;

    private BcGvLayoutNumberTcchmbb27ActivityYlefdbb27Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextQthwza) {
        this.rootView = rootView;
        this.tvTextQthwza = tvTextQthwza;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityYlefdbb27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityYlefdbb27Binding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned root as the new view, not the parent;
        // attaching by hand then needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_ylefdbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityYlefdbb27Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the error path, with id still
        // holding the failed lookup.
        missingId:
        {
            id = R.id.tv_text_qthwza;
            TextView tvTextQthwza = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQthwza == null) {
                break missingId;
            }

            return new BcGvLayoutNumberTcchmbb27ActivityYlefdbb27Binding((LinearLayout) rootView,
                    tvTextQthwza);
        }
        // The message is the decrypt result followed by the id's full resource name.
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
