/*
 * Binds layout bc_gv_layout_number_rrwpjl11_activity_pnmtpr17, exposing its LinearLayout root via
 * getRoot and the TextView tv_text_zmcgaz as a final field. The view tree is produced either by
 * inflate or by the caller and is then checked in bind, which builds the instance only when the
 * TextView is present. Nothing is cached between calls, so each call creates a new binding.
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

public final class BcGvLayoutNumberRrwpjl11ActivityPnmtpr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZmcgaz;

    private BcGvLayoutNumberRrwpjl11ActivityPnmtpr17Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZmcgaz) {
        this.rootView = rootView;
        this.tvTextZmcgaz = tvTextZmcgaz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPnmtpr17Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPnmtpr17Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the inflated root; parent only supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_pnmtpr17, parent, false);
        // With attachToParent true, parent has to be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPnmtpr17Binding bind(@NonNull View rootView) {
        int id;
        // break missingId moves control to the error path with id still set to tv_text_zmcgaz.
        missingId: {
            id = R.id.tv_text_zmcgaz;
            TextView tvTextZmcgaz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZmcgaz == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new BcGvLayoutNumberRrwpjl11ActivityPnmtpr17Binding((LinearLayout) rootView,
                    tvTextZmcgaz);
        }
        // Converts the id to its resource name for the message; unknown ids make getResourceName
        // throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
