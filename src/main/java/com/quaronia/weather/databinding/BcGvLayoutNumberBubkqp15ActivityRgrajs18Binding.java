/*
 * Binds one layout, a LinearLayout root with one required TextView, to a typed object. inflate
 * builds the view tree and hands it to bind; bind resolves the TextView by id once, so later code
 * reads the field instead of searching the tree, and a missing view fails at bind time rather than
 * later.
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

public final class BcGvLayoutNumberBubkqp15ActivityRgrajs18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAtddzb;

    private BcGvLayoutNumberBubkqp15ActivityRgrajs18Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextAtddzb) {
        this.rootView = rootView;
        this.tvTextAtddzb = tvTextAtddzb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityRgrajs18Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params are not taken from any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityRgrajs18Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_rgrajs18, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityRgrajs18Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_atddzb;
            TextView tvTextAtddzb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAtddzb == null) {
                break missingId;
            }

            return new BcGvLayoutNumberBubkqp15ActivityRgrajs18Binding((LinearLayout) rootView,
                    tvTextAtddzb);
        }
        // Converts the failed numeric id to its resource name, such as one ending in
        // id/tv_text_atddzb, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
