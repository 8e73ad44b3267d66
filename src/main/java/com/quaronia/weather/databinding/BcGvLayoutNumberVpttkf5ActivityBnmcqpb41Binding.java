/*
 * Holds the views of one layout: a LinearLayout root and one TextView child. Control always runs
 * from inflate to bind, or straight into bind for a view the caller already has. The only failure
 * bind reports itself is a missing child id; the exception message ends with that id's resource
 * name.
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

public final class BcGvLayoutNumberVpttkf5ActivityBnmcqpb41Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once in the constructor from the view bind found, and final, so it always refers to
     * the same TextView as the root's child.
     */
    @NonNull
    public final TextView tvTextSkmwvx;

    private BcGvLayoutNumberVpttkf5ActivityBnmcqpb41Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSkmwvx) {
        this.rootView = rootView;
        this.tvTextSkmwvx = tvTextSkmwvx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBnmcqpb41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false and a null parent, this only inflates. With true, parent must be
     * non-null, since addView is called on it directly.
     */
    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBnmcqpb41Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_bnmcqpb41, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBnmcqpb41Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_skmwvx;
            // Searches the children of rootView for this id, so a match on the root view itself
            // would not count.
            TextView tvTextSkmwvx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSkmwvx == null) {
                break missingId;
            }

            return new BcGvLayoutNumberVpttkf5ActivityBnmcqpb41Binding((LinearLayout) rootView, tvTextSkmwvx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix comes from the decrypt call. Only the resource name concatenated
        // after it depends on the failed lookup.
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
