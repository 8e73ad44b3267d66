/*
 * Gives typed access to the single TextView in a layout rooted at a LinearLayout. The inflate
 * overloads load the layout and delegate to bind, which finds the child by id and keeps both views
 * in final fields. A missing child leads to an exception.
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

public final class BcGvLayoutNumberGknvhr17ActivityFmzuaub46Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBjnuzy;

    private BcGvLayoutNumberGknvhr17ActivityFmzuaub46Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBjnuzy) {
        this.rootView = rootView;
        this.tvTextBjnuzy = tvTextBjnuzy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityFmzuaub46Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityFmzuaub46Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added with addView when attachToParent is set.
        // For that step parent must be non-null.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_fmzuaub46, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The success path casts rootView to LinearLayout, so any other root type fails with
     * ClassCastException.
     */
    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityFmzuaub46Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Assigned before searching so that, if the block is left by the break, the error can
            // still name this id.
            id = R.id.tv_text_bjnuzy;
            TextView tvTextBjnuzy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBjnuzy == null) {
                break missingId;
            }

            return new BcGvLayoutNumberGknvhr17ActivityFmzuaub46Binding((LinearLayout) rootView, tvTextBjnuzy);
        }
        // The message is the StringDecryptor.decrypt result followed by the full resource name of
        // the missing id.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
