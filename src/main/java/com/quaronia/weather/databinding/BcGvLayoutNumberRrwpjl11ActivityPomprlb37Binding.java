/*
 * Holds the views of layout bc_gv_layout_number_rrwpjl11_activity_pomprlb37: a LinearLayout root
 * and one TextView, tv_text_wfbbuc. inflate creates and optionally attaches the hierarchy, then
 * hands the root to bind. bind does a single findChildViewById lookup. It returns a new immutable
 * binding when the view exists and otherwise throws a NullPointerException that names the missing
 * resource.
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

public final class BcGvLayoutNumberRrwpjl11ActivityPomprlb37Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWfbbuc;

    private BcGvLayoutNumberRrwpjl11ActivityPomprlb37Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWfbbuc) {
        this.rootView = rootView;
        this.tvTextWfbbuc = tvTextWfbbuc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPomprlb37Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no layout parameters from a container until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPomprlb37Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the inflated root is returned as is and
        // attached only by the branch below.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_pomprlb37, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPomprlb37Binding bind(@NonNull View rootView) {
        int id;
        // This labeled block holds the success path; break skips the return when the lookup yields
        // null.
        missingId: {
            id = R.id.tv_text_wfbbuc;
            TextView tvTextWfbbuc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextWfbbuc == null) {
                break missingId;
            }

            return new BcGvLayoutNumberRrwpjl11ActivityPomprlb37Binding((LinearLayout) rootView,
                    tvTextWfbbuc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with the decrypted prefix plus the full resource name, so the message identifies
        // which id was missing.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
