/*
 * Exposes a LinearLayout root and its one TextView child as fields of a single object. inflate
 * creates the views from the layout resource and ends in bind. bind looks up the child by id,
 * throws with the id's resource name if it is absent, and otherwise returns the instance.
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

public final class BcGvLayoutNumberVpttkf5ActivityEedpwh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guaranteed non-null, because bind returns an instance only after the lookup succeeded.
     */
    @NonNull
    public final TextView tvTextWrjdcs;

    private BcGvLayoutNumberVpttkf5ActivityEedpwh7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWrjdcs) {
        this.rootView = rootView;
        this.tvTextWrjdcs = tvTextWrjdcs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, not a parent it may have been added
        // to.
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityEedpwh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityEedpwh7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach off. The root is added
        // afterwards when requested, so the value handed to bind is always the inflated root.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_eedpwh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityEedpwh7Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_wrjdcs;
            // A null result means the layout lacks this id, and control leaves the block for the
            // error path.
            TextView tvTextWrjdcs = ViewBindings.findChildViewById(rootView, id);
            if (tvTextWrjdcs == null) {
                break missingId;
            }

            return new BcGvLayoutNumberVpttkf5ActivityEedpwh7Binding((LinearLayout) rootView, tvTextWrjdcs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
