/*
 * Maps a layout with a LinearLayout root and one TextView child onto a small object with final
 * view fields. The inflate overloads inflate the layout and delegate to bind, which resolves the
 * child by id. A missing child ends in an exception naming the resource.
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

public final class BcGvLayoutNumberGknvhr17ActivityAomaif5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSwygdm;

    private BcGvLayoutNumberGknvhr17ActivityAomaif5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSwygdm) {
        this.rootView = rootView;
        this.tvTextSwygdm = tvTextSwygdm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityAomaif5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityAomaif5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot and attaches by hand afterwards. parent still shapes the
        // layout parameters, and it must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_aomaif5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, since the constructor call casts it. Any other root type
     * throws ClassCastException.
     */
    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityAomaif5Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Kept in a variable declared outside the block so the error message can use it after
            // the break.
            id = R.id.tv_text_swygdm;
            TextView tvTextSwygdm = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSwygdm == null) {
                break missingId;
            }

            return new BcGvLayoutNumberGknvhr17ActivityAomaif5Binding((LinearLayout) rootView, tvTextSwygdm);
        }
        // Concatenates the StringDecryptor.decrypt result with the missing id's resource name, in
        // package:type/entry form, to form the thrown message.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
