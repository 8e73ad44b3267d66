/*
 * Inflates or wraps one layout with a LinearLayout root and publishes its single TextView as a
 * field. Each inflate overload hands the root to bind, which searches it for the TextView and
 * constructs the binding, or throws a NullPointerException when that view is not found.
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

public final class BcGvLayoutNumberKhmesq16ActivityPtnmln13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDdzrlu;

    private BcGvLayoutNumberKhmesq16ActivityPtnmln13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDdzrlu) {
        this.rootView = rootView;
        this.tvTextDdzrlu = tvTextDdzrlu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityPtnmln13Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityPtnmln13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only determines the root's layout parameters, since attaching is deferred to
        // the branch below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_khmesq16_activity_ptnmln13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityPtnmln13Binding bind(@NonNull View rootView) {
        // A missing view fails with the resource name of its id.
        int id;
        missingId: {
            id = R.id.tv_text_ddzrlu;
            TextView tvTextDdzrlu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDdzrlu == null) {
                // Leaving the labelled block skips the return and continues to the code that
                // builds the error.
                break missingId;
            }

            // The cast accepts only a LinearLayout root; any other view type throws
            // ClassCastException at this point.
            return new BcGvLayoutNumberKhmesq16ActivityPtnmln13Binding((LinearLayout) rootView, tvTextDdzrlu);
        }
        // id retains the value assigned in the block, so it refers to the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
