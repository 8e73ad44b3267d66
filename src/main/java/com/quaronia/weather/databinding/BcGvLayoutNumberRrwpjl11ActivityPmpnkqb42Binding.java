/*
 * Provides typed views for layout bc_gv_layout_number_rrwpjl11_activity_pmpnkqb42: a LinearLayout
 * root and the TextView tv_text_svovpz. Every inflate call ends in bind, and bind can also be used
 * on its own with a view inflated elsewhere. The TextView lookup happens once per binding. Its
 * result is either stored in the immutable field or reported by name through a
 * NullPointerException.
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

public final class BcGvLayoutNumberRrwpjl11ActivityPmpnkqb42Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSvovpz;

    private BcGvLayoutNumberRrwpjl11ActivityPmpnkqb42Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSvovpz) {
        this.rootView = rootView;
        this.tvTextSvovpz = tvTextSvovpz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPmpnkqb42Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created without parent layout
        // parameters and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPmpnkqb42Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_pmpnkqb42, parent, false);
        // Attaching after inflation instead of in inflate keeps root pointing at the layout root,
        // which bind needs, rather than at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberRrwpjl11ActivityPmpnkqb42Binding bind(@NonNull View rootView) {
        int id;
        // A successful lookup returns inside this block; reaching the code after it always means
        // the view was missing.
        missingId: {
            id = R.id.tv_text_svovpz;
            TextView tvTextSvovpz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSvovpz == null) {
                break missingId;
            }

            return new BcGvLayoutNumberRrwpjl11ActivityPmpnkqb42Binding((LinearLayout) rootView,
                    tvTextSvovpz);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the decrypted prefix concatenated with missingId, the resource
        // name of tv_text_svovpz.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
