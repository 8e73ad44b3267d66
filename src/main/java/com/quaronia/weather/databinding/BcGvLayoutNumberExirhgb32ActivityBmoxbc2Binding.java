/*
 * Binds one layout's views into typed fields: a LinearLayout root and one TextView child. inflate
 * creates the tree from the layout resource and optionally attaches it, then calls bind to find
 * the child by id. bind rejects a tree missing that child by throwing, so fields are never null
 * once constructed.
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

public final class BcGvLayoutNumberExirhgb32ActivityBmoxbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjkmgr;

  private BcGvLayoutNumberExirhgb32ActivityBmoxbc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjkmgr) {
    this.rootView = rootView;
    this.tvTextIjkmgr = tvTextIjkmgr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityBmoxbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityBmoxbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is detached here and added to
    // parent explicitly below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_bmoxbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityBmoxbc2Binding bind(@NonNull View rootView) {

      String id;
      TextView tvTextIjkmgr = ViewBindings.findChildViewById(rootView, R.id.tv_text_ijkmgr);
      if (tvTextIjkmgr == null) {
        id = "";
          id += rootView.getResources().getResourceName(R.id.tv_text_ijkmgr);
          // Concatenates the decrypt result with the missing id's full resource name to build the
          // exception text.
          throw new NullPointerException(StringDecryptor.decrypt("", "").concat(id));
      }
      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new BcGvLayoutNumberExirhgb32ActivityBmoxbc2Binding((LinearLayout) rootView,
          tvTextIjkmgr);
  }
}
