/*
 * Wraps a fixed layout whose root is a LinearLayout holding one required TextView. The inflate
 * overloads build the view tree and hand it to bind. bind looks the TextView up once by id and
 * then keeps both views in final fields through the private constructor. If the lookup finds
 * nothing, bind throws a NullPointerException that carries the resource name of the missing id.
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

public final class BcGvLayoutNumberIhwkiz25ActivityJnfroeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXksusk;

    private BcGvLayoutNumberIhwkiz25ActivityJnfroeb30Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXksusk) {
        this.rootView = rootView;
        this.tvTextXksusk = tvTextXksusk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the View type of ViewBinding's getRoot to LinearLayout for callers.
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJnfroeb30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJnfroeb30Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by hand, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_jnfroeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityJnfroeb30Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // id stays declared outside the block so the exception below names the lookup that
            // failed.
            id = R.id.tv_text_xksusk;
            TextView tvTextXksusk = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXksusk == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new BcGvLayoutNumberIhwkiz25ActivityJnfroeb30Binding((LinearLayout) rootView, tvTextXksusk);
        }
        // For example, this yields com.quaronia.weather:id/tv_text_xksusk, which is appended to
        // the string StringDecryptor.decrypt returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
