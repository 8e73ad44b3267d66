/*
 * Binds a layout made of a LinearLayout root and one required TextView and stores both as fields.
 * Callers inflate through either overload, which ends in bind, or call bind on an existing view.
 * Bind returns a binding after finding the TextView, otherwise throws NullPointerException naming
 * the missing id.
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

public final class BcGvLayoutNumberKruoudb29ActivityMzbhpmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a binding exists, since bind constructs only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextYbgznl;

  private BcGvLayoutNumberKruoudb29ActivityMzbhpmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYbgznl) {
    this.rootView = rootView;
    this.tvTextYbgznl = tvTextYbgznl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityMzbhpmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityMzbhpmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_mzbhpmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityMzbhpmb38Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ybgznl;
      TextView tvTextYbgznl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYbgznl == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element and throws ClassCastException otherwise.
      return new BcGvLayoutNumberKruoudb29ActivityMzbhpmb38Binding((LinearLayout) rootView,
          tvTextYbgznl);
    }
    // The message is the decrypt result plus the resource name of id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
