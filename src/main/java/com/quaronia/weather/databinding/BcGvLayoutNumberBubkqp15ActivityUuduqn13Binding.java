/*
 * Exposes one layout, a LinearLayout root with a single required TextView, through a typed
 * binding. The flow is inflate, then bind, then construction: bind checks that the TextView exists
 * under the root, so every binding it returns has both fields set and getRoot returns the root
 * passed in.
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

public final class BcGvLayoutNumberBubkqp15ActivityUuduqn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHvalwr;

    private BcGvLayoutNumberBubkqp15ActivityUuduqn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHvalwr) {
        this.rootView = rootView;
        this.tvTextHvalwr = tvTextHvalwr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityUuduqn13Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityUuduqn13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the call returns the inflated root itself; with true it would return
        // parent, and bind would then receive parent instead of the layout root.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_uuduqn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberBubkqp15ActivityUuduqn13Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_hvalwr;
            // Returns null rather than throwing when no view below the root has the id, which the
            // next check relies on.
            TextView tvTextHvalwr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHvalwr == null) {
                break missingId;
            }

            return new BcGvLayoutNumberBubkqp15ActivityUuduqn13Binding((LinearLayout) rootView,
                    tvTextHvalwr);
        }
        // Turns the id into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
