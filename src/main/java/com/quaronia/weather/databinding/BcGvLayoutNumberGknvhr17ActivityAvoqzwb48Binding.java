/*
 * Exposes the single TextView of a LinearLayout-rooted layout as a field. inflate loads the
 * layout, attaches it only when asked, and calls bind. bind finds the child by id and builds the
 * binding, or throws if the view is absent.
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

public final class BcGvLayoutNumberGknvhr17ActivityAvoqzwb48Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJheuzl;

    private BcGvLayoutNumberGknvhr17ActivityAvoqzwb48Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJheuzl) {
        this.rootView = rootView;
        this.tvTextJheuzl = tvTextJheuzl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityAvoqzwb48Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityAvoqzwb48Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; addView does it afterwards when asked. That step
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_avoqzwb48, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout when it is returned, so bind only works for roots of that
     * type.
     */
    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityAvoqzwb48Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // The id is set before the lookup, so after the break the failure path can still name
            // which view was missing.
            id = R.id.tv_text_jheuzl;
            TextView tvTextJheuzl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJheuzl == null) {
                break missingId;
            }

            return new BcGvLayoutNumberGknvhr17ActivityAvoqzwb48Binding((LinearLayout) rootView, tvTextJheuzl);
        }
        // The thrown message is StringDecryptor.decrypt's result followed by the resource name of
        // the id that was not found.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
