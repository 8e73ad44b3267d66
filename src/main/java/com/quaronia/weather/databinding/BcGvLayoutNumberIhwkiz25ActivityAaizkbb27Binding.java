/*
 * Wraps the bc_gv_layout_number_ihwkiz25_activity_aaizkbb27 layout, made of a LinearLayout root
 * and one TextView, in typed fields. Each inflate overload builds the view tree and ends in bind,
 * which resolves the TextView by id and returns the binding, or throws when the child is absent,
 * so a returned binding always holds both views.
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

public final class BcGvLayoutNumberIhwkiz25ActivityAaizkbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJoupbs;

    private BcGvLayoutNumberIhwkiz25ActivityAaizkbb27Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextJoupbs) {
        this.rootView = rootView;
        this.tvTextJoupbs = tvTextJoupbs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAaizkbb27Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false yields a root that is not attached and has no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAaizkbb27Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to build layout params; addView below attaches
        // the root, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_aaizkbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberIhwkiz25ActivityAaizkbb27Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_joupbs;
            TextView tvTextJoupbs = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJoupbs == null) {
                break missingId;
            }

            // This cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new BcGvLayoutNumberIhwkiz25ActivityAaizkbb27Binding((LinearLayout) rootView, tvTextJoupbs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The full resource name of the missing view is appended to the StringDecryptor result to
        // make the message.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
