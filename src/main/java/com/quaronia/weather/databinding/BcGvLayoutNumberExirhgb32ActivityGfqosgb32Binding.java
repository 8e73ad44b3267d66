/*
 * Binds R.layout.bc_gv_layout_number_exirhgb32_activity_gfqosgb32 to fields. inflate creates the
 * tree without attaching, optionally adds it to a parent, then calls bind. bind finds the one
 * TextView under the root and returns an instance holding it and the root LinearLayout. A missing
 * child fails with an exception naming it.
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

public final class BcGvLayoutNumberExirhgb32ActivityGfqosgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrjton;

  private BcGvLayoutNumberExirhgb32ActivityGfqosgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrjton) {
    this.rootView = rootView;
    this.tvTextDrjton = tvTextDrjton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGfqosgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGfqosgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. When attachToParent is true, the addView call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_gfqosgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGfqosgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_drjton;
      TextView tvTextDrjton = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrjton == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivityGfqosgb32Binding((LinearLayout) rootView,
          tvTextDrjton);
    }
    // Executes only when the TextView lookup returned null. getResourceName converts the
    // still-held id into a readable name, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
