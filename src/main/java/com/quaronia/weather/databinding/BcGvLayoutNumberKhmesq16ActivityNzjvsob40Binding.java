/*
 * Inflates or wraps one layout with a LinearLayout root and exposes its single TextView as a
 * public field. Both inflate overloads end in bind, which looks the TextView up under the root and
 * either returns a binding holding both views or throws a NullPointerException when it is absent.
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

public final class BcGvLayoutNumberKhmesq16ActivityNzjvsob40Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPnpelo;

    private BcGvLayoutNumberKhmesq16ActivityNzjvsob40Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPnpelo) {
        this.rootView = rootView;
        this.tvTextPnpelo = tvTextPnpelo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityNzjvsob40Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityNzjvsob40Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater size the root for that parent while the add
        // happens separately below; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_khmesq16_activity_nzjvsob40, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityNzjvsob40Binding bind(@NonNull View rootView) {
        // A missing view fails with the resource name of its id.
        int id;
        missingId: {
            id = R.id.tv_text_pnpelo;
            TextView tvTextPnpelo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPnpelo == null) {
                // Breaking out of the labelled block skips the return and drops into the error
                // path after it.
                break missingId;
            }

            // The cast means bind only accepts a LinearLayout root; any other view type throws
            // ClassCastException here.
            return new BcGvLayoutNumberKhmesq16ActivityNzjvsob40Binding((LinearLayout) rootView, tvTextPnpelo);
        }
        // id still holds the value set inside the block, which is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
