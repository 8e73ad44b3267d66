/*
 * Binds a layout consisting of a LinearLayout root and one TextView to a typed object, so callers
 * read fields instead of calling findViewById. Both inflate overloads end in bind, which is also
 * usable on a view tree built elsewhere; it requires the TextView and fails fast without it.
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

public final class BcGvLayoutNumberBubkqp15ActivityTowyop15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYbwezo;

    private BcGvLayoutNumberBubkqp15ActivityTowyop15Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYbwezo) {
        this.rootView = rootView;
        this.tvTextYbwezo = tvTextYbwezo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityTowyop15Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching: the returned root is standalone and its layout params come
        // from no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityTowyop15Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_towyop15, parent, false);
        if (attachToParent) {
            // Calling addView on a null parent throws, so attachToParent true requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityTowyop15Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_ybwezo;
            TextView tvTextYbwezo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYbwezo == null) {
                break missingId;
            }

            // The cast means bind also fails when the given root is not a LinearLayout, with a
            // ClassCastException instead of the error below.
            return new BcGvLayoutNumberBubkqp15ActivityTowyop15Binding((LinearLayout) rootView,
                    tvTextYbwezo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
