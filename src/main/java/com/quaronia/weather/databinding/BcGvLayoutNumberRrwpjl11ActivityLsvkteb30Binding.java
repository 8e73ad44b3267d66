/*
 * Wraps the inflated layout bc_gv_layout_number_rrwpjl11_activity_lsvkteb30, a LinearLayout root
 * holding one TextView with id tv_text_yrnuaw. Callers either inflate through one of the two
 * inflate overloads or hand an existing root view to bind. In both cases bind checks that the
 * TextView exists before building the object, so the public field is set once and stays non-null.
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

public final class BcGvLayoutNumberRrwpjl11ActivityLsvkteb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYrnuaw;

    private BcGvLayoutNumberRrwpjl11ActivityLsvkteb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYrnuaw) {
        this.rootView = rootView;
        this.tvTextYrnuaw = tvTextYrnuaw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityLsvkteb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityLsvkteb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_lsvkteb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityLsvkteb30Binding bind(@NonNull View rootView) {
        int id;
        // The success path returns from inside this block; only a failed lookup falls out of it.
        missingId: {
            id = R.id.tv_text_yrnuaw;
            TextView tvTextYrnuaw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYrnuaw == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, for example
            // when bind is given a view from a different layout.
            return new BcGvLayoutNumberRrwpjl11ActivityLsvkteb30Binding((LinearLayout) rootView,
                    tvTextYrnuaw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text returned by StringDecryptor.decrypt followed by the full
        // resource name of the missing id.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
