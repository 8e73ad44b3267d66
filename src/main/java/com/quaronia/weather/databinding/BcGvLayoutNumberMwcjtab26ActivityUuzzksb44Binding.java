/*
 * Gives typed access to layout bc_gv_layout_number_mwcjtab26_activity_uuzzksb44, holding its
 * LinearLayout root and one TextView. Callers inflate it through either overload, and both reach
 * bind, which locates the TextView by id and fails with NullPointerException if the id is not
 * present.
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

public final class BcGvLayoutNumberMwcjtab26ActivityUuzzksb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYeygpu;

  private BcGvLayoutNumberMwcjtab26ActivityUuzzksb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYeygpu) {
    this.rootView = rootView;
    this.tvTextYeygpu = tvTextYeygpu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUuzzksb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUuzzksb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by inflate, so the returned root is
    // always the inflated layout's top view.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_uuzzksb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUuzzksb44Binding bind(@NonNull View rootView) {
    int id;
    // The label lets the missing-view case skip the constructor and fall through to the throw
    // after the block.
    missingId: {
      id = R.id.tv_text_yeygpu;
      TextView tvTextYeygpu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYeygpu == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityUuzzksb44Binding((LinearLayout) rootView,
          tvTextYeygpu);
    }
    // The id's full resource name is appended to the StringDecryptor.decrypt result to form the
    // error message.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
