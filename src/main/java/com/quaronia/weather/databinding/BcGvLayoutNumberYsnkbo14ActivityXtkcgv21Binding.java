/*
 * Binds the layout bc_gv_layout_number_ysnkbo14_activity_xtkcgv21 to typed references: its
 * LinearLayout root and the TextView tvTextAaalgm. Both inflate paths end in bind, which resolves
 * the TextView by id and either constructs the binding or throws.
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

public final class BcGvLayoutNumberYsnkbo14ActivityXtkcgv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAaalgm;

  private BcGvLayoutNumberYsnkbo14ActivityXtkcgv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAaalgm) {
    this.rootView = rootView;
    this.tvTextAaalgm = tvTextAaalgm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityXtkcgv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityXtkcgv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so its layout params are still
    // applied, and attaching is done separately in the branch below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_xtkcgv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityXtkcgv21Binding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labelled block so the code after the break can turn it into a resource
    // name.
    missingId: {
      id = R.id.tv_text_aaalgm;
      TextView tvTextAaalgm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAaalgm == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new BcGvLayoutNumberYsnkbo14ActivityXtkcgv21Binding((LinearLayout) rootView, tvTextAaalgm
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decrypt result with the missing id's resource name appended.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
