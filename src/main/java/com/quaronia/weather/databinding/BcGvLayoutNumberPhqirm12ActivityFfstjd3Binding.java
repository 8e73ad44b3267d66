/*
 * Binds one inflated layout to a typed holder: both inflate overloads build the view tree and pass
 * it to bind, which finds the single TextView by id and stores it with the root LinearLayout. Code
 * that already holds an inflated tree can call bind directly. getRoot then returns that same root,
 * and tvTextKllcka is the found child.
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

public final class BcGvLayoutNumberPhqirm12ActivityFfstjd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKllcka;

    private BcGvLayoutNumberPhqirm12ActivityFfstjd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextKllcka) {
        this.rootView = rootView;
        this.tvTextKllcka = tvTextKllcka;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberPhqirm12ActivityFfstjd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberPhqirm12ActivityFfstjd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent without attaching lets the root take layout params from
        // it. Attaching, if asked for, happens next through addView, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_ffstjd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberPhqirm12ActivityFfstjd3Binding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_kllcka;
            TextView tvTextKllcka = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKllcka == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout, even
            // though the child lookup succeeded.
            return new BcGvLayoutNumberPhqirm12ActivityFfstjd3Binding((LinearLayout) rootView,
                    tvTextKllcka);
        }
        // This is reached only when the lookup returned null. The id's resource name is appended
        // to the message, so the exception names the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
