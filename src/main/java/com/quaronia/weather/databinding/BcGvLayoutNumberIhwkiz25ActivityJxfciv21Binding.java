/*
 * Turns one fixed layout into a binding that holds the root LinearLayout and one TextView. The
 * inflate overloads create the view tree and pass it to bind. bind finds the TextView once by id
 * and stores both views through the private constructor in final fields, which never change after
 * construction. When the TextView is missing, bind throws instead of returning.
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

public final class BcGvLayoutNumberIhwkiz25ActivityJxfciv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRsnbtr;

    private BcGvLayoutNumberIhwkiz25ActivityJxfciv21Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextRsnbtr) {
        this.rootView = rootView;
        this.tvTextRsnbtr = tvTextRsnbtr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the concrete LinearLayout so callers need no cast from View.
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJxfciv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJxfciv21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent affects only layout parameters; attaching is left to addView
        // below, which fails on a null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_jxfciv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJxfciv21Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // Declaring id outside the block lets the error code after it report the missing id.
            id = R.id.tv_text_rsnbtr;
            TextView tvTextRsnbtr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRsnbtr == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other view type throws
            // ClassCastException.
            return new BcGvLayoutNumberIhwkiz25ActivityJxfciv21Binding((LinearLayout) rootView, tvTextRsnbtr);
        }
        // Produces a package:type/entry name such as com.quaronia.weather:id/tv_text_rsnbtr,
        // appended to the text from StringDecryptor.decrypt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
