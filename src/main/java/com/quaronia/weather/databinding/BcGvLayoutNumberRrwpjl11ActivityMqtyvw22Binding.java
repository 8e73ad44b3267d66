/*
 * Gives typed access to layout bc_gv_layout_number_rrwpjl11_activity_mqtyvw22: its LinearLayout
 * root through getRoot and its TextView tv_text_zmhqnk through a public final field. inflate
 * produces the view hierarchy and passes it to bind. bind performs the one id lookup and returns
 * only once the TextView is present. The private constructor means instances come only from bind.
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

public final class BcGvLayoutNumberRrwpjl11ActivityMqtyvw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZmhqnk;

    private BcGvLayoutNumberRrwpjl11ActivityMqtyvw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZmhqnk) {
        this.rootView = rootView;
        this.tvTextZmhqnk = tvTextZmhqnk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityMqtyvw22Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and no attachment, handing the detached root straight to
        // bind.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityMqtyvw22Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_mqtyvw22, parent, false);
        // parent must be non-null here; a true flag with a null parent makes addView fail.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityMqtyvw22Binding bind(@NonNull View rootView) {
        int id;
        // The label lets a missing view jump past the return to the shared error code below.
        missingId: {
            id = R.id.tv_text_zmhqnk;
            TextView tvTextZmhqnk = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZmhqnk == null) {
                break missingId;
            }

            return new BcGvLayoutNumberRrwpjl11ActivityMqtyvw22Binding((LinearLayout) rootView,
                    tvTextZmhqnk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout whose tv_text_zmhqnk is absent, with the resource name appended to the
        // decrypted prefix.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
