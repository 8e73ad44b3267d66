/*
 * Binds the layout bc_gv_layout_number_dlujpu20_activity_kbstyp15, whose root is a LinearLayout,
 * and exposes its one TextView, tv_text_dxuwib, as a final field. Both inflate overloads end in
 * the three-argument version, which hands the inflated root to bind. bind resolves the TextView by
 * id and returns the binding or throws a NullPointerException.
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

public final class BcGvLayoutNumberDlujpu20ActivityKbstyp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxuwib;

  private BcGvLayoutNumberDlujpu20ActivityKbstyp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxuwib) {
    this.rootView = rootView;
    this.tvTextDxuwib = tvTextDxuwib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKbstyp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKbstyp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_kbstyp15, parent, false);
    // Passing true requires a non-null parent, since addView is called on it. The view is added
    // only after inflating with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKbstyp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dxuwib;
      TextView tvTextDxuwib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxuwib == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityKbstyp15Binding((LinearLayout) rootView, tvTextDxuwib);
    }
    // Turns the int id into its full resource name, in package:type/entry form, so the exception
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
