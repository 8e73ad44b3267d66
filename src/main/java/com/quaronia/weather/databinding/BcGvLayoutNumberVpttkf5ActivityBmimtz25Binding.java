/*
 * Binds a layout whose root is a LinearLayout holding one TextView, so callers use fields instead
 * of findViewById and casts. inflate creates the views and hands the root to bind. bind either
 * returns an instance holding both views or throws when the child id is absent.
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

public final class BcGvLayoutNumberVpttkf5ActivityBmimtz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once the object exists, because the constructor is private and bind calls it only
     * after a successful lookup.
     */
    @NonNull
    public final TextView tvTextMijyvr;

    private BcGvLayoutNumberVpttkf5ActivityBmimtz25Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMijyvr) {
        this.rootView = rootView;
        this.tvTextMijyvr = tvTextMijyvr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes have no parent to resolve against,
     * and nothing is attached.
     */
    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBmimtz25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBmimtz25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params here. Attaching happens in the next
        // step, which keeps the returned root as the layout itself.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_bmimtz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberVpttkf5ActivityBmimtz25Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_mijyvr;
            TextView tvTextMijyvr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMijyvr == null) {
                break missingId;
            }

            // The cast requires the given view to be a LinearLayout. Any other root type fails
            // here with a ClassCastException, after the child lookup has already succeeded.
            return new BcGvLayoutNumberVpttkf5ActivityBmimtz25Binding((LinearLayout) rootView, tvTextMijyvr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }
}
