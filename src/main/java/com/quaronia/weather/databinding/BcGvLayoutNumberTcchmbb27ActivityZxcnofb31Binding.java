/*
 * Binds a layout whose root is a LinearLayout to typed fields for that root and one TextView. The
 * inflate overloads inflate without attaching, optionally add the view to a parent, and pass it to
 * bind, which returns an instance or throws a NullPointerException naming the missing view id.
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

public final class BcGvLayoutNumberTcchmbb27ActivityZxcnofb31Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only assigned after a successful lookup in bind, so it is never null on an instance.
     */
    @NonNull
    public final TextView tvTextXenoxv;

    private BcGvLayoutNumberTcchmbb27ActivityZxcnofb31Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextXenoxv) {
        this.rootView = rootView;
        this.tvTextXenoxv = tvTextXenoxv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityZxcnofb31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityZxcnofb31Binding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated view rather than the parent because attach is false; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_zxcnofb31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcGvLayoutNumberTcchmbb27ActivityZxcnofb31Binding bind(@NonNull View rootView) {
        int id;
        // When the child lookup fails, the break jumps here past the return, leaving id set to the
        // looked-up id.
        missingId:
        {
            id = R.id.tv_text_xenoxv;
            TextView tvTextXenoxv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXenoxv == null) {
                break missingId;
            }

            return new BcGvLayoutNumberTcchmbb27ActivityZxcnofb31Binding((LinearLayout) rootView,
                    tvTextXenoxv);
        }
        // Concatenates the decrypt result with the missing id's full resource name for the
        // exception text.
        String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
