/*
 * Wraps the bc_gv_layout_number_hudpdi8_activity_yoewwgb32 layout, whose LinearLayout root holds
 * one TextView, in a typed holder. Both inflate overloads funnel into bind, which looks up the
 * TextView by id and builds the holder only when it is found, otherwise throwing, so every binding
 * handed out has both fields set.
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

public final class BcGvLayoutNumberHudpdi8ActivityYoewwgb32Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDgudhn;

    private BcGvLayoutNumberHudpdi8ActivityYoewwgb32Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextDgudhn) {
        this.rootView = rootView;
        this.tvTextDgudhn = tvTextDgudhn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityYoewwgb32Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created unattached and the inflater generates no parent
        // layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityYoewwgb32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params and never attaches; addView below
        // does that, which fails if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_yoewwgb32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityYoewwgb32Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_dgudhn;
            TextView tvTextDgudhn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDgudhn == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new BcGvLayoutNumberHudpdi8ActivityYoewwgb32Binding((LinearLayout) rootView, tvTextDgudhn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the StringDecryptor result followed by the full resource name of
        // the id that was not found.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
