/*
 * Inflates or wraps one layout whose root is a LinearLayout and hands out its single TextView as a
 * field. Each inflate overload funnels into bind, which finds the TextView beneath the root and
 * builds the binding, or throws a NullPointerException when that view is not found.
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

public final class BcGvLayoutNumberKhmesq16ActivityOjhnne4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDfftup;

    private BcGvLayoutNumberKhmesq16ActivityOjhnne4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDfftup) {
        this.rootView = rootView;
        this.tvTextDfftup = tvTextDfftup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityOjhnne4Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityOjhnne4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the root only takes layout parameters from parent; the
        // separate addView then requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_khmesq16_activity_ojhnne4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberKhmesq16ActivityOjhnne4Binding bind(@NonNull View rootView) {
        // A missing view fails with the resource name of its id.
        int id;
        missingId: {
            id = R.id.tv_text_dfftup;
            TextView tvTextDfftup = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDfftup == null) {
                // Leaving the block jumps past the return straight to the code that builds the
                // error.
                break missingId;
            }

            // The root must really be a LinearLayout, since this cast throws ClassCastException
            // for any other view.
            return new BcGvLayoutNumberKhmesq16ActivityOjhnne4Binding((LinearLayout) rootView, tvTextDfftup);
        }
        // The id variable outlives the block, so it still names the view whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
