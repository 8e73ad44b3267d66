/*
 * Holds a LinearLayout root and its single TextView child, giving callers typed access to both.
 * Both inflate overloads reach bind, which callers can also use on an already inflated view. bind
 * returns an instance only when the child lookup succeeds. Otherwise it throws with the id's
 * resource name appended to the message.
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

public final class BcGvLayoutNumberVpttkf5ActivityGkzwtt19Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind sets this, through the private constructor, after checking that the lookup was
     * non-null.
     */
    @NonNull
    public final TextView tvTextOoadho;

    private BcGvLayoutNumberVpttkf5ActivityGkzwtt19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOoadho) {
        this.rootView = rootView;
        this.tvTextOoadho = tvTextOoadho;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityGkzwtt19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityGkzwtt19Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off during inflate, so the returned view is the layout root. The parent, if
        // any, is used only for layout params until the manual addView below.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_gkzwtt19, parent, false);
        // addView runs on parent without a null check, so passing true with a null parent fails
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityGkzwtt19Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_ooadho;
            TextView tvTextOoadho = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOoadho == null) {
                break missingId;
            }

            return new BcGvLayoutNumberVpttkf5ActivityGkzwtt19Binding((LinearLayout) rootView, tvTextOoadho);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix comes from the decrypt call, and the missing id's resource name is
        // concatenated to the end of it.
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
