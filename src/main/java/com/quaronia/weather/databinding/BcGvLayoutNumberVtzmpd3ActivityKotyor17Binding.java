/*
 * Wraps one layout whose root is a LinearLayout holding one TextView, giving callers a typed field
 * for that view. Both inflate overloads end in bind, which looks the child up by id under the root
 * and either builds the object or throws. getRoot returns the same root that bind received.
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

public final class BcGvLayoutNumberVtzmpd3ActivityKotyor17Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDkemmj;

    private BcGvLayoutNumberVtzmpd3ActivityKotyor17Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDkemmj) {
        this.rootView = rootView;
        this.tvTextDkemmj = tvTextDkemmj;
    }

    @NonNull
    public static BcGvLayoutNumberVtzmpd3ActivityKotyor17Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root comes back detached and gets no layout params
        // from a container.
        return inflate(inflater, /* parent= */ null,/* attachToParent= */ false);
    }

    @NonNull
    public static BcGvLayoutNumberVtzmpd3ActivityKotyor17Binding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because true would make inflate return the
        // parent and bind would then search the parent instead of the new root. The parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_kotyor17, parent, /* attachToRoot= */ false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVtzmpd3ActivityKotyor17Binding bind(@NonNull View rootView) {
        // Leaves the block and throws below when the child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_dkemmj;
            TextView tvTextDkemmj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDkemmj == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException, so no
            // object is built.
            return new BcGvLayoutNumberVtzmpd3ActivityKotyor17Binding((LinearLayout) rootView, tvTextDkemmj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
