/*
 * Binds one fixed layout: a LinearLayout root and one required TextView, both kept in final
 * fields. Each inflate overload ends in bind. bind can also wrap a view that was already inflated.
 * It resolves the TextView once by id, so repeated access is only a field read. A missing id makes
 * it throw, so a returned binding always has both views set.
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

public final class BcGvLayoutNumberIhwkiz25ActivityJuwrgw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFcazeo;

    private BcGvLayoutNumberIhwkiz25ActivityJuwrgw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFcazeo) {
        this.rootView = rootView;
        this.tvTextFcazeo = tvTextFcazeo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJuwrgw22Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters from the layout's root are not applied, and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJuwrgw22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that the explicit addView below does it, which requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_juwrgw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJuwrgw22Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // id is kept outside the labeled block so the error path after it can name the failed
            // lookup.
            id = R.id.tv_text_fcazeo;
            TextView tvTextFcazeo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFcazeo == null) {
                break missingId;
            }

            // A root that is not a LinearLayout causes a ClassCastException here.
            return new BcGvLayoutNumberIhwkiz25ActivityJuwrgw22Binding((LinearLayout) rootView, tvTextFcazeo);
        }
        // getResourceName turns the id into a name like com.quaronia.weather:id/tv_text_fcazeo for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
