/*
 * Connects layout bc_gv_layout_number_rrwpjl11_activity_nzbmjf5 to code through one binding object
 * holding the LinearLayout root and the TextView tv_text_tnlabb. Callers choose inflate,
 * optionally attaching to a parent, or bind for an already-inflated view. bind resolves the
 * TextView once by id. A missing view produces a NullPointerException carrying the resource name,
 * never a binding with a null field.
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

public final class BcGvLayoutNumberRrwpjl11ActivityNzbmjf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTnlabb;

    private BcGvLayoutNumberRrwpjl11ActivityNzbmjf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTnlabb) {
        this.rootView = rootView;
        this.tvTextTnlabb = tvTextTnlabb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityNzbmjf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityNzbmjf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; false keeps the inflater from attaching,
        // so attachment happens solely through the addView branch below.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_nzbmjf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityNzbmjf5Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup so the failure path after the block can name it.
        missingId: {
            id = R.id.tv_text_tnlabb;
            TextView tvTextTnlabb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTnlabb == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new BcGvLayoutNumberRrwpjl11ActivityNzbmjf5Binding((LinearLayout) rootView,
                    tvTextTnlabb);
        }
        // Resolves the id into a readable name; an id missing from these resources makes this call
        // throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
