/*
 * Exposes one required TextView and its LinearLayout root from a single layout resource. The
 * inflate overloads create the view tree and hand the root to bind. bind looks up the TextView by
 * id and returns an instance holding both views, or throws if the lookup fails. bind can also wrap
 * a view that was inflated elsewhere.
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

public final class BcGvLayoutNumberTcchmbb27ActivityRpjtrd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSyypiy;

    private BcGvLayoutNumberTcchmbb27ActivityRpjtrd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSyypiy) {
        this.rootView = rootView;
        this.tvTextSyypiy = tvTextSyypiy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityRpjtrd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityRpjtrd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // No attaching happens during inflation, so a parent only supplies layout parameters. A
        // separate addView attaches the root when attachToParent is true. The one-argument
        // overload passes null and false and so never attaches.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_rpjtrd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityRpjtrd3Binding bind(@NonNull View rootView) {
        // Leaves the block when a required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_syypiy;
            TextView tvTextSyypiy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSyypiy == null) {
                break missingId;
            }

            return new BcGvLayoutNumberTcchmbb27ActivityRpjtrd3Binding((LinearLayout) rootView,
                    tvTextSyypiy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown NullPointerException's message ends with the full resource name of the
        // missing id, naming the view the layout lacks.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
