/*
 * Holds typed references to the LinearLayout root of layout
 * bc_gv_layout_number_rrwpjl11_activity_lduikm12 and its single TextView, tv_text_ukrats. Both
 * inflate overloads end in bind, which looks the child up by id once. It then either wraps both
 * views in a new instance or throws, so a returned binding never holds a null view.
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

public final class BcGvLayoutNumberRrwpjl11ActivityLduikm12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUkrats;

    private BcGvLayoutNumberRrwpjl11ActivityLduikm12Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUkrats) {
        this.rootView = rootView;
        this.tvTextUkrats = tvTextUkrats;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityLduikm12Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityLduikm12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while false keeps
        // the return value the layout root itself, so bind receives that root rather than parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_lduikm12, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityLduikm12Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and lands on the failure path, where
        // id still holds the looked-up resource id.
        missingId: {
            id = R.id.tv_text_ukrats;
            TextView tvTextUkrats = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUkrats == null) {
                break missingId;
            }

            return new BcGvLayoutNumberRrwpjl11ActivityLduikm12Binding((LinearLayout) rootView,
                    tvTextUkrats);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
