/*
 * Inflates one fixed layout resource and wraps it, keeping the root LinearLayout and a single
 * TextView in final fields. Both inflate overloads end in bind, which looks the TextView up once
 * by id, so callers read the field instead of searching the view tree again. If the id is absent,
 * bind throws instead of returning a partly filled binding.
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

public final class BcGvLayoutNumberIhwkiz25ActivityIjgkvc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJlfrzj;

    private BcGvLayoutNumberIhwkiz25ActivityIjgkvc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextJlfrzj) {
        this.rootView = rootView;
        this.tvTextJlfrzj = tvTextJlfrzj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityIjgkvc2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout parameters from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityIjgkvc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout parameters without attaching; the
        // view is added by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_ijgkvc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityIjgkvc2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_jlfrzj;
            TextView tvTextJlfrzj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJlfrzj == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new BcGvLayoutNumberIhwkiz25ActivityIjgkvc2Binding((LinearLayout) rootView, tvTextJlfrzj);
        }
        // getResourceName gives a package:type/entry string, such as
        // com.quaronia.weather:id/tv_text_jlfrzj, which is appended to the text
        // StringDecryptor.decrypt returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
