/*
 * Binds the views of one layout, a LinearLayout root and one TextView, into a single object with
 * typed fields. inflate creates the views and hands the root to bind. bind confirms the TextView's
 * id is present among the children and only then calls the private constructor. On a miss, bind
 * throws an exception naming the resource.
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

public final class BcGvLayoutNumberVpttkf5ActivityFssiiq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and non-null, assigned from the view bind located, so repeated reads return the same
     * TextView.
     */
    @NonNull
    public final TextView tvTextNxjlfs;

    private BcGvLayoutNumberVpttkf5ActivityFssiiq16Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNxjlfs) {
        this.rootView = rootView;
        this.tvTextNxjlfs = tvTextNxjlfs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityFssiiq16Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not generated from any parent, and
        // attaching is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityFssiiq16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root directly. The attach step below then
        // adds that root to the parent when requested, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_fssiiq16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityFssiiq16Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_nxjlfs;
            TextView tvTextNxjlfs = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNxjlfs == null) {
                break missingId;
            }

            return new BcGvLayoutNumberVpttkf5ActivityFssiiq16Binding((LinearLayout) rootView, tvTextNxjlfs);
        }
        // Runs only after the break, and turns the failed id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
