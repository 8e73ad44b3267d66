/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes one TextView inside it. Either
 * inflate overload inflates the layout and hands the view to bind, which finds the TextView by id
 * and constructs the binding, or throws a NullPointerException carrying the id's resource name.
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

public final class BcGvLayoutNumberTcchmbb27ActivityYllrlab26Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only by the private constructor from bind, so it is non-null whenever an instance
     * exists.
     */
    @NonNull
    public final TextView tvTextMubppy;

    private BcGvLayoutNumberTcchmbb27ActivityYllrlab26Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextMubppy) {
        this.rootView = rootView;
        this.tvTextMubppy = tvTextMubppy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityYllrlab26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityYllrlab26Binding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; with attachToParent true
        // it must be non-null for addView below.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_yllrlab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityYllrlab26Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the code after this block, which builds the error from the id
        // kept in the local variable.
        missingId:
        {
            id = R.id.tv_text_mubppy;
            TextView tvTextMubppy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMubppy == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new BcGvLayoutNumberTcchmbb27ActivityYllrlab26Binding((LinearLayout) rootView,
                    tvTextMubppy);
        }
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
