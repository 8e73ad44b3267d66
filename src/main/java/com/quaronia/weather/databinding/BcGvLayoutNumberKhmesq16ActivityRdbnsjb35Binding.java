/*
 * Inflates or wraps one layout whose root is a LinearLayout and exposes its single TextView. Both
 * inflate overloads finish in bind, which looks up the TextView under the root and returns a
 * binding, or throws a NullPointerException naming the missing resource id.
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

public final class BcGvLayoutNumberKhmesq16ActivityRdbnsjb35Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNekeat;

    private BcGvLayoutNumberKhmesq16ActivityRdbnsjb35Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNekeat) {
        this.rootView = rootView;
        this.tvTextNekeat = tvTextNekeat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityRdbnsjb35Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root is never attached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityRdbnsjb35Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root; parent only shapes its layout parameters,
        // and the addView below assumes a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_khmesq16_activity_rdbnsjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityRdbnsjb35Binding bind(@NonNull View rootView) {
        // A missing view fails with the resource name of its id.
        int id;
        missingId: {
            id = R.id.tv_text_nekeat;
            TextView tvTextNekeat = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNekeat == null) {
                // The break jumps over the successful return and lands on the error path after the
                // block.
                break missingId;
            }

            // This line throws ClassCastException unless the root is a LinearLayout, so bind only
            // works with that type.
            return new BcGvLayoutNumberKhmesq16ActivityRdbnsjb35Binding((LinearLayout) rootView, tvTextNekeat);
        }
        // id was assigned before the failed lookup and is still in scope, so it identifies that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
