/*
 * Wraps one inflated layout as an object with typed fields, for a LinearLayout root and one
 * TextView. inflate turns the layout resource into views and passes the root to bind, which
 * verifies the child by id. Callers that already hold the root view can call bind directly.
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

public final class BcGvLayoutNumberVpttkf5ActivityCqzldj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQrawai;

    /**
     * Private, so every instance comes through bind, where both arguments have already been
     * checked.
     */
    private BcGvLayoutNumberVpttkf5ActivityCqzldj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQrawai) {
        this.rootView = rootView;
        this.tvTextQrawai = tvTextQrawai;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityCqzldj9Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach. The returned root is not
        // placed in any view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityCqzldj9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate means the returned view is the layout root. If inflate
        // attached instead, it would return the parent, and bind would look in the wrong place.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_cqzldj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityCqzldj9Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            // The id is kept outside the labeled block so the error path below can still turn it
            // into a resource name.
            id = R.id.tv_text_qrawai;
            TextView tvTextQrawai = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQrawai == null) {
                break missingId;
            }

            return new BcGvLayoutNumberVpttkf5ActivityCqzldj9Binding((LinearLayout) rootView, tvTextQrawai);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
