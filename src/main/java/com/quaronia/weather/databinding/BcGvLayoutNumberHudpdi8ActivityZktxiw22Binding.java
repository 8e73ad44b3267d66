/*
 * Holds the views of the bc_gv_layout_number_hudpdi8_activity_zktxiw22 layout: a LinearLayout root
 * and its one TextView. The two inflate overloads create the view tree and pass it to bind, which
 * looks up the TextView by id and either constructs the binding or throws, so callers never
 * receive a binding with a null field.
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

public final class BcGvLayoutNumberHudpdi8ActivityZktxiw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFdvskd;

    private BcGvLayoutNumberHudpdi8ActivityZktxiw22Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextFdvskd) {
        this.rootView = rootView;
        this.tvTextFdvskd = tvTextFdvskd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityZktxiw22Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityZktxiw22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is handed to the inflater just to produce layout params; the later addView
        // attaches it, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_zktxiw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityZktxiw22Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_fdvskd;
            TextView tvTextFdvskd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFdvskd == null) {
                break missingId;
            }

            // This cast holds only when the layout's root is a LinearLayout; any other root throws
            // ClassCastException.
            return new BcGvLayoutNumberHudpdi8ActivityZktxiw22Binding((LinearLayout) rootView, tvTextFdvskd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringDecryptor result with the missing view's full resource name
        // appended.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
