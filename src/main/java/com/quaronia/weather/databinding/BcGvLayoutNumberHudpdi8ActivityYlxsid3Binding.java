/*
 * Gives typed access to the bc_gv_layout_number_hudpdi8_activity_ylxsid3 layout, a LinearLayout
 * root with one TextView. Both inflate overloads end in bind, which finds the TextView by id and
 * either returns a binding holding both views or throws, so no half-built binding reaches a
 * caller.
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

public final class BcGvLayoutNumberHudpdi8ActivityYlxsid3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRvvhdu;

    private BcGvLayoutNumberHudpdi8ActivityYlxsid3Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView tvTextRvvhdu) {
        this.rootView = rootView;
        this.tvTextRvvhdu = tvTextRvvhdu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityYlxsid3Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root unattached and without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityYlxsid3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching happens below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_ylxsid3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberHudpdi8ActivityYlxsid3Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_rvvhdu;
            TextView tvTextRvvhdu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRvvhdu == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new BcGvLayoutNumberHudpdi8ActivityYlxsid3Binding((LinearLayout) rootView, tvTextRvvhdu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message appends the missing view's full resource name to the StringDecryptor result.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
