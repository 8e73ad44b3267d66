/*
 * Wraps a layout whose LinearLayout root holds one required TextView. Both inflate overloads end
 * in bind, which finds the TextView by id and either builds the wrapper or throws, so no instance
 * ever holds a null view.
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

public final class BcGvLayoutNumberIiiryj9ActivityJzdttmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqohpl;

  private BcGvLayoutNumberIiiryj9ActivityJzdttmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqohpl) {
    this.rootView = rootView;
    this.tvTextJqohpl = tvTextJqohpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityJzdttmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityJzdttmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies its LayoutParams to the root's layout attributes, while false
    // keeps the return value the inflated root rather than the parent, as bind needs.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_iiiryj9_activity_jzdttmb38, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityJzdttmb38Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jqohpl;
      TextView tvTextJqohpl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqohpl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new BcGvLayoutNumberIiiryj9ActivityJzdttmb38Binding((LinearLayout) rootView,
          tvTextJqohpl);
    }
    // Turns the id into a name of the form package:id/tv_text_jqohpl, so the thrown message says
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
