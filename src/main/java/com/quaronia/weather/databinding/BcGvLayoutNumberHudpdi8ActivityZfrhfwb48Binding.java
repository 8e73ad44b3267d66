/*
 * Binds the bc_gv_layout_number_hudpdi8_activity_zfrhfwb48 layout, a LinearLayout root containing
 * one TextView, to typed fields. Inflation through either inflate overload always finishes in
 * bind, which resolves the TextView by id and returns a binding holding root and child, or throws
 * when the child is missing.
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

public final class BcGvLayoutNumberHudpdi8ActivityZfrhfwb48Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBjuacn;

    private BcGvLayoutNumberHudpdi8ActivityZfrhfwb48Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextBjuacn) {
        this.rootView = rootView;
        this.tvTextBjuacn = tvTextBjuacn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityZfrhfwb48Binding inflate(@NonNull LayoutInflater inflater) {
        // Supplying null and false means the root stays detached and receives no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityZfrhfwb48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView so the inflater only uses parent for layout params;
        // calling with attachToParent true and a null parent fails there.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_zfrhfwb48, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityZfrhfwb48Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_bjuacn;
            TextView tvTextBjuacn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBjuacn == null) {
                break missingId;
            }

            // Casting assumes the layout's root element is a LinearLayout; a different root type
            // raises ClassCastException.
            return new BcGvLayoutNumberHudpdi8ActivityZfrhfwb48Binding((LinearLayout) rootView, tvTextBjuacn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's full resource name is appended to the StringDecryptor result to form
        // the message.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
