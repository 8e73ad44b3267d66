/*
 * Creates a typed view holder for a layout whose root is a LinearLayout containing one TextView.
 * The inflate overloads build the views and delegate to bind, which finds the TextView under the
 * root by id and constructs the binding. When that child is missing, bind throws a
 * NullPointerException that names the absent resource instead of returning.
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

public final class BcGvLayoutNumberUdgbufb31ActivityTivwisb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYhdlyr;

  private BcGvLayoutNumberUdgbufb31ActivityTivwisb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYhdlyr) {
    this.rootView = rootView;
    this.tvTextYhdlyr = tvTextYhdlyr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityTivwisb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root into the
    // UI.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityTivwisb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed to inflate, but attachment is left to the step below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_tivwisb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityTivwisb44Binding bind(@NonNull View rootView) {
    int id;
    // The lookup result decides the path: found returns from within the block, null breaks to the
    // throw with id still in scope.
    missingId: {
      id = R.id.tv_text_yhdlyr;
      TextView tvTextYhdlyr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYhdlyr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberUdgbufb31ActivityTivwisb44Binding((LinearLayout) rootView,
          tvTextYhdlyr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
