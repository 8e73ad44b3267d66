/*
 * Packages a LinearLayout root and its only TextView child into one object for typed access. Each
 * inflate overload inflates the layout, optionally attaches it, and finishes in bind. bind
 * resolves the child by id or throws an exception naming it.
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

public final class BcGvLayoutNumberGknvhr17ActivityEsaawi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIbcdlx;

    private BcGvLayoutNumberGknvhr17ActivityEsaawi8Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIbcdlx) {
        this.rootView = rootView;
        this.tvTextIbcdlx = tvTextIbcdlx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityEsaawi8Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityEsaawi8Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and attaching happens manually afterwards. parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_esaawi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root, because the constructor argument is cast. A different root type
     * throws ClassCastException.
     */
    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityEsaawi8Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Held outside the labeled block so that the failure path after the break knows which
            // id to report.
            id = R.id.tv_text_ibcdlx;
            TextView tvTextIbcdlx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIbcdlx == null) {
                break missingId;
            }

            return new BcGvLayoutNumberGknvhr17ActivityEsaawi8Binding((LinearLayout) rootView, tvTextIbcdlx);
        }
        // Forms the message from the StringDecryptor.decrypt result plus the missing id's resource
        // name, which has the form package:type/entry.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
