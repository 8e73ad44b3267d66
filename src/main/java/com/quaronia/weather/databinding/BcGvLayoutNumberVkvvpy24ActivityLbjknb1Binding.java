/*
 * Wraps a layout whose root LinearLayout contains one TextView. inflate produces the view
 * hierarchy and passes it to bind, which looks the TextView up by id and holds both views in final
 * fields, or throws if that id is not found.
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

public final class BcGvLayoutNumberVkvvpy24ActivityLbjknb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjzcqw;

  private BcGvLayoutNumberVkvvpy24ActivityLbjknb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjzcqw) {
    this.rootView = rootView;
    this.tvTextIjzcqw = tvTextIjzcqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityLbjknb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityLbjknb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, parent supplies only layout parameters, and the view is attached by the
    // explicit addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_lbjknb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityLbjknb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block avoids the successful return and continues into the
    // exception code.
    missingId: {
      id = R.id.tv_text_ijzcqw;
      TextView tvTextIjzcqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIjzcqw == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberVkvvpy24ActivityLbjknb1Binding((LinearLayout) rootView, tvTextIjzcqw);
    }
    // Turns the unresolved id into its resource name so the exception points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
