/*
 * Gives typed access to the layout bc_gv_layout_number_udgbufb31_activity_itgviy24: a LinearLayout
 * root and one TextView, tv_text_zxewxk. Each inflate overload funnels into bind. That method
 * alone calls the private constructor, so an instance always carries both views and no further
 * state.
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

public final class BcGvLayoutNumberUdgbufb31ActivityItgviy24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZxewxk;

    private BcGvLayoutNumberUdgbufb31ActivityItgviy24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZxewxk) {
        this.rootView = rootView;
        this.tvTextZxewxk = tvTextZxewxk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberUdgbufb31ActivityItgviy24Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the three-argument overload with a null parent, so the root gets no parent-derived
        // layout parameters and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberUdgbufb31ActivityItgviy24Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachment is requested, it is done
        // explicitly by the next branch.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_itgviy24, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true fails here, so callers must
            // pair the two arguments.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberUdgbufb31ActivityItgviy24Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error path below.
        int id;
        missingId:
        {
            id = R.id.tv_text_zxewxk;
            // A null result means the id is absent from the inflated hierarchy, and control leaves
            // the labelled block.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded; the root must be a LinearLayout or the cast
            // throws.
            return new BcGvLayoutNumberUdgbufb31ActivityItgviy24Binding((LinearLayout) rootView, textView);
        }
        // The resource name of the failed id becomes the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
