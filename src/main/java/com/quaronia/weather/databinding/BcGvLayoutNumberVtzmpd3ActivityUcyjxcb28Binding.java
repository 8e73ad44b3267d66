/*
 * Provides direct access to the views of a layout whose LinearLayout root contains one TextView.
 * Each inflate overload inflates the layout and calls bind, which looks the TextView up by id.
 * bind returns a holder with the root and that view in final fields, or throws
 * NullPointerException with the missing id's resource name.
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

public final class BcGvLayoutNumberVtzmpd3ActivityUcyjxcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnlebt;

  private BcGvLayoutNumberVtzmpd3ActivityUcyjxcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSnlebt) {
    this.rootView = rootView;
    this.tvTextSnlebt = tvTextSnlebt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUcyjxcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUcyjxcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures bind gets the layout root rather than the parent. The parent
    // only informs layout params until the conditional addView that follows.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_ucyjxcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUcyjxcb28Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labeled break jumps past the constructor to the error path, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.tv_text_snlebt;
      TextView tvTextSnlebt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSnlebt == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new BcGvLayoutNumberVtzmpd3ActivityUcyjxcb28Binding((LinearLayout) rootView, tvTextSnlebt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
