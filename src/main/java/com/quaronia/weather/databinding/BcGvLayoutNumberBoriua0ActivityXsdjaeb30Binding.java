/*
 * Binds a layout made of a LinearLayout root and one TextView to final fields, so callers reach
 * the text view without their own lookups. Both inflate overloads finish in bind, which either
 * returns a complete instance or throws, never a partly filled one.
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

public final class BcGvLayoutNumberBoriua0ActivityXsdjaeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQjqdau;

  private BcGvLayoutNumberBoriua0ActivityXsdjaeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQjqdau) {
    this.rootView = rootView;
    this.tvTextQjqdau = tvTextQjqdau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityXsdjaeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityXsdjaeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below rather than by the inflater, so the value handed to bind is
    // the inflated root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_xsdjaeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityXsdjaeb30Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qjqdau;
      TextView tvTextQjqdau = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQjqdau == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBoriua0ActivityXsdjaeb30Binding((LinearLayout) rootView,
          tvTextQjqdau);
    }
    // On failure the numeric id is turned into its resource name, which is appended to the
    // exception message to show which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
