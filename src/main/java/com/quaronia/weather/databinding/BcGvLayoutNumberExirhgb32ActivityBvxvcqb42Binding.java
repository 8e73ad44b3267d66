/*
 * Exposes the LinearLayout root of one layout and the single TextView it must contain. The inflate
 * overloads create the views from the resource and route them through bind. bind resolves the
 * TextView by id and throws when it cannot, so callers either get a complete binding or an
 * exception.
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

public final class BcGvLayoutNumberExirhgb32ActivityBvxvcqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQvmiil;

  private BcGvLayoutNumberExirhgb32ActivityBvxvcqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQvmiil) {
    this.rootView = rootView;
    this.tvTextQvmiil = tvTextQvmiil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityBvxvcqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityBvxvcqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. When
    // attachToParent is true it is added to parent next, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_bvxvcqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityBvxvcqb42Binding bind(@NonNull View rootView) {

      String id;
      TextView tvTextQvmiil = ViewBindings.findChildViewById(rootView, R.id.tv_text_qvmiil);
      if (tvTextQvmiil == null) {
        id = "";
          id += rootView.getResources().getResourceName(R.id.tv_text_qvmiil);
          // The exception text is the decrypt result followed by the resource name of the id that
          // was not found.
          throw new NullPointerException(StringDecryptor.decrypt("", "").concat(id));
      }
      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberExirhgb32ActivityBvxvcqb42Binding((LinearLayout) rootView,
          tvTextQvmiil);
  }
}
