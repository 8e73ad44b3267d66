/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads load the layout and pass its root to bind, which finds the child by id and keeps both
 * views in final fields. bind also accepts a root that was inflated elsewhere.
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

public final class BcGvLayoutNumberExirhgb32ActivityYpxeocb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTmqham;

    private BcGvLayoutNumberExirhgb32ActivityYpxeocb28Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTmqham) {
        this.rootView = rootView;
        this.tvTextTmqham = tvTextTmqham;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityYpxeocb28Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityYpxeocb28Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so parent only supplies layout
        // parameters here. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_ypxeocb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout: the success path casts it, so any other root type throws
     * ClassCastException instead of the error below.
     */
    @NonNull
    public static BcGvLayoutNumberExirhgb32ActivityYpxeocb28Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // id is set before the lookup so that, after the break, the error can still name the
            // missing resource.
            id = R.id.tv_text_tmqham;
            TextView tvTextTmqham = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTmqham == null) {
                break missingId;
            }

            return new BcGvLayoutNumberExirhgb32ActivityYpxeocb28Binding((LinearLayout) rootView, tvTextTmqham);
        }
        // The message is the result of StringDecryptor.decrypt followed by the missing id's full
        // resource name, which has the form package:type/entry.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
