/*
 * Holds a LinearLayout root and its single TextView child for typed access. Both inflate paths
 * inflate the layout, optionally attach it, and finish in bind. bind locates the child by id and
 * constructs the object, or throws if the child is missing.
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

public final class BcGvLayoutNumberExirhgb32ActivityZxinkkb36Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNlquml;

    private BcGvLayoutNumberExirhgb32ActivityZxinkkb36Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNlquml) {
        this.rootView = rootView;
        this.tvTextNlquml = tvTextNlquml;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityZxinkkb36Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityZxinkkb36Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then attached manually when requested. In that case
        // parent cannot be null, or addView fails.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_zxinkkb36, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to LinearLayout when the child is found, so the layout root must have that
     * type.
     */
    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityZxinkkb36Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Stored outside the labeled block so that the failure path after the break still
            // knows which id was missing.
            id = R.id.tv_text_nlquml;
            TextView tvTextNlquml = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNlquml == null) {
                break missingId;
            }

            return new BcGvLayoutNumberExirhgb32ActivityZxinkkb36Binding((LinearLayout) rootView, tvTextNlquml);
        }
        // Builds the error text from StringDecryptor.decrypt plus the full resource name of the
        // missing id, then throws NullPointerException.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
