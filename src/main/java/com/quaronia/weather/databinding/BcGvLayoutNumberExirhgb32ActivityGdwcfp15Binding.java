/*
 * Holds references into R.layout.bc_gv_layout_number_exirhgb32_activity_gdwcfp15: the root
 * LinearLayout and one TextView. Both inflate overloads inflate the layout and funnel into bind.
 * bind locates the text view by id and either builds an immutable instance or throws naming the
 * missing id.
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

public final class BcGvLayoutNumberExirhgb32ActivityGdwcfp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPjcric;

  private BcGvLayoutNumberExirhgb32ActivityGdwcfp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPjcric) {
    this.rootView = rootView;
    this.tvTextPjcric = tvTextPjcric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGdwcfp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGdwcfp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is never inserted anywhere. With true the root is
    // appended to parent by addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_gdwcfp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGdwcfp15Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block, so after the break it still identifies the lookup
    // that failed. The rootView cast to LinearLayout requires that type at the root.
    missingId: {
      id = R.id.tv_text_pjcric;
      TextView tvTextPjcric = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPjcric == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivityGdwcfp15Binding((LinearLayout) rootView,
          tvTextPjcric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
