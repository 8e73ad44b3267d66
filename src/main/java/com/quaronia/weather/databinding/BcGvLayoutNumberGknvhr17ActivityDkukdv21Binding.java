/*
 * Binds one TextView inside a LinearLayout root so callers get it through a final field. The
 * inflate overloads produce the root and pass it to bind, which looks up the child and constructs
 * the object. bind is also usable on roots inflated elsewhere.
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

public final class BcGvLayoutNumberGknvhr17ActivityDkukdv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFigbwq;

    private BcGvLayoutNumberGknvhr17ActivityDkukdv21Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFigbwq) {
        this.rootView = rootView;
        this.tvTextFigbwq = tvTextFigbwq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityDkukdv21Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityDkukdv21Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, with parent used for layout parameters, and is added
        // afterwards if requested. Attaching then requires a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_dkukdv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be a LinearLayout, because the success return casts it. Other root types
     * throw ClassCastException.
     */
    @NonNull
    public static BcGvLayoutNumberGknvhr17ActivityDkukdv21Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Recorded ahead of the lookup so that the error raised after the break can name the
            // missing resource.
            id = R.id.tv_text_figbwq;
            TextView tvTextFigbwq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFigbwq == null) {
                break missingId;
            }

            return new BcGvLayoutNumberGknvhr17ActivityDkukdv21Binding((LinearLayout) rootView, tvTextFigbwq);
        }
        // Appends the missing id's full resource name to the StringDecryptor.decrypt result and
        // throws that as a NullPointerException.
        String missingId = StringDecryptor.decrypt("", "")                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
