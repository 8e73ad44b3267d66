/*
 * Wraps a layout whose LinearLayout root holds a single TextView. inflate builds the hierarchy and
 * calls bind, which finds the TextView by id and stores both views in final fields, or throws
 * NullPointerException if the lookup fails.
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

public final class BcGvLayoutNumberVkvvpy24ActivityImceet19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtnlkp;

  private BcGvLayoutNumberVkvvpy24ActivityImceet19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtnlkp) {
    this.rootView = rootView;
    this.tvTextBtnlkp = tvTextBtnlkp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityImceet19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityImceet19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only to derive layout parameters, and the view is added to
    // parent manually only when asked.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_imceet19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityImceet19Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break bypasses the return and falls through to the failure
    // path.
    missingId: {
      id = R.id.tv_text_btnlkp;
      TextView tvTextBtnlkp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtnlkp == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, and otherwise this cast fails with ClassCastException.
      return new BcGvLayoutNumberVkvvpy24ActivityImceet19Binding((LinearLayout) rootView, tvTextBtnlkp);
    }
    // Looks up the name of the id that could not be found so the exception reports the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
